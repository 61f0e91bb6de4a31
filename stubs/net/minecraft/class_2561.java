// Stand-in for Minecraft's Text.
package net.minecraft;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class class_2561 {
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String content;
    private final Object[] args;
    private class_2561(String content, Object[] args) {
        this.content = content;
        this.args = args;
    }
    public static class_2561 method_43470(String text) { return new class_2561(text, null); }
    public static class_2561 method_43471(String key) { return new class_2561(key, new Object[0]); }
    public static class_2561 method_43469(String key, Object... args) { return new class_2561(key, args); }
    /**
     * Ignores the formatting and returns this text unchanged, whereas Minecraft sets the style on
     * the text.
     */
    public class_2561 method_27692(class_124 formatting) { return this; }
    public String getString() {
        if (args == null) return content;
        Object[] shown = Arrays.stream(args).map(arg -> arg instanceof class_2561 text ? text.getString() : arg).toArray();
        return String.format(LANGUAGE.getOrDefault(content, content), shown);
    }
}
