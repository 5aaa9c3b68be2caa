// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public class Level {
  public final boolean f_46443_;
  public final List<Entity> entities = new ArrayList<>();
  public Level(boolean clientSide) { f_46443_ = clientSide; }
  /**
   * Returns the entity itself here, where Minecraft returns a boolean.
   */
  public <T extends Entity> T addFreshEntity(T entity) { entities.add(entity); return entity; }
  public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
    return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.m_20191_().intersects(area) && filter.test(e)).toList();
  }
  public void tick() {
    List.copyOf(entities).forEach(e -> { if (e.m_6084_()) e.tick(); });
    entities.removeIf(e -> !e.m_6084_());
  }
}
