// Stand-in for Forge's FML (not Forge's code): posted on the mod bus after the registry events.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Forge's also offers enqueueWork.
 */
public class FMLCommonSetupEvent extends Event {
}
