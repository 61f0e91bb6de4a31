// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1792 implements class_1935 {
    static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();
    public class_1792(class_1793 settings) { }
    public class_1792 method_8389() { return this; }
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22427(user.method_5998(hand));
    }
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) { }
    public String getTranslationKey() {
        class_2960 id = class_7923.field_41178.getId(this);
        return (this instanceof class_1747 ? "block." : "item.") + id.namespace() + "." + id.path();
    }
    public String toString() { return String.valueOf(class_7923.field_41178.getId(this)); }
    public static class class_1793 {
        /**
         * This stub ignores stack size and rarity, unlike Minecraft's item settings.
         */
        public class_1793 method_7889(int maxCount) { return this; }
        public class_1793 method_7894(class_1814 rarity) { return this; }
    }
    public interface class_9635 { }
}
