// Stand-in for Forge (not Forge's code): the tool a block is harvested with.
package net.minecraftforge.common;

public final class ToolType {
	/**
	 * Forge's also has AXE, SHOVEL and HOE.
	 */
	public static final ToolType PICKAXE = new ToolType();
}
