/*
 * Registers one creative tab, titled by the itemGroup.emeraldbag translation key, whose icon and
 * only entry are the emerald bag item.
 */
package com.calvafen.emeraldbag.common;

import com.calvafen.emeraldbag.EmeraldBagMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {

    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.f_279569_, EmeraldBagMod.MOD_ID);

    /**
     * The bag item is read inside lambdas, so ModItems.EMERALD_BAG.get() runs only when the tab
     * builds its icon or contents, not when this field is created.
     */
    public static final RegistryObject<CreativeModeTab> EMERALD_BAG_TAB = TABS.register("emeraldbag", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("itemGroup.emeraldbag"))
            .m_257737_(() -> new ItemStack(ModItems.EMERALD_BAG.get()))
            .m_257501_((parameters, output) -> output.m_246326_(ModItems.EMERALD_BAG.get()))
            .m_257652_()
    );
}
