// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
  public final MenuType<?> type;
  public final List<Slot> f_38839_ = new ArrayList<>();
  final List<DataSlot> dataSlots = new ArrayList<>();
  ItemStack carried = ItemStack.f_41583_;
  public AbstractContainerMenu remote;
  /**
   * Drops the container id; Minecraft keeps it and checks click packets against it.
   */
  protected AbstractContainerMenu(MenuType<?> type, int containerId) { this.type = type; }
  protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }
  protected DataSlot m_38895_(DataSlot dataSlot) { dataSlots.add(dataSlot); return dataSlot; }
  public void m_7511_(int id, int value) { dataSlots.get(id).m_6422_(value); }
  public ItemStack m_142621_() { return carried; }
  public void m_142503_(ItemStack stack) { carried = stack; }
  public abstract ItemStack m_7648_(Player player, int index);
  public abstract boolean m_6875_(Player player);
  /** Syncs the client's menu; data slots go as shorts, as on the wire. */
  public void m_38946_() {
    // Copies every slot on each call, where Minecraft sends only what changed since the last sync.
    if (remote == null) return;
    for (int i = 0; i < f_38839_.size(); i++) remote.f_38839_.get(i).m_5852_(f_38839_.get(i).m_7993_().copy());
    remote.carried = carried.copy();
    for (int i = 0; i < dataSlots.size(); i++) remote.m_7511_(i, (short) dataSlots.get(i).m_6501_());
  }
  /** PICKUP: left takes or places all, right half or one. */
  public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
    Slot slot = f_38839_.get(slotId);
    ItemStack inSlot = slot.m_7993_();
    int amount = button == 0 ? carried.m_41613_() : 1;
    if (clickType == ClickType.QUICK_MOVE) {
      for (ItemStack moved = m_7648_(player, slotId); !moved.m_41619_() && ItemStack.isSameItemSameTags(slot.m_7993_(), moved); ) moved = m_7648_(player, slotId);
    } else if (carried.m_41619_()) {
      carried = inSlot.split(button == 0 ? inSlot.m_41613_() : (inSlot.m_41613_() + 1) / 2);
    } else if (!slot.m_5857_(carried)) {
      return;
    } else if (inSlot.m_41619_()) {
      slot.m_5852_(carried.split(Math.min(amount, slot.getMaxStackSize(carried))));
    } else if (ItemStack.isSameItemSameTags(inSlot, carried)) {
      amount = Math.min(amount, slot.getMaxStackSize(carried) - inSlot.m_41613_());
      inSlot.grow(amount);
      carried.m_41774_(amount);
    } else if (carried.m_41613_() <= slot.getMaxStackSize(carried)) {
      slot.m_5852_(carried);
      carried = inSlot;
    }
  }
  protected boolean m_38903_(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
    List<Slot> slots = new ArrayList<>(f_38839_.subList(startIndex, endIndex));
    if (reverseDirection) Collections.reverse(slots);
    return moveInto(stack, slots);
  }
  /** Tops up like stacks, then fills one empty slot; the stack keeps the rest. */
  public static boolean moveInto(ItemStack stack, List<Slot> slots) {
    int before = stack.m_41613_();
    for (Slot slot : slots) {
      int amount = Math.min(stack.m_41613_(), slot.getMaxStackSize(stack) - slot.m_7993_().m_41613_());
      if (ItemStack.isSameItemSameTags(slot.m_7993_(), stack) && amount > 0) { slot.m_7993_().grow(amount); stack.m_41774_(amount); }
    }
    for (Slot slot : slots) if (!stack.m_41619_() && !slot.m_6657_() && slot.m_5857_(stack)) { slot.m_5852_(stack.split(slot.getMaxStackSize(stack))); break; }
    return stack.m_41613_() != before;
  }
  public void m_6877_(Player player) {
    // Whatever does not fit back into the inventory is lost here; Minecraft drops it into the
    // world instead.
    if (player instanceof ServerPlayer && !carried.m_41619_()) player.inventory.add(carried.split(carried.m_41613_()));
  }
}
