// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

public final class class_5134 {
    public static final class_1320 field_47760 = new class_1320("minecraft:generic.scale", 1.0);
    public static final class_1320 field_23719 = new class_1320("minecraft:generic.movement_speed", 0.1);
}
