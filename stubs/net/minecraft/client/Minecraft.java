// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Minecraft {
  private static Minecraft instance;
  public final Options f_91066_ = new Options();
  public final Font f_91062_ = new Font();
  /**
   * A fixed 480 by 270 GUI size, unlike Minecraft, whose size follows the window.
   */
  public final Window window = new Window(480, 270);
  public final Level level = new Level(true), server = new Level(false);
  public final Player f_91074_ = level.addFreshEntity(new Player(level));
  public final ServerPlayer serverPlayer = server.addFreshEntity(new ServerPlayer(server, f_91074_));
  public AbstractContainerScreen<?> f_91080_;
  public static Minecraft m_91087_() { return instance; }
  public static Minecraft start() throws Exception {
    FMLJavaModLoadingContext.load();
    return instance = new Minecraft();
  }
  /**
   * Only initialises and stores the screen; Minecraft's version also calls removed() on the screen
   * it replaces.
   */
  public void setScreen(AbstractContainerScreen<?> screen) {
    if (screen != null) screen.init(window.guiWidth(), window.m_85446_());
    f_91080_ = screen;
  }
  /** Key mappings take presses only while no screen is open. */
  public void press(int key) { if (f_91080_ == null) KeyMapping.click(key); }
  /**
   * Ticks the server after the client in the same call; Minecraft's integrated server ticks on its
   * own thread.
   */
  public void tick() {
    MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
    level.tick();
    MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    server.tick();
  }
  /** A right click with the held item; the client's result. */
  public InteractionResultHolder<ItemStack> use(boolean sneaking) {
    f_91074_.shiftKeyDown = serverPlayer.shiftKeyDown = sneaking;
    serverPlayer.m_21120_(InteractionHand.MAIN_HAND).getItem().m_7203_(server, serverPlayer, InteractionHand.MAIN_HAND);
    return f_91074_.m_21120_(InteractionHand.MAIN_HAND).getItem().m_7203_(level, f_91074_, InteractionHand.MAIN_HAND);
  }
  /** A click in the open menu, on both sides; the server then syncs. */
  public void click(int slotId, int button, ClickType clickType) {
    f_91074_.f_36096_.m_150399_(slotId, button, clickType, f_91074_);
    serverPlayer.f_36096_.m_150399_(slotId, button, clickType, serverPlayer);
    serverPlayer.f_36096_.m_38946_();
  }
  /** A frame: the HUD overlays, each with its Post event, then the screen. */
  public GuiGraphics render() {
    GuiGraphics graphics = new GuiGraphics();
    for (VanillaGuiOverlay overlay : VanillaGuiOverlay.values()) MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Post(window, graphics, overlay));
    if (f_91080_ != null) f_91080_.m_88315_(graphics, 0, 0, 0);
    return graphics;
  }
  public static class Options {
    public boolean f_92062_;
  }
  public static class Font {}
  public record Window(int guiWidth, int m_85446_) {}
}
