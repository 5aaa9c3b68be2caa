/*
 * Declares the menu register and the emerald bag menu type, whose factory builds EmeraldBagMenu
 * from a byte buffer.
 */
package com.calvafen.emeraldbag.common;

import com.calvafen.emeraldbag.EmeraldBagMod;
import com.calvafen.emeraldbag.common.menu.EmeraldBagMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenuTypes {

    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, EmeraldBagMod.MOD_ID);

    /**
     * The buffer constructor leaves the bag stack empty and stored at zero, so the client learns
     * the total only from the menu's data slots.
     */
    public static final RegistryObject<MenuType<EmeraldBagMenu>> EMERALD_BAG_MENU = MENUS.register(
            "emerald_bag_menu", () -> IForgeMenuType.create(EmeraldBagMenu::new)
    );
}
