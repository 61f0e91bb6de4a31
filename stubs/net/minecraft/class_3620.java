// Stand-in for Minecraft's MapColor.
package net.minecraft;

public enum class_3620 {
    field_16026, field_16023, field_16005, field_16022, field_15978, field_16020, field_15984
}
