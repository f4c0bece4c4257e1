// Stand-in for Minecraft 1.16.5 (not the game's code): a size; only fixed ones are made here.
package net.minecraft.world.gen.feature;

public class FeatureSpread {
	private final int base;

	private FeatureSpread(int base) {
		this.base = base;
	}

	public static FeatureSpread func_242252_a(int value) {
		return new FeatureSpread(value);
	}

	public int getBase() {
		return base;
	}
}
