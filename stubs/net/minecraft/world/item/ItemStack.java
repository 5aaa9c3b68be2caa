// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.Objects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;

public final class ItemStack {
  public static final ItemStack f_41583_ = new ItemStack(null, 0);
  final Item item;
  int count;
  CompoundTag tag;
  public ItemStack(Item item) { this(item, 1); }
  public ItemStack(Item item, int count) { this.item = item; this.count = count; }
  public boolean m_41619_() { return item == null || count <= 0; }
  /**
   * An empty stack gives null here, where Minecraft gives the air item.
   */
  public Item getItem() { return m_41619_() ? null : item; }
  public int m_41613_() { return m_41619_() ? 0 : count; }
  public void grow(int amount) { count += amount; }
  public void m_41774_(int amount) { count -= amount; }
  public boolean m_150930_(Item other) { return getItem() == other; }
  public int getMaxStackSize() { return item.getMaxStackSize(); }
  public CompoundTag m_41783_() { return tag; }
  public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
  public Component m_41786_() { return Component.m_237115_(item.getDescriptionId()); }
  public ItemStack copy() { return new ItemStack(item, count).withTag(tag); }
  public ItemStack split(int amount) {
    ItemStack part = new ItemStack(item, Math.min(amount, m_41613_())).withTag(tag);
    count -= part.count;
    return part;
  }
  private ItemStack withTag(CompoundTag tag) { this.tag = tag == null ? null : (CompoundTag) tag.clone(); return m_41619_() ? f_41583_ : this; }
  /**
   * Two empty stacks give false here, where Minecraft treats them as matching.
   */
  public static boolean isSameItemSameTags(ItemStack a, ItemStack b) { return !a.m_41619_() && !b.m_41619_() && a.item == b.item && Objects.equals(a.tag, b.tag); }
  public String toString() { return m_41619_() ? "empty" : count + " " + item.id; }
}
