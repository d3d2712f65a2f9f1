// Stand-in for the game's Button, serving as its own builder.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
    private final Component label;
    private final OnPress onPress;

    private Button(Component label, OnPress onPress) {
        this.label = label;
        this.onPress = onPress;
    }

    public static Button m_253074_(Component label, OnPress onPress) {
        return new Button(label, onPress);
    }

    public Button m_252794_(int x, int y) {
        this.x = x;
        this.y = y;
        return this;
    }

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
