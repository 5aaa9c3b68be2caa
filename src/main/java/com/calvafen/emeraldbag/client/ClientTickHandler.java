package com.calvafen.emeraldbag.client;

import com.calvafen.emeraldbag.EmeraldBagMod;
import com.calvafen.emeraldbag.network.Network;
import com.calvafen.emeraldbag.network.OpenBagPacket;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// Each press of the open-bag key asks the server to open the worn bag. Listens on the FORGE bus.
@Mod.EventBusSubscriber(modid = EmeraldBagMod.MOD_ID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ClientTickHandler {

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        while (Keybindings.OPEN_BAG.m_90859_()) {
            Network.CHANNEL.sendToServer(new OpenBagPacket());
        }
    }
}
