package com.calvafen.emeraldbag.common.menu;

import com.calvafen.emeraldbag.common.ModMenuTypes;
import com.calvafen.emeraldbag.item.EmeraldBagItem;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.DataSlot;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Bag menu with one visible slot capped at 64; everything above that lives in 'stored'. The server
 * holds the real total, and the client only mirrors it.
 */
public class EmeraldBagMenu extends AbstractContainerMenu {

    // The bag slot shows at most this many emeralds; the rest is counted in 'stored'.
    private static final int VISIBLE_CAP = 64;

    private final Container bag;
    private final Player player;
    private final ItemStack bagStack;

    // Emeralds beyond the visible slot, stored here when total > VISIBLE_CAP.
    private int stored;

    /**
     * Server-side constructor. bagStack is the stack that is written back to on close.
     */
    public EmeraldBagMenu(int containerId, Inventory playerInventory, ItemStack bagStack) {
        super(ModMenuTypes.EMERALD_BAG_MENU.get(), containerId);
        this.player = playerInventory.f_35978_;
        this.bagStack = bagStack;

        // Initialize stored from persistent item data.
        this.stored = EmeraldBagItem.getEmeralds(bagStack);

        this.bag = new SimpleContainer(1);

        // Sync bag slot display and stored overflow from the persistent total
        // so the menu opens already in a valid state.
        rebalance();
        addAllSlots(playerInventory);
    }

    /**
     * Client-side constructor. It ignores buf and starts at 0; the real count arrives later
     * through the data slots.
     */
    public EmeraldBagMenu(int containerId, Inventory playerInventory, FriendlyByteBuf buf) {
        super(ModMenuTypes.EMERALD_BAG_MENU.get(), containerId);
        this.player = playerInventory.f_35978_;
        this.bagStack = ItemStack.f_41583_;
        this.stored = 0;
        this.bag = new SimpleContainer(1);

        addAllSlots(playerInventory);
    }

