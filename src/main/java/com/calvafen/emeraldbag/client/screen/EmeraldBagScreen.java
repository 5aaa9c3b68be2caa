/*
 * Client screen for EmeraldBagMenu: it draws a 256 by 256 background texture, an emerald icon and
 * the menu's full emerald total as text.
 */
package com.calvafen.emeraldbag.client.screen;

import com.calvafen.emeraldbag.EmeraldBagMod;
import com.calvafen.emeraldbag.common.menu.EmeraldBagMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class EmeraldBagScreen extends AbstractContainerScreen<EmeraldBagMenu> {

    private static final ResourceLocation TEXTURE =
            new ResourceLocation(EmeraldBagMod.MOD_ID, "textures/gui/emerald_bag.png");

    private static final int COUNT_COLOR = 0x7CFF8A;

    public EmeraldBagScreen(EmeraldBagMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
        // Both sizes are reused as the blit width and height of the background, so the texture is
        // drawn as a single 256 by 256 region.
        f_97726_ = 256;
        f_97727_ = 256;
    }

    @Override
    protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        graphics.m_280218_(TEXTURE, f_97735_, f_97736_, 0, 0, f_97726_, f_97727_);
    }

    @Override
    protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
        // getTotalEmeralds adds the overflow synced through the menu's data slots to the visible
        // slot count. For example, 64 in the slot plus 136 stored shows 200.
        int total = this.f_97732_.getTotalEmeralds();

        graphics.m_280480_(new ItemStack(Items.f_42616_), 75, 56);
        graphics.m_280614_(this.f_96547_, Component.m_237113_(Integer.toString(total)), 95, 60, COUNT_COLOR, true);
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // m_280273_ runs before super so that super's drawing lands over it, and m_280072_ runs
        // last so it draws on top of everything.
        this.m_280273_(graphics);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
        this.m_280072_(graphics, mouseX, mouseY);
    }
}
