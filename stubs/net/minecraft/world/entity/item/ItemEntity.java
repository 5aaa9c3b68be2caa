// Stand-in for Minecraft.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
  final ItemStack stack;
  /**
   * Unlike Minecraft, this gives the dropped item no starting motion.
   */
  public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
    super(level, 0.25, 0.25);
    this.x = x;
    this.y = y;
    this.z = z;
    this.stack = stack;
  }
  public ItemStack m_32055_() { return stack; }
  public String toString() { return stack + " at x " + x; }
}
