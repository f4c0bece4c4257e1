// Stand-in for Minecraft 1.16.5 (not the game's code): the game's structures that the mod names.
package net.minecraft.world.gen.feature.structure;

public class StructureFeatures {
	public static final StructureFeatures field_244145_k = new StructureFeatures();
	public static final StructureFeatures field_244136_b = new StructureFeatures();
	public static final StructureFeatures field_244135_a = new StructureFeatures();
}
