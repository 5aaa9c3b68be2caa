package com.calvafen.emeraldbag.client;

import com.calvafen.emeraldbag.EmeraldBagMod;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

// Client-side keybinding for opening the emerald bag inventory.
// Registered via MOD bus event.
@Mod.EventBusSubscriber(modid = EmeraldBagMod.MOD_ID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Keybindings {

    // GLFW key code for "B"
    public static final KeyMapping OPEN_BAG = new KeyMapping(
            "key.emeraldbag.open_bag",
            GLFW.GLFW_KEY_B,
            "key.categories.emeraldbag"
    );

    /**
     * Fires on the MOD bus and, because of Dist.CLIENT, is never loaded on a dedicated server.
     */
    @SubscribeEvent
    public static void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(OPEN_BAG);
    }
}
