// Stand-in for Forge 36 (not the real loader): an event on a bus.
package net.minecraftforge.eventbus.api;

/**
 * No cancel or result state in this stub, unlike Forge's Event.
 */
public class Event {
}