    /**
     * Slot order is relied on elsewhere: index 0 is the bag, 1-27 are the main inventory and 28-36
     * are the hotbar.
     */
    private void addAllSlots(Inventory playerInventory) {
        // Bag slot; only accepts emeralds.
        this.m_38897_(new Slot(this.bag, 0, 44, 56) {
            @Override
            public boolean m_5857_(ItemStack stack) {
                return stack.m_150930_(Items.f_42616_);
            }
        });

        // Column x and row y positions of the player inventory slots
        int[] colX = {26, 50, 73, 96, 119, 142, 166, 189, 212};
        int[] rowY = {121, 145, 169};

        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Inventory index skips the first 9; for example, row 0 col 0 is index 9 and row 2
                // col 8 is index 35.
                this.m_38897_(new Slot(playerInventory, col + row * 9 + 9, colX[col], rowY[row]));
            }
        }

        for (int col = 0; col < 9; col++) {
            // Inventory indices 0-8, drawn on a separate row at y 205.
            this.m_38897_(new Slot(playerInventory, col, colX[col], 205));
        }

        // Sync the emerald count so the client can display the full total
        // even when it exceeds what the single slot can hold (>64).
        this.m_38895_(new DataSlot() {
            // Split into low and high 16-bit halves, one data slot each; for example, 70000 is
            // sent as 4464 and 1.
            @Override public int m_6501_() { return stored & 0xFFFF; }
            @Override public void m_6422_(int val) { stored = (stored & ~0xFFFF) | (val & 0xFFFF); }
        });
        this.m_38895_(new DataSlot() {
            @Override public int m_6501_() { return (stored >>> 16) & 0xFFFF; }
            @Override public void m_6422_(int val) { stored = (stored & 0xFFFF) | ((val & 0xFFFF) << 16); }
        });
    }

    public int getTotalEmeralds() {
        // Total = overflow + slot stack size; an empty slot counts as 0.
        int slotCount = this.bag.m_8020_(0).m_41619_() ? 0 : this.bag.m_8020_(0).m_41613_();
        return stored + slotCount;
    }

    private void rebalance() {
        int slotCount = this.bag.m_8020_(0).m_41619_() ? 0 : this.bag.m_8020_(0).m_41613_();
        // The sum is done in long so it cannot wrap before the clamp.
        long total = (long) stored + slotCount;
        // For example, stored 100 with 10 in the slot gives a total of 110, so the slot gets 64
        // and stored keeps 46.
        int newSlot = (int) Math.min(total, VISIBLE_CAP);
        int newStored = (int) (total - newSlot);

        // The slot is only rewritten on change, which avoids a fresh stack (and a resync) every
        // broadcast.
        if (newStored != stored || newSlot != slotCount) {
            stored = newStored;
            if (newSlot <= 0) {
                this.bag.m_6836_(0, ItemStack.f_41583_);
            } else {
                this.bag.m_6836_(0, new ItemStack(Items.f_42616_, newSlot));
            }
        }
    }

    @Override
    public void m_38946_() {
        // rebalance() is server-only; the client receives 'stored' through the data slots.
        if (!this.player.m_9236_().f_46443_) {
            rebalance();
        }
        super.m_38946_();
    }

    @Override
    public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
        // Intercept cursor-to-slot interactions on the bag slot so we can insert
        // emeralds directly into 'stored' instead of the SimpleContainer.
        // Left click  → deposit the entire carried stack
        // Right click → deposit exactly one emerald
        if (clickType == ClickType.PICKUP && slotId == 0) {
            // Button 1 deposits one emerald; any other button deposits the whole carried stack.
            ItemStack carried = this.m_142621_();
            if (!carried.m_41619_() && carried.m_150930_(Items.f_42616_)) {
                // The client does nothing here, and the server's result reaches it through slot
                // and data-slot sync.
                if (!player.m_9236_().f_46443_) {
                    int amount = (button == 1) ? 1 : carried.m_41613_();
                    stored += amount;
                    carried.m_41774_(amount);
                    this.m_142503_(carried.m_41619_() ? ItemStack.f_41583_ : carried);
                    rebalance();
                    m_38946_();
                }
                // Returns on both sides so vanilla never places the stack into the 64-cap slot
                // itself.
                return;
            }
        }
        super.m_150399_(slotId, button, clickType, player);
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        // Shift-click is resolved only on the server; returning empty also ends the caller's
        // repeat loop.
        if (player.m_9236_().f_46443_) return ItemStack.f_41583_;

        Slot slot = this.f_38839_.get(index);
        if (slot == null || !slot.m_6657_()) return ItemStack.f_41583_;

        if (index == 0) {
            // Bag slot: extract ALL emeralds (visible slot + stored overflow).
            int total = getTotalEmeralds();
            if (total <= 0) return ItemStack.f_41583_;

            // Clear both sources before insertion.
            bag.m_6836_(0, ItemStack.f_41583_);
            // Both sources are zeroed first, so only the leftover from insertion becomes 'stored'.
            // For example, a total of 200 with room for 150 leaves 50.
            stored = 0;

            ItemStack toInsert = new ItemStack(Items.f_42616_, total);
            // m_38903_ inserts into slots in the player area (indices 1+), filling at most one
            // empty slot per call, so it is repeated while it still moves emeralds.
            while (m_38903_(toInsert, 1, this.f_38839_.size(), true)) { }

            // Anything that didn't fit becomes the new stored overflow.
            stored = toInsert.m_41619_() ? 0 : toInsert.m_41613_();
            rebalance();
            slot.m_6654_();
            m_38946_();
            return ItemStack.f_41583_;
        }

        // Player slot: move the whole emerald stack into the bag.
        ItemStack inSlot = slot.m_7993_();
        if (!inSlot.m_150930_(Items.f_42616_)) return ItemStack.f_41583_;

        // The whole stack is taken with no upper limit; rebalance then moves anything over 64 into
        // 'stored'.
        stored += inSlot.m_41613_();
        slot.m_5852_(ItemStack.f_41583_);
        slot.m_6654_();
        rebalance();
        m_38946_();
        return ItemStack.f_41583_;
    }

    @Override
    public void m_6877_(Player player) {
        super.m_6877_(player);
        // Only the server writes the total back, and only when a real bag stack was supplied.
        if (!player.m_9236_().f_46443_ && !bagStack.m_41619_()) {
            EmeraldBagItem.setEmeralds(bagStack, getTotalEmeralds());
        }
    }

    @Override
    public boolean m_6875_(Player player) {
        // The client-side menu has no bag reference; validity is decided on the server.
        if (player.m_9236_().f_46443_) return true;
        // The bag stack is emptied when it leaves the player's possession.
        return !bagStack.m_41619_();
    }
}
