// Stand-in for Minecraft's Screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    /**
     * Holds only buttons and serves as both the drawn list and the child list, where Minecraft
     * keeps drawables, children and selectables apart.
     */
    public final List<class_4185> children = new ArrayList<>();
    public final class_2561 field_22785;
    public class_310 field_22787;
    public int field_22789, height;
    protected class_437(class_2561 title) { this.field_22785 = title; }
    public void init(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22789 = width;
        this.height = height;
        children.clear();
        method_25426();
    }
    protected void method_25426() { }
    protected <T extends class_4185> T method_37063(T child) {
        children.add(child);
        return child;
    }
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_25420(context, mouseX, mouseY, delta);
        children.forEach(child -> child.render(context));
    }
    // The background is a blur, which a frame takes only once.
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
        if (context.blurred) throw new IllegalStateException("Can only blur once per frame");
        context.blurred = true;
    }
    public void method_25419() { field_22787.method_1507(null); }
}
