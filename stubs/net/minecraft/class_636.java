// Stand-in for Minecraft's ClientPlayerInteractionManager.
package net.minecraft;

// Sends a button click straight to the server player's open screen handler.
public class class_636 {
    private final MinecraftServer server;
    public class_636(MinecraftServer server) { this.server = server; }
    public void method_2900(int syncId, int buttonId) {
        class_3222 player = server.player;
        class_1703 handler = player.currentScreenHandler;
        if (handler != null && handler.field_7763 == syncId && handler.method_7597(player)) handler.method_7604(player, buttonId);
    }
    // What the client's close-screen packet does on the server.
    void closeHandledScreen() { server.player.currentScreenHandler = null; }
}
