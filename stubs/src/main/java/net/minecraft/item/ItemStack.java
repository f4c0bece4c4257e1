// Stand-in for Minecraft 1.16.5 (not the game's code): a count of one item; empty at count 0.
package net.minecraft.item;

public final class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(IItemProvider item, int count) {
		this.item = item.asItem();
		this.count = count;
	}

	public Item getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}

	public boolean isEmpty() {
		// An air stack counts as empty in the game, but not here.
		return item == null || count <= 0;
	}
}
