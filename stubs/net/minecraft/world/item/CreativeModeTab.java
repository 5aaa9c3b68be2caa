// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

public class CreativeModeTab {
  public Component title;
  Supplier<ItemStack> icon;
  DisplayItemsGenerator displayItems;
  public static CreativeModeTab builder() { return new CreativeModeTab(); }
  public CreativeModeTab m_257941_(Component title) { this.title = title; return this; }
  public CreativeModeTab m_257737_(Supplier<ItemStack> icon) { this.icon = icon; return this; }
  public CreativeModeTab m_257501_(DisplayItemsGenerator displayItems) { this.displayItems = displayItems; return this; }
  public CreativeModeTab m_257652_() { return this; }
  public ItemStack icon() { return icon.get(); }
  public List<ItemStack> displayItems() {
    List<ItemStack> items = new ArrayList<>();
    // Passes null parameters, where Minecraft passes the enabled features and permission state.
    displayItems.accept(null, item -> items.add(new ItemStack(item)));
    return items;
  }
  public interface DisplayItemsGenerator {
    void accept(Object parameters, Output output);
  }
  public interface Output {
    void m_246326_(Item item);
  }
}
