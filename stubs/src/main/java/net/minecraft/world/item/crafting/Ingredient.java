// Stand-in for Minecraft's Ingredient: the items that match, written as their ids; none makes it empty.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.Codec;

import java.util.Arrays;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public record Ingredient(List<Item> items) {
    public static final Codec<Ingredient> CODEC = BuiltInRegistries.ITEM.byNameCodec().listOf().xmap(Ingredient::new, Ingredient::items);

    public static Ingredient of(ItemLike... items) {
        return new Ingredient(Arrays.stream(items).map(ItemLike::asItem).toList());
    }
}
