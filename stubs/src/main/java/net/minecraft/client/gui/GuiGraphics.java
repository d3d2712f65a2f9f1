// Stand-in for the game.
package net.minecraft.client.gui;

public class GuiGraphics {
    /**
     * Prints the text rather than drawing it.
     */
    public void m_280137_(Font font, String text, int x, int y, int color) {
        System.out.println("  (" + x + ", " + y + ") " + text);
    }
}
