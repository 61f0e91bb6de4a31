// Stand-in for Minecraft's Random.
package net.minecraft;

public class class_5819 {
    private final java.util.Random random;
    public class_5819(long seed) { this.random = new java.util.Random(seed); }
    public float method_43057() { return random.nextFloat(); }
}
