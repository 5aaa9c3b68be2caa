// Stand-in for Minecraft.
package net.minecraft.nbt;

/**
 * Holds only ints; Minecraft's tag holds values of every tag type.
 */
public class CompoundTag extends java.util.HashMap<String, Integer> {
  public int m_128451_(String key) { return getOrDefault(key, 0); }
  public void m_128405_(String key, int value) { put(key, value); }
}
