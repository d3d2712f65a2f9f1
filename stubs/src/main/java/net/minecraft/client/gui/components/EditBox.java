// Stand-in for the game.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
    private String value = "";
    public boolean editable;

    /**
     * Ignores width, height and label, which the game's box keeps.
     */
    public EditBox(Font font, int x, int y, int width, int height, Component label) {
        this.x = x;
        this.y = y;
    }

    public void m_94144_(String value) {
        this.value = value;
    }

    public String m_94155_() {
        return value;
    }

    public void m_94186_(boolean editable) {
        this.editable = editable;
    }

    @Override
    public String toString() {
        return "[" + value + "]";
    }
}
