// Stand-in for the game.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
    private Component label;
    private OnPress onPress;

    public static Button m_253074_(Component label, OnPress onPress) {
        Button button = new Button();
        button.label = label;
        button.onPress = onPress;
        return button;
    }

    public Button m_252794_(int x, int y) {
        this.x = x;
        this.y = y;
        return this;
    }

    /**
     * Ignores width and height, which the game's builder sets.
     */
    public Button m_253046_(int width, int height) {
        return this;
    }

    public Button m_253136_() {
        return this;
    }

    @Override
    public void click() {
        onPress.onPress(this);
    }

    @Override
    public String toString() {
        return label.getString();
    }

    public interface OnPress {
        void onPress(Button button);
    }
}
