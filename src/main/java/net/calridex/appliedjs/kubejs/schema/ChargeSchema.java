/*
 * Defines the charging recipe schema: one ingredient read from "ingredient" and one item stack
 * written to "result". The keys are given output first, which sets the order of positional
 * arguments in scripts.
 */
package net.calridex.appliedjs.kubejs.schema;

import dev.latvian.mods.kubejs.recipe.RecipeKey;
import dev.latvian.mods.kubejs.recipe.component.IngredientComponent;
import dev.latvian.mods.kubejs.recipe.component.ItemStackComponent;
import dev.latvian.mods.kubejs.recipe.schema.RecipeSchema;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public interface ChargeSchema {
    RecipeKey<Ingredient> INPUT = IngredientComponent.INGREDIENT.inputKey("ingredient");
    RecipeKey<ItemStack> OUTPUT = ItemStackComponent.ITEM_STACK.outputKey("result");

    RecipeSchema SCHEMA = new RecipeSchema(OUTPUT, INPUT);
}
