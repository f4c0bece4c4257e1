// Stand-in for Minecraft 1.16.5 (not the game's code).
package net.minecraft.state;

import java.util.Arrays;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	public EnumProperty(String name, T[] values) {
		super(name, Arrays.asList(values));
	}
}
