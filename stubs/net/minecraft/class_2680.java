// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.Set;

public record class_2680(class_2248 block) {
    public boolean method_27852(class_2248 other) { return block == other; }
    /**
     * Only the one AIR block counts here, where Minecraft also counts cave air and void air.
     */
    public boolean method_26215() { return block == class_2246.AIR; }
    public boolean method_26164(Set<class_2248> tag) { return tag.contains(block); }
    public class_2498 method_26231() { return block.settings.soundGroup; }
    public boolean isToolRequired() { return block.settings.toolRequired; }
    public class_1269 onUse(class_1937 world, class_1657 player, class_3965 hit) {
        return block.method_55766(this, world, hit.method_17777(), player, hit);
    }
}
