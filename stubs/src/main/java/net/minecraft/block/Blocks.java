// Stand-in for Minecraft 1.16.5 (not the game's code): the game's blocks that the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = block();
	public static final Block field_150348_b = block();
	public static final Block field_150365_q = block();
	public static final Block field_150366_p = block();
	public static final Block field_150450_ax = block();
	public static final Block field_150352_o = block();
	public static final Block field_150369_x = block();
	public static final Block field_150482_ag = block();
	public static final Block field_150412_bA = block();
	public static final Block field_150395_bd = block();

	/**
	 * Each is a plain, unregistered Block here; the game registers each under its name.
	 */
	private static Block block() {
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	}
}
