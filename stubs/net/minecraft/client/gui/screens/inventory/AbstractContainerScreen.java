// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
  public final Component title;
  protected final T f_97732_;
  /**
   * Taken at construction, so Minecraft.start must have run first; Minecraft's screens get their
   * font in init.
   */
  protected final Minecraft.Font f_96547_ = Minecraft.m_91087_().f_91062_;
  protected int f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;
  protected AbstractContainerScreen(T menu, Inventory playerInventory, Component title) { this.f_97732_ = menu; this.title = title; }
  public void init(int width, int height) { f_97735_ = (width - f_97726_) / 2; f_97736_ = (height - f_97727_) / 2; }
  protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
  protected abstract void m_280003_(GuiGraphics graphics, int mouseX, int mouseY);
  /** The background, then the slots' stacks and the labels, from the screen's corner. */
  public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
    m_7286_(graphics, partialTick, mouseX, mouseY);
    for (Slot slot : f_97732_.f_38839_) if (slot.m_6657_()) graphics.m_280480_(slot.m_7993_(), slot.x, slot.y);
    m_280003_(graphics, mouseX, mouseY);
  }
  /** No backdrop or tooltips here. */
  public void m_280273_(GuiGraphics graphics) {}
  protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {}
}
