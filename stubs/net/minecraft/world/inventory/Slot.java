// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
  final Container container;
  final int index;
  public final int x, y;
  public Slot(Container container, int index, int x, int y) {
    this.container = container;
    this.index = index;
    this.x = x;
    this.y = y;
  }
  public boolean m_5857_(ItemStack stack) { return true; }
  public boolean m_6657_() { return !m_7993_().m_41619_(); }
  public ItemStack m_7993_() { return container.m_8020_(index); }
  public void m_5852_(ItemStack stack) { container.m_6836_(index, stack); }
  public void m_6654_() {}
  /**
   * Uses a fixed 64, where Minecraft uses the container's own limit.
   */
  public int getMaxStackSize(ItemStack stack) { return Math.min(64, stack.getMaxStackSize()); }
}
