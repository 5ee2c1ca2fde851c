// Stand-in for KubeJS's ItemStackComponent: an item stack argument.
package dev.latvian.mods.kubejs.recipe.component;

import com.mojang.serialization.Codec;

import dev.latvian.mods.rhino.type.TypeInfo;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStack;

public record ItemStackComponent(ResourceKey<RecipeComponentType<?>> type) implements RecipeComponent<ItemStack> {
    public static final ItemStackComponent ITEM_STACK = new ItemStackComponent(
            ResourceKey.create(RecipeComponentType.REGISTRY_KEY, Identifier.fromNamespaceAndPath("kubejs", "item_stack")));

    @Override
    public Codec<ItemStack> codec() {
        return ItemStack.CODEC;
    }

    @Override
    public TypeInfo typeInfo() {
        return TypeInfo.of(ItemStack.class);
    }
}
