// Stand-in for Forge's event bus API (not Forge's code): the base of every event.
package net.minecraftforge.eventbus.api;

/**
 * Forge's events also support cancelling, results and phases; this one has none.
 */
public class Event {
}
