/*
 * Describes an inscriber recipe's ingredients to KubeJS as one value: a JSON object holding the
 * middle ingredient and, when set, the top and bottom ones. Scripts reach it through the shared
 * SINGLE instance, whose codec converts between that object and an Ingredients record.
 */
package net.calridex.appliedjs.kubejs.component.inscriber;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import dev.latvian.mods.kubejs.recipe.component.RecipeComponent;
import dev.latvian.mods.kubejs.recipe.component.RecipeComponentType;
import dev.latvian.mods.rhino.type.TypeInfo;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.crafting.Ingredient;
import net.calridex.appliedjs.kubejs.component.ComponentHelper;

import org.jspecify.annotations.NonNull;

/**
 * Lets scripts write the inscriber's top, middle and bottom ingredients. An empty top or bottom is
 * left out.
 */
public record IngredientsComponent(ResourceKey<RecipeComponentType<?>> type) implements RecipeComponent<IngredientsComponent.Ingredients> {
    public static final IngredientsComponent SINGLE = new IngredientsComponent(ComponentHelper.key("inscriber_ingredients"));

    /**
     * The group order must follow the Ingredients record, since the decoded fields reach
     * Ingredients::new in that order; middle is required, while an absent top or bottom decodes to
     * Optional.empty().
     */
    private static final Codec<Ingredients> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Ingredient.CODEC.optionalFieldOf("top").forGetter(Ingredients::top),
            Ingredient.CODEC.fieldOf("middle").forGetter(Ingredients::middle),
            Ingredient.CODEC.optionalFieldOf("bottom").forGetter(Ingredients::bottom)
    ).apply(instance, Ingredients::new));

    @Override
    public @NonNull Codec<Ingredients> codec() {
        return CODEC;
    }

    @Override
    public @NonNull TypeInfo typeInfo() {
        return TypeInfo.of(Ingredients.class);
    }

    public record Ingredients(Optional<Ingredient> top, Ingredient middle, Optional<Ingredient> bottom) {
    }
}
