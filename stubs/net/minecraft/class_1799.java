// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    private final class_1792 item;
    private int count;
    public class_1799(class_1935 item) {
        this.item = item == null ? null : item.method_8389();
        this.count = item == null ? 0 : 1;
    }
    public void method_7934(int amount) { count -= amount; }
    public boolean isEmpty() { return item == null || count <= 0; }
    /**
     * An empty stack gives null in this stub, where Minecraft returns the air item.
     */
    public class_1792 getItem() { return isEmpty() ? null : item; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public List<class_2561> getTooltip() {
        List<class_2561> lines = new ArrayList<>();
        lines.add(class_2561.method_43471(item.getTranslationKey()));
        item.method_7851(this, null, lines, null);
        return lines;
    }
    public String toString() { return isEmpty() ? "empty" : item + " x" + count; }
}
