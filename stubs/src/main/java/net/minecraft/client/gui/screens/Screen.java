// Stand-in for the game.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public class Screen {
    protected final Font f_96547_ = new Font();
    public int f_96543_, f_96544_;
    public final List<AbstractWidget> widgets = new ArrayList<>();

    protected Screen(Component title) {
    }

    protected void m_7856_() {
    }

    public void m_6575_(Minecraft mc, int width, int height) {
        f_96543_ = width;
        f_96544_ = height;
        m_7856_();
    }

    protected void m_169413_() {
        widgets.clear();
    }

    protected <T extends AbstractWidget> T m_142416_(T widget) {
        widgets.add(widget);
        return widget;
    }

    /**
     * Always false here, while the game's Screen closes on Escape and moves focus on Tab.
     */
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        return false;
    }

    public void m_7379_() {
        Minecraft.m_91087_().m_91152_(null);
    }

    public void m_280273_(GuiGraphics graphics) {
    }

    /**
     * Prints widgets as text rather than drawing them.
     */
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
        widgets.forEach(widget -> graphics.m_280137_(f_96547_, (widget.focused ? "> " : "") + widget, widget.x, widget.y, 0xFFFFFF));
    }

    public boolean m_7043_() {
        return true;
    }
}
