/*
 * Pins down how KubeUtil converts script values: count prefixes on item strings, the fallback for
 * unknown fluids, and which inputs throw which exception.
 */
package net.calridex.appliedjs.utils;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.material.Fluids;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class KubeUtilTest {
    @Test
    void countPrefixSetsTheStackCount() {
        Item gear = BuiltInRegistries.ITEM.register(Identifier.fromNamespaceAndPath("test", "gear"), new Item());
        // The '3x' prefix sets the count to 3, and without a prefix the count is 1.
        ItemStack stack = KubeUtil.getItemStackFromObject("3x test:gear").get();
        assertSame(gear, stack.getItem());
        assertEquals(3, stack.getCount());
        assertEquals(1, KubeUtil.getItemStackFromObject("test:gear").get().getCount());
    }

    @Test
    void unknownFluidIdGivesWater() {
        // An unregistered fluid id does not fail; it resolves to water.
        assertSame(Fluids.WATER, KubeUtil.getFluidFromObject("test:nothing").get());
    }

    @Test
    void badInputsThrow() {
        // An id with no namespace separator throws ArrayIndexOutOfBoundsException.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> KubeUtil.getIdFromObject("gear"));
        // This is a tag of the item registry, so getFluidTagFromObject must reject it.
        TagKey<Item> itemTag = TagKey.create(ResourceKey.createRegistryKey(Identifier.fromNamespaceAndPath("minecraft", "item")), Identifier.fromNamespaceAndPath("test", "gears"));
        assertThrows(UnsupportedOperationException.class, () -> KubeUtil.getFluidTagFromObject(itemTag));
        // A number is not an accepted item form.
        assertThrows(UnsupportedOperationException.class, () -> KubeUtil.getItemFromObject(42));
    }
}
