// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
    public final class_636 field_1761;
    public class_437 field_1755;
    public class_310(MinecraftServer server) { this.field_1761 = new class_636(server); }
    public void method_1507(class_437 screen) {
        field_1755 = screen;
        // This stub uses a fixed size, not the window's.
        if (screen != null) screen.init(this, 427, 240);
    }
}
