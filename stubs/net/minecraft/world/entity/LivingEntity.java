// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import top.theillusivec4.curios.api.CuriosApi;

public class LivingEntity extends Entity {
  public LivingEntity(Level level, double width, double height) { super(level, width, height); }
  /**
   * Ticks Curios items directly, which Minecraft's own tick does not.
   */
  public void tick() { CuriosApi.tick(this); super.tick(); }
}
