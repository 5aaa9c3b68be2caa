// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
  /**
   * Minecraft's Item has no such field; it looks its key up in the item registry.
   */
  public ResourceLocation id;
  final int maxStackSize;
  public Item(Properties properties) { maxStackSize = properties.maxStackSize; }
  public int getMaxStackSize() { return maxStackSize; }
  public String getDescriptionId() { return "item." + id.namespace() + "." + id.path(); }
  public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
  public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
  public static class Properties {
    int maxStackSize = 64;
    public Properties m_41487_(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
  }
}
