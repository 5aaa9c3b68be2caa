// Stand-in for Minecraft.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
  /**
   * Records each call as a line of text instead of drawing; Minecraft's GuiGraphics keeps no such
   * list.
   */
  public final List<String> draws = new ArrayList<>();
  public void m_280480_(ItemStack stack, int x, int y) { draws.add("item " + stack + " at " + x + "," + y); }
  public void m_280056_(Minecraft.Font font, String text, int x, int y, int color, boolean dropShadow) {
    draws.add(String.format("text \"%s\" at %d,%d colour %06X%s", text, x, y, color, dropShadow ? " with shadow" : ""));
  }
  public void m_280614_(Minecraft.Font font, Component text, int x, int y, int color, boolean dropShadow) { m_280056_(font, text.getString(), x, y, color, dropShadow); }
  public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) { draws.add(String.format("%s %dx%d from %d,%d at %d,%d", texture, width, height, u, v, x, y)); }
}
