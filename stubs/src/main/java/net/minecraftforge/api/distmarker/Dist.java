// Stand-in for Forge (not Forge's code): the side a member exists on.
package net.minecraftforge.api.distmarker;

public enum Dist {
	/**
	 * Forge's also has DEDICATED_SERVER.
	 */
	CLIENT
}
