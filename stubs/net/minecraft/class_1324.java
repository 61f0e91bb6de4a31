// Stand-in for Minecraft's EntityAttributeInstance.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1324 {
    private final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();
    private double baseValue;
    public class_1324(double baseValue) { this.baseValue = baseValue; }
    public void method_6192(double baseValue) { this.baseValue = baseValue; }
    public void method_6200(class_2960 id) { modifiers.remove(id); }
    public void method_26835(class_1322 modifier) { modifiers.put(modifier.id(), modifier); }
    // Every modifier is ADD_MULTIPLIED_TOTAL, the only operation here.
    public double getValue() {
        // This stub does no clamp to the attribute's range, unlike Minecraft's attribute instance.
        double value = baseValue;
        for (class_1322 modifier : modifiers.values()) { value *= 1.0 + modifier.value(); }
        return value;
    }
}
