/*
 * Turns loose script values into game objects. Strings, identifiers, registry objects, stacks and
 * block states become suppliers of items, blocks, fluids or stacks, or become fluid tags and
 * identifiers. A string is parsed as "namespace:path" and checked against the built-in registry.
 * An unknown id falls back to air for items and blocks and to water for fluids. Null gives air
 * wherever there is a null case, and any unsupported type throws UnsupportedOperationException.
 */
package net.calridex.appliedjs.utils;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.fluids.FluidStack;

public class KubeUtil {
    public static Supplier<Item> getItemFromObject(Object object) {
        // The Item case comes before ItemLike because an Item is also an ItemLike; blocks and
        // other item-likes reach the later case.
        return switch (object) {
            case Item item -> () -> item;
            case String str -> KubeUtil.getItemFromString(str);
            case ItemStack stack -> stack::getItem;
            case ItemLike itemLike -> itemLike::asItem;
            case Identifier id -> KubeUtil.getItemFromId(id);
            case null -> () -> Items.AIR;
            default -> throw new UnsupportedOperationException("Type Unknown");
        };
    }

    public static Supplier<Block> getBlockFromObject(Object object) {
        return switch (object) {
            case Block block -> () -> block;
            case String str -> KubeUtil.getBlockFromString(str);
            case BlockState state -> state::getBlock;
            case Identifier id -> KubeUtil.getBlockFromId(id);
            case null -> () -> Blocks.AIR;
            default -> throw new UnsupportedOperationException("Type Unknown");
        };
    }

    public static Supplier<Fluid> getFluidFromObject(Object object) {
        // There is no null case, so a null argument makes the switch throw NullPointerException.
        return switch (object) {
            case Fluid fluid -> () -> fluid;
            case String str -> KubeUtil.getFluidFromString(str);
            case FluidStack stack -> stack::getFluid;
            case Identifier id -> KubeUtil.getFluidFromId(id);
            default -> throw new UnsupportedOperationException("Type Unknown");
        };
    }

    @SuppressWarnings("unchecked")
    public static TagKey<Fluid> getFluidTagFromObject(Object object) {
        return switch (object) {
            // A tag key for another registry fails the guard and falls to the default, which
            // throws.
            case TagKey<?> tagKey when tagKey.isFor(Registries.FLUID) -> (TagKey<Fluid>) tagKey;
            case String str -> TagKey.create(Registries.FLUID, KubeUtil.getIdFromString(str));
            case Identifier id -> TagKey.create(Registries.FLUID, id);
            default -> throw new UnsupportedOperationException("Type Unknown");
        };
    }

    public static Supplier<ItemStack> getItemStackFromObject(Object object) {
        return switch (object) {
            case Item item -> () -> new ItemStack(item, 1);
            case String str -> KubeUtil.getItemStackFromString(str);
            // This hands back the same stack instance on each call, while the other cases build a
            // new stack each time.
            case ItemStack stack -> () -> stack;
            case ItemLike itemLike -> () -> new ItemStack(itemLike.asItem(), 1);
            case Identifier id -> () -> new ItemStack(KubeUtil.getItemFromId(id).get(), 1);
            case null -> Items.AIR::getDefaultInstance;
            default -> throw new UnsupportedOperationException("Type Unknown");
        };
    }

    public static Supplier<ItemStack> getItemStackFromString(String string) {
        // For example, "16x minecraft:stone" splits into "16" and "minecraft:stone". The item is
        // resolved now, but the count is parsed only when the supplier is called, so a bad count
        // throws then.
        if (string.contains("x ")) {
            String[] split = string.split("x ");
            Item item = KubeUtil.getItemFromString(split[1]).get();
            return () -> new ItemStack(item, Integer.parseInt(split[0]));
        } else {
            return () -> new ItemStack(KubeUtil.getItemFromString(string).get(), 1);
        }
    }

    public static Supplier<Item> getItemFromString(String string) {
        return KubeUtil.getItemFromId(KubeUtil.getIdFromString(string));
    }

    public static Supplier<Block> getBlockFromString(String string) {
        return KubeUtil.getBlockFromId(KubeUtil.getIdFromString(string));
    }

    public static Supplier<Fluid> getFluidFromString(String string) {
        return KubeUtil.getFluidFromId(KubeUtil.getIdFromString(string));
    }

    public static Supplier<Item> getItemFromId(Identifier id) {
        // The registry is checked once when the supplier is made; the entry itself is fetched on
        // each call.
        if (BuiltInRegistries.ITEM.containsKey(id)) return () -> BuiltInRegistries.ITEM.getValue(id);
        else return () -> Items.AIR;
    }

    public static Supplier<Block> getBlockFromId(Identifier id) {
        if (BuiltInRegistries.BLOCK.containsKey(id)) return () -> BuiltInRegistries.BLOCK.getValue(id);
        else return () -> Blocks.AIR;
    }

    public static Supplier<Fluid> getFluidFromId(Identifier id) {
        if (BuiltInRegistries.FLUID.containsKey(id)) return () -> BuiltInRegistries.FLUID.getValue(id);
        else return () -> Fluids.WATER;
    }

    /**
     * "minecraft:stone" becomes namespace minecraft and path stone. A string with no colon throws
     * ArrayIndexOutOfBoundsException, and any part after a second colon is dropped, so "a:b:c"
     * gives a:b.
     */
    public static Identifier getIdFromString(String string) {
        String[] split = string.split(":");
        return Identifier.fromNamespaceAndPath(split[0], split[1]);
    }

    public static Identifier getIdFromObject(Object object) {
        return switch (object) {
            case String string -> KubeUtil.getIdFromString(string);
            case Identifier id -> id;
            // Null maps to minecraft:air, in line with the item and block fallbacks.
            case null -> Identifier.fromNamespaceAndPath("minecraft", "air");
            default -> throw new UnsupportedOperationException("Type Unknown");
        };
    }
}
