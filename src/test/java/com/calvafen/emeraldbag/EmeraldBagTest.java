/*
 * Tests the emerald bag mod. Main.main runs once before all tests, with its printed output
 * captured, and the output tests search that text. The other tests each start a fresh Minecraft,
 * drive it tick by tick, and check the bag's stored count and the open menu.
 */
package com.calvafen.emeraldbag;

import static org.junit.jupiter.api.Assertions.*;

import com.calvafen.emeraldbag.common.menu.EmeraldBagMenu;
import com.calvafen.emeraldbag.item.EmeraldBagItem;
import java.io.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;
import top.theillusivec4.curios.api.SlotContext;

class EmeraldBagTest {
    static String started;
    Minecraft mc;
    ItemStack bag = Main.bag(0);

    @BeforeAll
    static void start() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Main.main(null);
        System.setOut(out);
        started = printed.toString();
    }

    /**
     * A line passes if it occurs anywhere in the output, so it may be the tail of a longer printed
     * line; the line is also the failure message.
     */
    static void printed(String... lines) { for (String line : lines) assertTrue(started.contains(line), line); }

    @Test void loads() { printed("bag stacks to 1; menu type emeraldbag:emerald_bag_menu; channel emeraldbag:main sends OpenBagPacket as id 0"); }

    @Test void creativeTab() { printed("\"Emerald Bag\", icon 1 emeraldbag:emerald_bag, lists [1 emeraldbag:emerald_bag]"); }

    @Test void keyBinding() { printed("key.emeraldbag.open_bag on 66 in key.categories.emeraldbag, registered: true"); }

    @Test void bKey() { printed("no bag worn: nothing opened; HUD []", "bag worn: EmeraldBagScreen \"Emerald Bag\""); }

    @Test void sneakUse() { printed("without sneaking: PASS, nothing opened", "sneaking: SUCCESS, EmeraldBagScreen"); }

    @Test void pickUpAndTooltip() { printed("holds 30, left [30 minecraft:emerald at x 5.0, 1 emeraldbag:emerald_bag at x 1.0]; tooltip \"Emeralds: 30\" in GREEN"); }

    @Test void hud() { printed("HUD [item 1 minecraft:emerald at 10,240, text \"30\" at 30,245 colour 55FF55 with shadow]", "hidden []"); }

    /**
     * For the bag of 100, placing 30 makes 130, and a right-click adds 1 for 131, leaving 39
     * carried; putting those 39 back and shift-clicking them in makes 170. For 70000, taking out
     * 35 inventory slots of 64 (2240) leaves 67760.
     */
    @Test void bagMenu() { printed("slot 64 minecraft:emerald, stored 36", "total 131, carrying 39", "of 39: total 170", "35 slots, total 67760; closed, the bag holds 67760"); }

    /**
     * 112,7 centres a 256 by 256 screen in the 480 by 270 window; 70000 is past a short's range,
     * and the menu sync casts each data value to a short.
     */
    @Test void bagScreen() { printed("emerald_bag.png 256x256 from 0,0 at 112,7", "\"100\" at 95,60", "client total 70000, screen text \"70000\""); }

    @BeforeEach
    void world() throws Exception { mc = Minecraft.start(); }

    @Test
    void picksUpOnServerTicksThatAreMultiplesOfFive() {
        Main.wear(mc, bag);
        // LivingEntity runs Curios ticks before counting up, so starting from 1, the first four
        // ticks see 1 to 4 and the fifth sees 5.
        mc.serverPlayer.f_19797_ = 1;
        Main.drop(mc.server, new ItemStack(Items.f_42616_, 7), 0);
        Main.drop(mc.level, new ItemStack(Items.f_42616_, 3), 0);
        for (int i = 0; i < 4; i++) mc.tick();
        assertEquals(0, EmeraldBagItem.getEmeralds(bag));
        for (int i = 0; i < 6; i++) mc.tick();
        assertEquals(7, EmeraldBagItem.getEmeralds(bag));
        assertEquals(2, mc.level.entities.size());
    }

    @Test
    void noPickupWhileTheMenuIsOpenNorForOthers() {
        Main.hold(mc, Main.bag(0));
        mc.use(true);
        Main.wear(mc, bag);
        Main.drop(mc.server, new ItemStack(Items.f_42616_, 7), 0);
        // hold already ticked once, so these five ticks reach a count of 5 while the menu is open.
        for (int i = 0; i < 5; i++) mc.tick();
        ((EmeraldBagItem) bag.getItem()).curioTick(new SlotContext("belt", new LivingEntity(mc.server, 1, 1), 0), bag);
        assertEquals(0, EmeraldBagItem.getEmeralds(bag));
    }

    @Test
    void refusesOtherItemsAndClosesOnceTheBagIsGone() {
        Main.hold(mc, bag);
        mc.use(true);
        mc.serverPlayer.inventory.m_6836_(9, new ItemStack(new Item(new Item.Properties()), 5));
        mc.tick();
        mc.click(1, 0, ClickType.QUICK_MOVE);
        mc.click(1, 0, ClickType.PICKUP);
        mc.click(0, 0, ClickType.PICKUP);
        assertEquals(0, ((EmeraldBagMenu) mc.serverPlayer.f_36096_).getTotalEmeralds());
        // hold stored this very stack, so shrinking it empties the held bag, and the next server
        // tick closes the menu.
        bag.m_41774_(1);
        mc.tick();
        assertNull(mc.serverPlayer.f_36096_);
    }
}
