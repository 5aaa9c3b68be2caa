// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistries {
  /**
   * Registry keys are plain locations here, not Forge registry objects.
   */
  public static final ResourceLocation ITEMS = new ResourceLocation("minecraft", "item"), MENU_TYPES = new ResourceLocation("minecraft", "menu");
}
