/*
 * Holds the deferred item register and the single emerald bag item, which a supplier creates when
 * the register fires on the mod bus.
 */
package com.calvafen.emeraldbag.common;

import com.calvafen.emeraldbag.EmeraldBagMod;
import com.calvafen.emeraldbag.item.EmeraldBagItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, EmeraldBagMod.MOD_ID);

    /**
     * Registered under the name emerald_bag in the emeraldbag namespace.
     */
    public static final RegistryObject<Item> EMERALD_BAG = ITEMS.register("emerald_bag",
            () -> new EmeraldBagItem(new Item.Properties().m_41487_(1)));
}
