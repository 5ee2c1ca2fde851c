// Stand-in for KubeJS's IngredientComponent: an ingredient argument; only the optional one may be empty.
package dev.latvian.mods.kubejs.recipe.component;

import com.mojang.serialization.Codec;

import dev.latvian.mods.rhino.type.TypeInfo;

import java.util.function.Function;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.crafting.Ingredient;

public record IngredientComponent(ResourceKey<RecipeComponentType<?>> type, Codec<Ingredient> codec) implements RecipeComponent<Ingredient> {
    private static final Function<Ingredient, Ingredient> NOT_EMPTY = ingredient -> {
        if (ingredient.items().isEmpty()) throw new IllegalArgumentException("Empty ingredient");
        return ingredient;
    };
    public static final IngredientComponent INGREDIENT = new IngredientComponent(key("ingredient"), Ingredient.CODEC.xmap(NOT_EMPTY, NOT_EMPTY));
    public static final IngredientComponent OPTIONAL_INGREDIENT = new IngredientComponent(key("optional_ingredient"), Ingredient.CODEC);

    private static ResourceKey<RecipeComponentType<?>> key(String name) {
        return ResourceKey.create(RecipeComponentType.REGISTRY_KEY, Identifier.fromNamespaceAndPath("kubejs", name));
    }

    @Override
    public TypeInfo typeInfo() {
        return TypeInfo.of(Ingredient.class);
    }
}
