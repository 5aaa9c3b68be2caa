// Stand-in for Forge.
package net.minecraftforge.client.gui.overlay;

public enum VanillaGuiOverlay {
  HOTBAR, EXPERIENCE_BAR;
  /**
   * Returns the constant itself, where Forge returns a separate named overlay object.
   */
  public VanillaGuiOverlay type() { return this; }
}
