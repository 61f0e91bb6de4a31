// Stand-in for Minecraft's HandledScreen.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
    protected final T field_2797;
    protected int field_2792 = 176;
    protected int field_2779 = 166;
    protected int field_2776, field_2800;
    protected class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
        this.field_2797 = handler;
    }
    protected void method_25426() {
        field_2776 = (field_22789 - field_2792) / 2;
        field_2800 = (height - field_2779) / 2;
    }
    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Draws the screen's own background before the blur in Screen's render, whereas
        // Minecraft's HandledScreen draws it from renderBackground, after the blur, and also draws
        // slots.
        method_2389(context, delta, mouseX, mouseY);
        super.method_25394(context, mouseX, mouseY, delta);
        context.lines.add(field_22785.getString());
    }
    public void method_25419() {
        field_22787.field_1761.closeHandledScreen();
        super.method_25419();
    }
}
