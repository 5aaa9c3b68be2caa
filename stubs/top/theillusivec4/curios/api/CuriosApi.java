// Stand-in for Curios, not Curios: what each living entity wears, one stack a slot.
package top.theillusivec4.curios.api;

import java.util.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class CuriosApi {
  private static final Map<LivingEntity, ICuriosItemHandler> HANDLERS = new WeakHashMap<>();
  public static LazyOptional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) {
    return new LazyOptional<>(HANDLERS.computeIfAbsent(entity, ICuriosItemHandler::new));
  }
  /** Ticks worn curios; mirrors a server player's to its client. */
  public static void tick(LivingEntity entity) {
    Map<String, ItemStack> worn = getCuriosInventory(entity).value.worn;
    // Slot index is always 0 here, one stack per identifier; Curios gives each of several stacks
    // in a slot type its own index.
    worn.forEach((slot, stack) -> { if (stack.getItem() instanceof ICurioItem curio) curio.curioTick(new SlotContext(slot, entity, 0), stack); });
    if (entity instanceof ServerPlayer player) worn.forEach((slot, stack) -> getCuriosInventory(player.client).value.worn.put(slot, stack.copy()));
  }
  public record LazyOptional<T>(T value) {
    public Optional<T> resolve() { return Optional.ofNullable(value); }
  }
  public record ICuriosItemHandler(LivingEntity entity, Map<String, ItemStack> worn) {
    ICuriosItemHandler(LivingEntity entity) { this(entity, new LinkedHashMap<>()); }
    public Optional<SlotResult> findFirstCurio(Item item) {
      return worn.entrySet().stream().filter(e -> e.getValue().m_150930_(item)).findFirst().map(e -> new SlotResult(new SlotContext(e.getKey(), entity, 0), e.getValue()));
    }
  }
}
