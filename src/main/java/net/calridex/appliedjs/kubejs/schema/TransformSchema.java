/*
 * Defines the transform recipe schema. It has a list of ingredients, a result item stack and a
 * circumstance that says how the transform is triggered. The keys are given as circumstance,
 * result, ingredients, which sets the positional argument order scripts use.
 */
package net.calridex.appliedjs.kubejs.schema;

import appeng.recipes.transform.TransformCircumstance;

import dev.latvian.mods.kubejs.recipe.RecipeKey;
import dev.latvian.mods.kubejs.recipe.component.IngredientComponent;
import dev.latvian.mods.kubejs.recipe.component.ItemStackComponent;
import dev.latvian.mods.kubejs.recipe.schema.RecipeSchema;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.calridex.appliedjs.kubejs.component.ComponentHelper;
import net.calridex.appliedjs.kubejs.component.transform.TransformCircumstanceComponent;

public interface TransformSchema {
    /**
     * The list is built from the optional-ingredient component, so entries are read as optional
     * ingredients.
     */
    RecipeKey<List<Ingredient>> INPUTS = ComponentHelper.simpleList(IngredientComponent.OPTIONAL_INGREDIENT).inputKey("ingredients");
    RecipeKey<ItemStack> OUTPUT = ItemStackComponent.ITEM_STACK.outputKey("result");
    RecipeKey<TransformCircumstance> CIRCUMSTANCE = TransformCircumstanceComponent.SINGLE.inputKey("circumstance");

    RecipeSchema SCHEMA = new RecipeSchema(CIRCUMSTANCE, OUTPUT, INPUTS);
}
