/*
 * Shows the current player's saved portals as rows, each with an editable name box, a TP button
 * and a REMOVE button. On setup it copies the entries from PortalDataManager into a local list and
 * builds the widgets from it. Removing a portal, or pressing Enter in a focused box holding a new
 * non-blank name, calls the manager and then refresh so the rows are rebuilt from the map.
 */
package com.example.portaltracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.phys.Vec3;

public class PortalListScreen extends Screen {
    private final Minecraft mc;
    /**
     * Snapshot rebuilt on each setup; row order follows the ConcurrentHashMap's iteration order,
     * not the order portals were saved.
     */
    private final List<PortalEntry> portals = new ArrayList<>();
    /**
     * Maps each portal name, as it was when the row was built, to its box so the Enter handler can
     * find the edited text.
     */
    private final Map<String, EditBox> editingBoxes = new HashMap<>();
    /**
     * Vertical step between rows; with 18-high widgets this leaves a gap of 6.
     */
    private static final int ENTRY_HEIGHT = 24;

    protected PortalListScreen() {
        super(Component.m_237113_("My Portals"));
        mc = Minecraft.m_91087_();
    }

    @Override
    protected void m_7856_() {
        // Cleared first so that running setup again after refresh does not append duplicate rows.
        portals.clear();

        PortalDataManager.getSavedPortals(mc.f_91074_).forEach((name, data) -> {
            portals.add(new PortalEntry(name, data.pos, data.dimension));
        });

        renderPortalButtons();
    }

    private void renderPortalButtons() {
        m_169413_();

        // Rows start at y 40 and step by ENTRY_HEIGHT, so the third row sits at 40 + 2*24 = 88.
        int y = 40;
        // Widgets are placed relative to half of f_96543_: box from -110 to +10, TP from +20 to
        // +55, REMOVE from +60 to +120; with f_96543_ = 400 that is 90-210, 220-255 and 260-320.
        for (PortalEntry entry : portals) {
            // EditBox for renaming
            EditBox nameBox = new EditBox(f_96547_, this.f_96543_ / 2 - 110, y, 120, 18, Component.m_237113_("Name"));
            nameBox.m_94144_(entry.name);
            nameBox.m_94186_(true);
            m_142416_(nameBox);
            editingBoxes.put(entry.name, nameBox);

            Button warpBtn = Button.m_253074_(Component.m_237113_("TP"), b -> {
                // entry.name is captured when the row is built, so buttons act on the name the row
                // was created with.
                PortalDataManager.loadPortal(mc.f_91074_, entry.name);
            }).m_252794_(this.f_96543_ / 2 + 20, y).m_253046_(35, 18).m_253136_();
            m_142416_(warpBtn);

            Button removeBtn = Button.m_253074_(Component.m_237113_("REMOVE"), b -> {
                PortalDataManager.removePortal(mc.f_91074_, entry.name);
                // Without refresh the removed portal's row would stay on screen, since portals is
                // only a snapshot.
                refresh();
            }).m_252794_(this.f_96543_ / 2 + 60, y).m_253046_(60, 18).m_253136_();
            m_142416_(removeBtn);

            y += ENTRY_HEIGHT;
        }
    }

    private void refresh() {
        this.m_6575_(mc, this.f_96543_, this.f_96544_);
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        // Handle Enter key to rename
        if (keyCode == 257) { // ENTER key
            for (PortalEntry entry : portals) {
                EditBox box = editingBoxes.get(entry.name);
                // Only a focused box is acted on; the first one yielding a usable name ends the
                // key handling.
                if (box != null && box.m_93696_()) {
                    String newName = box.m_94155_().trim();
                    // A blank or unchanged name is ignored and the key falls through to the super
                    // handler, e.g. " home " trims to "home" and, if that is the current name,
                    // does nothing.
                    if (!newName.isEmpty() && !newName.equals(entry.name)) {
                        PortalDataManager.renamePortal(mc.f_91074_, entry.name, newName);
                        // refresh runs even when renamePortal refused the new name, for example
                        // because it already exists.
                        refresh();
                        return true;
                    }
                }
            }
        } else if (keyCode == 256) { // ESC key
            m_7379_();
            return true;
        }

        return super.m_7933_(keyCode, scanCode, modifiers);
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(graphics);
        // Title is centred at half of f_96543_, at y 15, in white (0xFFFFFF).
        graphics.m_280137_(f_96547_, "Saved Portals", this.f_96543_ / 2, 15, 0xFFFFFF);
        super.m_88315_(graphics, mouseX, mouseY, partialTicks);
    }

    @Override
    public boolean m_7043_() {
        return false;
    }

    /**
     * Copy of one map entry taken at setup; name is what the row's buttons use and what keys its
     * box.
     */
    private static class PortalEntry {
        String name;
        Vec3 pos;
        String dimension;

        PortalEntry(String name, Vec3 pos, String dimension) {
            this.name = name;
            this.pos = pos;
            this.dimension = dimension;
        }
    }
}
