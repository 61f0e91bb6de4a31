// Stand-in for Minecraft's ScreenHandler.
package net.minecraft;

/**
 * Keeps only the type and sync id, with no slots or syncing, unlike Minecraft's ScreenHandler.
 */
public abstract class class_1703 {
    final class_3917<?> type;
    public final int field_7763;
    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
        this.field_7763 = syncId;
    }
    public abstract boolean method_7597(class_1657 player);
    public boolean method_7604(class_1657 player, int id) { return false; }
    public abstract class_1799 method_7601(class_1657 player, int slot);
}
