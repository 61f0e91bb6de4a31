// Stand-in for Minecraft's BlockItem.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;
    public class_1747(class_2248 block, class_1793 settings) {
        super(settings);
        this.block = block;
        BLOCK_ITEMS.put(block, this);
    }
    // Places the block against the clicked face.
    public class_1269 method_7884(class_1838 context) {
        class_1750 placement = new class_1750(context);
        class_2680 state = block.getDefaultState();
        if (!method_7709(placement, state)) return class_1269.field_5814;
        placement.method_8045().setBlockState(placement.getBlockPos(), state);
        class_1657 player = placement.method_8036();
        if (player == null || !player.method_31549().field_7477) placement.stack.method_7934(1);
        return class_1269.field_5812;
    }
    protected boolean method_7709(class_1750 context, class_2680 state) {
        // Only air is a free spot in this stub, whereas Minecraft also accepts replaceable blocks
        // and checks collisions.
        return context.method_8045().getBlockState(context.getBlockPos()).method_26215();
    }
}
