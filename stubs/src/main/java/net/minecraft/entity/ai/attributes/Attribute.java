// Stand-in for Minecraft 1.16.5: a value of a living entity that modifiers change.
package net.minecraft.entity.ai.attributes;

public class Attribute {
}
