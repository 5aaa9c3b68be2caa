/*
 * Packet with no payload that asks the server to open the sender's worn emerald bag. On arrival,
 * the handler moves to the main thread through enqueueWork and looks up the first EMERALD_BAG in
 * the player's Curios inventory. It then opens an EmeraldBagMenu bound to that stack, just as a
 * direct use of the item does.
 */
package com.calvafen.emeraldbag.network;

import com.calvafen.emeraldbag.common.ModItems;
import com.calvafen.emeraldbag.common.menu.EmeraldBagMenu;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

import top.theillusivec4.curios.api.CuriosApi;

public class OpenBagPacket {

    /**
     * Nothing is written, so decode reads nothing and always builds an empty packet.
     */
    public void encode(FriendlyByteBuf buffer) {
        // No payload.
    }

    public static OpenBagPacket decode(FriendlyByteBuf buffer) {
        return new OpenBagPacket();
    }

    public static void handle(OpenBagPacket packet, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            // There is no sender when the packet is handled on a receiver without a ServerPlayer,
            // so the work ends here.
            if (player == null) {
                return;
            }
            // If the Curios inventory is absent or holds no bag, nothing opens and no reply is
            // sent.
            CuriosApi.getCuriosInventory(player).resolve()
                    .flatMap(curios -> curios.findFirstCurio(ModItems.EMERALD_BAG.get()))
                    .ifPresent(result -> {
                        ItemStack bag = result.stack();
                        NetworkHooks.openScreen(player, new SimpleMenuProvider(
                                (containerId, inventory, menuPlayer) -> new EmeraldBagMenu(containerId, inventory, bag),
                                bag.m_41786_()));
                    });
        });
        // The packet is marked handled right away, even though the queued work runs later.
        context.setPacketHandled(true);
    }
}
