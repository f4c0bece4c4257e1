// Stand-in for Minecraft 1.16.5 (not the game's code): what gives an item, as a block gives its block item.
package net.minecraft.item;

public interface IItemProvider {
	Item asItem();
}
