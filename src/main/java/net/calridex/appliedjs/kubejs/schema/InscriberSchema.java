/*
 * Defines the inscriber recipe schema. It has a combined ingredients value under "ingredients", a
 * process type stored under the "mode" field, and a result item stack. The keys are given as mode,
 * result, ingredients, which sets the order of positional arguments in scripts.
 */
package net.calridex.appliedjs.kubejs.schema;

import appeng.recipes.handlers.InscriberProcessType;

import dev.latvian.mods.kubejs.recipe.RecipeKey;
import dev.latvian.mods.kubejs.recipe.component.ItemStackComponent;
import dev.latvian.mods.kubejs.recipe.schema.RecipeSchema;

import net.minecraft.world.item.ItemStack;
import net.calridex.appliedjs.kubejs.component.inscriber.IngredientsComponent;
import net.calridex.appliedjs.kubejs.component.inscriber.ProcessTypeComponent;

public interface InscriberSchema {
    RecipeKey<IngredientsComponent.Ingredients> INPUT = IngredientsComponent.SINGLE.inputKey("ingredients");
    RecipeKey<InscriberProcessType> MODE = ProcessTypeComponent.SINGLE.inputKey("mode");
    RecipeKey<ItemStack> OUTPUT = ItemStackComponent.ITEM_STACK.outputKey("result");

    RecipeSchema SCHEMA = new RecipeSchema(MODE, OUTPUT, INPUT);
}
