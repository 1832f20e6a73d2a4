// Stand-in for the host.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class Event {
	/** The type argument that a generic event's listeners must declare, or null. */
	public Type getGenericType() {
		return null;
	}
}
