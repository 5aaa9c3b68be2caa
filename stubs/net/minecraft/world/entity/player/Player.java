// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
  public final Inventory inventory = new Inventory(this);
  /**
   * Null until set, unlike Minecraft, which starts it at the player's inventory menu.
   */
  public AbstractContainerMenu f_36096_;
  public boolean shiftKeyDown;
  public Player(Level level) { super(level, 0.6, 1.8); }
  /** The only hand here holds hotbar slot 0. */
  public ItemStack m_21120_(InteractionHand hand) { return inventory.m_8020_(0); }
  public boolean m_6144_() { return shiftKeyDown; }
}
