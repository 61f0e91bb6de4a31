// Stand-in for Minecraft's BlockTags.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public final class class_3481 {
    public static final Set<class_2248> field_33718 = new HashSet<>();
    public static final Set<class_2248> field_33717 = new HashSet<>();
}
