// Stand-in for Minecraft 1.16.5 (not the game's code).
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<C> {
	public final C config;

	public ConfiguredSurfaceBuilder(C config) {
		this.config = config;
	}
}
