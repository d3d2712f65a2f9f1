// Stand-in for the mod loader.
package net.minecraftforge.client.event;

public class InputEvent {
    /**
     * Only the key here; Forge's event also has action and modifiers.
     */
    public record Key(int getKey) {
    }
}
