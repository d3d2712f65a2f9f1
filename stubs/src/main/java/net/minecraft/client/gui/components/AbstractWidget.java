// Stand-in for the game: a widget is drawn as its toString.
package net.minecraft.client.gui.components;

public class AbstractWidget {
    public int x, y;
    public boolean focused;

    public boolean m_93696_() {
        return focused;
    }

    public void click() {
        focused = true;
    }
}
