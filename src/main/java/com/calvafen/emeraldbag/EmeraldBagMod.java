/*
 * Mod entry point: the constructor hooks the item, menu type and creative tab registers onto the
 * mod event bus, then calls Network.register().
 */
package com.calvafen.emeraldbag;

import com.mojang.logging.LogUtils;
import com.calvafen.emeraldbag.common.ModCreativeTabs;
import com.calvafen.emeraldbag.common.ModItems;
import com.calvafen.emeraldbag.common.ModMenuTypes;
import com.calvafen.emeraldbag.network.Network;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(EmeraldBagMod.MOD_ID)
public class EmeraldBagMod {

    /**
     * Namespace shared by all three registers and by the screen's texture location.
     */
    public static final String MOD_ID = "emeraldbag";
    public static final Logger LOGGER = LogUtils.getLogger();

    public EmeraldBagMod() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.ITEMS.register(modBus);
        ModMenuTypes.MENUS.register(modBus);
        ModCreativeTabs.TABS.register(modBus);

        Network.register();
    }
}
