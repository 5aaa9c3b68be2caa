/*
 * Creates the mod's single packet channel and registers the packet that opens the bag.
 */
package com.calvafen.emeraldbag.network;

import com.calvafen.emeraldbag.EmeraldBagMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class Network {

    private static final String PROTOCOL_VERSION = "1";

    /**
     * Both acceptance predicates need an exact match with "1", so a peer that reports any other
     * version string is refused.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation(EmeraldBagMod.MOD_ID, "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals);

    public static void register() {
        // Ids are handed out in call order starting at 0. Both sides must register in the same
        // order so that each id maps to the same packet.
        int id = 0;
        CHANNEL.registerMessage(id++, OpenBagPacket.class,
                OpenBagPacket::encode, OpenBagPacket::decode, OpenBagPacket::handle);
    }
}
