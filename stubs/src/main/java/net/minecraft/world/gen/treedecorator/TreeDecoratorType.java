// Stand-in for Minecraft 1.16.5 (not the game's code): the registered kind of a tree decorator.
package net.minecraft.world.gen.treedecorator;

import com.mojang.serialization.Codec;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class TreeDecoratorType<P extends TreeDecorator> extends ForgeRegistryEntry<TreeDecoratorType<?>> {
	/** The host saves no decorators, so the codec is not kept. */
	public TreeDecoratorType(Codec<P> codec) {
	}
}
