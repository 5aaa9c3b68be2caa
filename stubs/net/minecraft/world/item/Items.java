// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class Items {
  /**
   * Only one item is defined here, unlike Minecraft's full list.
   */
  public static final Item f_42616_ = new Item(new Item.Properties());
  static { f_42616_.id = new ResourceLocation("minecraft", "emerald"); }
}
