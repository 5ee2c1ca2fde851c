/*
 * Defines the entropy recipe schema from three keys: a mode, an input and an output. Each key uses
 * its own custom component. The keys are given as mode, output, input, and that order sets the
 * positional arguments a script passes.
 */
package net.calridex.appliedjs.kubejs.schema;

import appeng.recipes.entropy.EntropyMode;
import appeng.recipes.entropy.EntropyRecipe;

import dev.latvian.mods.kubejs.recipe.RecipeKey;
import dev.latvian.mods.kubejs.recipe.schema.RecipeSchema;

import net.calridex.appliedjs.kubejs.component.entropy.EntropyModeComponent;
import net.calridex.appliedjs.kubejs.component.entropy.InputComponent;
import net.calridex.appliedjs.kubejs.component.entropy.OutputComponent;

public interface EntropySchema {
    RecipeKey<EntropyMode> MODE = EntropyModeComponent.SINGLE.inputKey("mode");
    RecipeKey<EntropyRecipe.Input> INPUT = InputComponent.SINGLE.inputKey("input");
    RecipeKey<EntropyRecipe.Output> OUTPUT = OutputComponent.SINGLE.outputKey("output");

    RecipeSchema SCHEMA = new RecipeSchema(MODE, OUTPUT, INPUT);
}
