// Stand-in for Forge.
package net.minecraftforge.client.event;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;

public class RenderGuiOverlayEvent {
  public record Post(Minecraft.Window getWindow, GuiGraphics getGuiGraphics, VanillaGuiOverlay getOverlay) {}
}