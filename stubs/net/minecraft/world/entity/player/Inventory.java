// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.stream.IntStream;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
  public final Player f_35978_;
  /**
   * Only 36 slots, unlike Minecraft's inventory, which also has armour and offhand slots.
   */
  public Inventory(Player player) { super(36); f_35978_ = player; }
  public void add(ItemStack stack) { while (AbstractContainerMenu.moveInto(stack, IntStream.range(0, 36).mapToObj(i -> new Slot(this, i, 0, 0)).toList())); }
}
