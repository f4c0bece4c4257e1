// Stand-in for Minecraft 1.16.5 (not the game's code): a placement with its config, which the host does not apply.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
}
