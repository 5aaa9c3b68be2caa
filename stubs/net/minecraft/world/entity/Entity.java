// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class Entity {
  final Level level;
  final double width, height;
  public double x, y, z;
  public int f_19797_;
  boolean removed;
  public Entity(Level level, double width, double height) { this.level = level; this.width = width; this.height = height; }
  public Level m_9236_() { return level; }
  public AABB m_20191_() { return new AABB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2); }
  public boolean m_6084_() { return !removed; }
  public void m_146870_() { removed = true; }
  /**
   * Counts up inside tick, after what subclasses run first; Minecraft's level counts up before
   * calling tick.
   */
  public void tick() { f_19797_++; }
}
