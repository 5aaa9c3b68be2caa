// Stand-in for Minecraft.
package net.minecraft.client;

import java.util.*;

public class KeyMapping {
  public static final List<KeyMapping> REGISTERED = new ArrayList<>();
  public final String name, category;
  public final int key;
  int clickCount;
  /**
   * Registers nothing, unlike Minecraft's constructor, which adds the mapping to its static
   * tables.
   */
  public KeyMapping(String name, int key, String category) { this.name = name; this.key = key; this.category = category; }
  public boolean m_90859_() { if (clickCount == 0) return false; clickCount--; return true; }
  /** A press reaches each registered mapping of the key. */
  public static void click(int key) { REGISTERED.stream().filter(mapping -> mapping.key == key).forEach(mapping -> mapping.clickCount++); }
}
