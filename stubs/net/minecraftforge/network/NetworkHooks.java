// Stand-in for Forge.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
  public static void openScreen(ServerPlayer player, SimpleMenuProvider provider) {
    // Container id is always 1 here; Minecraft counts ids per player.
    AbstractContainerMenu menu = player.f_36096_ = provider.menuConstructor().createMenu(1, player.inventory, player);
    Player client = player.client;
    menu.remote = client.f_36096_ = menu.type.create(1, client.inventory, new FriendlyByteBuf());
    Minecraft.m_91087_().setScreen(MenuScreens.create(client.f_36096_, client.inventory, provider.title()));
    menu.m_38946_();
  }
}
