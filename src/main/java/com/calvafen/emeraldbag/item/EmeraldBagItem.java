/*
 * Stores an emerald count in each bag stack's tag and shows it in the tooltip. When the bag is
 * worn in a Curios slot, it pulls nearby dropped emerald entities into that count every few ticks.
 * Using the item while m_6144_ holds opens an EmeraldBagMenu that is bound to the held stack. The
 * static accessors are the single path by which the count is read and written.
 */
package com.calvafen.emeraldbag.item;

import com.calvafen.emeraldbag.common.menu.EmeraldBagMenu;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.network.NetworkHooks;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class EmeraldBagItem extends Item implements ICurioItem {

    private static final String EMERALD_KEY = "Emeralds";
    /**
     * The tick divisor for curioTick: pickup runs only on ticks where f_19797_ is a multiple of 5,
     * such as 0, 5 and 10, so one tick in five.
     */
    private static final int PICKUP_INTERVAL = 5;
    /**
     * The amount by which the wearer's m_20191_ box is grown on each side when searching for
     * emerald entities.
     */
    private static final double PICKUP_RADIUS = 2.0;

    public EmeraldBagItem(Properties properties) {
        super(properties);
    }

    /**
     * A stack without a tag reads as 0, so a new bag starts empty without needing any setup.
     */
    public static int getEmeralds(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        return tag == null ? 0 : tag.m_128451_(EMERALD_KEY);
    }

    public static void setEmeralds(ItemStack stack, int amount) {
        // Negative amounts are stored as 0, so a total can never go below zero; for example, a
        // count of 3 given an addition of -5 becomes 0.
        stack.m_41784_().m_128405_(EMERALD_KEY, Math.max(0, amount));
    }

    public static void addEmeralds(ItemStack stack, int amount) {
        setEmeralds(stack, getEmeralds(stack) + amount);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack held = player.m_21120_(hand);
        if (player.m_6144_()) {
            // The screen is opened only when f_46443_ is false and the player is a ServerPlayer,
            // because NetworkHooks.openScreen needs a ServerPlayer.
            if (!level.f_46443_ && player instanceof ServerPlayer serverPlayer) {
                NetworkHooks.openScreen(serverPlayer, new SimpleMenuProvider(
                        (containerId, inventory, menuPlayer) -> new EmeraldBagMenu(containerId, inventory, held),
                        held.m_41786_()));
            }
            return InteractionResultHolder.m_19092_(held, level.f_46443_);
        }
        return InteractionResultHolder.m_19098_(held);
    }

    @Override
    public void curioTick(SlotContext slotContext, ItemStack stack) {
        LivingEntity entity = slotContext.entity();
        // These checks come before the modulo check, so an entity that is missing, a level with
        // f_46443_ set, or a wearer that is not a player never reaches the search.
        if (entity == null || entity.m_9236_().f_46443_) {
            return;
        }
        if (!(entity instanceof Player player)) {
            return;
        }
        // No pickup while the bag's menu is open.
        if (player.f_36096_ instanceof EmeraldBagMenu) {
            return;
        }
        if (entity.f_19797_ % PICKUP_INTERVAL != 0) {
            return;
        }
        Level level = entity.m_9236_();
        AABB area = entity.m_20191_().m_82400_(PICKUP_RADIUS);
        List<ItemEntity> nearby = level.m_6443_(ItemEntity.class, area,
                itemEntity -> itemEntity.m_6084_() && itemEntity.m_32055_().m_150930_(Items.f_42616_));
        for (ItemEntity itemEntity : nearby) {
            ItemStack picked = itemEntity.m_32055_();
            // The whole stack count is added before the entity is removed with m_146870_; for
            // example, a dropped pile of 12 adds 12 to the bag.
            addEmeralds(stack, picked.m_41613_());
            itemEntity.m_146870_();
        }
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237110_("tooltip.emeraldbag.emeralds", getEmeralds(stack))
                .m_130940_(ChatFormatting.GREEN));
    }
}
