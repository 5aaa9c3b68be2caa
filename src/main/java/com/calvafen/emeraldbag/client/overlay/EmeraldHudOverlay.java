/*
 * Draws an emerald icon and the bag's emerald count on the HUD each time the hotbar overlay
 * finishes rendering. The bag is looked up through Curios on every call, and its count is read
 * with EmeraldBagItem.getEmeralds, so the number follows the total stored on the item rather than
 * any open menu.
 */
package com.calvafen.emeraldbag.client.overlay;

import com.calvafen.emeraldbag.EmeraldBagMod;
import com.calvafen.emeraldbag.common.ModItems;
import com.calvafen.emeraldbag.item.EmeraldBagItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotResult;

@Mod.EventBusSubscriber(modid = EmeraldBagMod.MOD_ID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class EmeraldHudOverlay {

    @SubscribeEvent
    public static void onRenderOverlay(RenderGuiOverlayEvent.Post event) {
        // Other overlay passes fire this same event, so this check limits drawing to once per
        // frame.
        if (event.getOverlay() != VanillaGuiOverlay.HOTBAR.type()) return;

        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null || mc.f_91066_.f_92062_) return;

        // Takes the first curio that matches the registered bag item. If there is no Curios
        // handler or no match, the fallback stack makes the next check return.
        ItemStack bag = CuriosApi.getCuriosInventory(mc.f_91074_).resolve()
                .flatMap(handler -> handler.findFirstCurio(ModItems.EMERALD_BAG.get()))
                .map(SlotResult::stack)
                .orElse(ItemStack.f_41583_);

        if (bag.m_41619_()) return;

        int emeraldCount = EmeraldBagItem.getEmeralds(bag);
        GuiGraphics graphics = event.getGuiGraphics();

        int x = 10;
        // The icon sits at x 10, 30 pixels above the value of m_85446_(). The text is offset 20
        // right and 5 down, so a count of 130 draws "130" at (30, y + 5).
        int y = event.getWindow().m_85446_() - 30;

        // Render the emerald item on screen and draw the count next to it.
        graphics.m_280480_(new ItemStack(Items.f_42616_), x, y);
        graphics.m_280056_(mc.f_91062_, Integer.toString(emeraldCount), x + 20, y + 5, 0x55FF55, true);
    }
}
