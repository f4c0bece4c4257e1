// Stand-in for Minecraft 1.16.5 (not the game's code): the context a loot table is rolled in; the host has no loot tables.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
