// Stand-in for the game's AbstractWidget, drawn as its toString.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;

public class AbstractWidget {
    public int x, y;
    public boolean focused;

    public boolean m_93696_() {
        return focused;
    }

    public void click() {
        focused = true;
    }

    public void draw(GuiGraphics graphics, Font font) {
        graphics.m_280137_(font, (focused ? "> " : "") + this, x, y, 0xFFFFFF);
    }
}
