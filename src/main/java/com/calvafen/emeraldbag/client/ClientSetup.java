/*
 * Registers EmeraldBagScreen's constructor with MenuScreens for ModMenuTypes.EMERALD_BAG_MENU
 * during client setup, so a menu of that type opens with that screen.
 */
package com.calvafen.emeraldbag.client;

import com.calvafen.emeraldbag.EmeraldBagMod;
import com.calvafen.emeraldbag.client.screen.EmeraldBagScreen;
import com.calvafen.emeraldbag.common.ModMenuTypes;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

// Client-side screen for the bag menu, registered via MOD bus event.
@Mod.EventBusSubscriber(modid = EmeraldBagMod.MOD_ID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientSetup {

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Forge's enqueueWork runs this on the main thread after parallel mod setup, not on the
        // worker thread that handles the event.
        event.enqueueWork(() -> MenuScreens.m_96206_(ModMenuTypes.EMERALD_BAG_MENU.get(), EmeraldBagScreen::new));
    }
}
