// Stand-in for Minecraft's block sounds.
package net.minecraft.block;

public class SoundType
{
	public static final SoundType field_185849_b = new SoundType();
}
