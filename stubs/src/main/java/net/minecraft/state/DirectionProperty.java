// Stand-in for Minecraft 1.16.5 (not the game's code).
package net.minecraft.state;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	public DirectionProperty(String name, Direction[] values) {
		super(name, values);
	}
}
