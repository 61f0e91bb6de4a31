// Stand-in for Minecraft's BlockSoundGroup.
package net.minecraft;

public record class_2498(String hitSound) {
    public static final class_2498 field_27197 = new class_2498("minecraft:block.amethyst_block.hit");
    public static final class_2498 field_29033 = new class_2498("minecraft:block.deepslate.hit");
    public static final class_2498 field_27204 = new class_2498("minecraft:block.deepslate_ore.hit");
    public static final class_2498 field_11543 = new class_2498("minecraft:block.stone.hit");
    public String method_10596() { return hitSound; }
}
