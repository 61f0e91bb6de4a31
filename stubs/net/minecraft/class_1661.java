// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;
public class class_1661 { }
