// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public final class class_3417 {
    public static final String field_14709 = "minecraft:entity.generic.drink";
}
