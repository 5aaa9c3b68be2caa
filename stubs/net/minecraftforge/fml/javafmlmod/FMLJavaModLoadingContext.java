// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;

import java.io.File;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.*;

public class FMLJavaModLoadingContext {
  public static final List<String> FILES = new ArrayList<>();
  private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
  final IEventBus modEventBus = new IEventBus();
  /**
   * One shared context here; Forge gives each mod its own.
   */
  public static FMLJavaModLoadingContext get() { return INSTANCE; }
  public IEventBus getModEventBus() { return modEventBus; }
  /** Loads the mod mods.toml names, as a client, once. */
  public static synchronized void load() throws Exception {
    // Forge's context has no load method; this one scans the folder above META-INF, builds the
    // matching mod class, registers client subscribers, then fires registry, key-mapping and
    // client-setup events.
    if (!FILES.isEmpty()) return;
    ClassLoader loader = FMLJavaModLoadingContext.class.getClassLoader();
    Path toml = Path.of(loader.getResource("META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
    Matcher modId = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(Files.readString(toml));
    modId.find();
    try (var walk = Files.walk(root)) {
      walk.filter(Files::isRegularFile).forEach(p -> FILES.add(root.relativize(p).toString().replace(File.separatorChar, '/')));
    }
    for (String file : FILES) {
      if (!file.endsWith(".class")) continue;
      Class<?> c = Class.forName(file.replace(".class", "").replace('/', '.'), false, loader);
      Mod mod = c.getAnnotation(Mod.class);
      Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
      if (mod != null && mod.value().equals(modId.group(1))) c.getConstructor().newInstance();
      if (subscriber != null && subscriber.modid().equals(modId.group(1)) && List.of(subscriber.value()).contains(Dist.CLIENT)) {
        (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? INSTANCE.modEventBus : MinecraftForge.EVENT_BUS).register(c);
      }
    }
    for (var key : List.of(ForgeRegistries.ITEMS, ForgeRegistries.MENU_TYPES, Registries.f_279569_)) INSTANCE.modEventBus.post(new DeferredRegister.RegisterEvent(key));
    INSTANCE.modEventBus.post(new RegisterKeyMappingsEvent());
    INSTANCE.modEventBus.post(new FMLClientSetupEvent());
  }
}
