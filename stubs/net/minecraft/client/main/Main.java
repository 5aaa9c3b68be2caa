// The stand-in host's launcher, not the game: loads the mod and plays each job once as a player would.
package net.minecraft.client.main;

import com.calvafen.emeraldbag.client.Keybindings;
import com.calvafen.emeraldbag.common.*;
import com.calvafen.emeraldbag.common.menu.EmeraldBagMenu;
import com.calvafen.emeraldbag.item.EmeraldBagItem;
import com.calvafen.emeraldbag.network.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import top.theillusivec4.curios.api.CuriosApi;

public class Main {
  /**
   * Unlike Minecraft's launcher, which parses its arguments and starts the game, this ignores its
   * arguments, plays each scenario once, prints the results and returns.
   */
  public static void main(String[] args) throws Exception {
    Minecraft mc = Minecraft.start();
    Item bag = ModItems.EMERALD_BAG.get();
    CreativeModeTab tab = ModCreativeTabs.EMERALD_BAG_TAB.get();
    KeyMapping key = Keybindings.OPEN_BAG;
    System.out.println("item " + bag.id + " stacks to " + bag.getMaxStackSize() + "; menu type " + ModMenuTypes.EMERALD_BAG_MENU.getId()
        + "; channel " + Network.CHANNEL.name() + " sends OpenBagPacket as id " + Network.CHANNEL.messages().get(OpenBagPacket.class).id()
        + "\ntab " + ModCreativeTabs.EMERALD_BAG_TAB.getId() + " \"" + tab.title.getString() + "\", icon " + tab.icon() + ", lists " + tab.displayItems()
        + "\nkey " + key.name + " on " + key.key + " in " + key.category + ", registered: " + KeyMapping.REGISTERED.contains(key));
    mc.press(66);
    mc.tick();
    System.out.println("B with no bag worn: " + screen(mc) + "; HUD " + mc.render().draws);
    ItemStack worn = bag(0);
    wear(mc, worn);
    drop(mc.server, new ItemStack(Items.f_42616_, 10), 1.5);
    drop(mc.server, new ItemStack(Items.f_42616_, 20), -2);
    drop(mc.server, new ItemStack(Items.f_42616_, 30), 5);
    drop(mc.server, bag(5), 1);
    for (int i = 0; i < 5; i++) mc.tick();
    List<Component> tooltip = new ArrayList<>();
    bag.m_7373_(worn, mc.level, tooltip, TooltipFlag.NORMAL);
    System.out.println("5 ticks: the bag holds " + EmeraldBagItem.getEmeralds(worn) + ", left " + mc.server.entities.subList(1, 3)
        + "; tooltip \"" + tooltip.get(0).getString() + "\" in " + tooltip.get(0).color() + "\nHUD " + mc.render().draws);
    mc.f_91066_.f_92062_ = true;
    System.out.println("HUD, GUI hidden " + mc.render().draws);
    mc.press(66);
    mc.tick();
    System.out.println("B with a bag worn: " + screen(mc));
    // Minecraft.start reloads the mod and builds new levels and players, so each scenario begins
    // afresh.
    mc = Minecraft.start();
    hold(mc, bag(100));
    System.out.println("use without sneaking: " + mc.use(false).result() + ", " + screen(mc) + "\nuse, sneaking: " + mc.use(true).result() + ", " + screen(mc));
    EmeraldBagMenu menu = (EmeraldBagMenu) mc.serverPlayer.f_36096_;
    System.out.println("bag of 100: slot " + menu.f_38839_.get(0).m_7993_() + ", stored " + (menu.getTotalEmeralds() - 64) + "; screen " + mc.render().draws);
    mc.serverPlayer.inventory.m_6836_(9, new ItemStack(Items.f_42616_, 30));
    mc.serverPlayer.inventory.m_6836_(10, new ItemStack(Items.f_42616_, 40));
    mc.tick();
    mc.click(1, 0, ClickType.PICKUP);
    mc.click(0, 0, ClickType.PICKUP);
    mc.click(2, 0, ClickType.PICKUP);
    mc.click(0, 1, ClickType.PICKUP);
    System.out.print("left-click of 30, right-click of 40: total " + menu.getTotalEmeralds() + ", carrying " + menu.m_142621_());
    mc.click(2, 0, ClickType.PICKUP);
    mc.click(2, 0, ClickType.QUICK_MOVE);
    System.out.println("; shift-click of 39: total " + menu.getTotalEmeralds());
    mc = Minecraft.start();
    ItemStack held = bag(70000);
    hold(mc, held);
    mc.use(true);
    menu = (EmeraldBagMenu) mc.f_91074_.f_36096_;
    List<String> draws = mc.render().draws;
    System.out.print("bag of 70000: client total " + menu.getTotalEmeralds() + ", screen " + draws.get(draws.size() - 1));
    mc.click(0, 0, ClickType.QUICK_MOVE);
    System.out.print("; shift-click out: " + mc.serverPlayer.inventory.m_8020_(35) + " in each of 35 slots, total " + menu.getTotalEmeralds());
    mc.serverPlayer.closeContainer();
    System.out.println("; closed, the bag holds " + EmeraldBagItem.getEmeralds(held));
  }
  public static ItemStack bag(int emeralds) {
    ItemStack bag = new ItemStack(ModItems.EMERALD_BAG.get());
    EmeraldBagItem.setEmeralds(bag, emeralds);
    return bag;
  }
  public static void wear(Minecraft mc, ItemStack bag) { CuriosApi.getCuriosInventory(mc.serverPlayer).value().worn().put("belt", bag); }
  /**
   * Fills hotbar slot 0 on the server only; the tick that follows copies the inventory to the
   * client while no menu is open.
   */
  public static void hold(Minecraft mc, ItemStack stack) { mc.serverPlayer.inventory.m_6836_(0, stack); mc.tick(); }
  public static void drop(Level level, ItemStack stack, double x) { level.addFreshEntity(new ItemEntity(level, x, 0, 0, stack)); }
  private static String screen(Minecraft mc) { return mc.f_91080_ == null ? "nothing opened" : mc.f_91080_.getClass().getSimpleName() + " \"" + mc.f_91080_.title.getString() + "\""; }
}
