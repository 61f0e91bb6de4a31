// Stand-in for Minecraft's DrawContext.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

// Draws text as lines of plain text.
public class class_332 {
    public final List<String> lines = new ArrayList<>();
    boolean blurred;
}
