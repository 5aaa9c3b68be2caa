// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(ResourceLocation registry, String modid, List<Runnable> entries) {
  public static <T> DeferredRegister<T> create(ResourceLocation registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }
  /**
   * A repeated name is kept twice here; Forge rejects a second registration of the same name.
   */
  public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
    RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
    entries.add(() -> {
      object.value = supplier.get();
      if (object.value instanceof Item item) item.id = object.getId();
    });
    return object;
  }
  public void register(IEventBus bus) {
    bus.addListener(event -> { if (event instanceof RegisterEvent register && register.registry().equals(registry)) entries.forEach(Runnable::run); });
  }
  public record RegisterEvent(ResourceLocation registry) {}
}
