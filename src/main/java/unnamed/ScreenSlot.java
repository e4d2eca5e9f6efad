/*
 * Marker subtype of SlotBase that declares no members of its own.
 */
package unnamed;

public interface ScreenSlot extends SlotBase {}
