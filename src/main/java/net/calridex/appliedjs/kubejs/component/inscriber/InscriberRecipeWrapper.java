/*
 * Script-facing helpers for AE2 inscriber recipes. mode turns a script value into a process type.
 * The inputs overloads build the three-slot ingredient set, in which the top and bottom slots are
 * optional and the middle one is always given.
 */
package net.calridex.appliedjs.kubejs.component.inscriber;

import appeng.recipes.handlers.InscriberProcessType;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.world.item.crafting.Ingredient;

public class InscriberRecipeWrapper {
    public static final InscriberProcessType INSCRIBE = InscriberProcessType.INSCRIBE;
    public static final InscriberProcessType PRESS = InscriberProcessType.PRESS;

    /**
     * Accepts an InscriberProcessType as it is, or exactly "inscribe" or "press". Anything else
     * throws, and null throws NullPointerException from the switch.
     */
    public static InscriberProcessType mode(Object object) {
        return switch (object) {
            case InscriberProcessType mode -> mode;
            case String s when s.equals("inscribe") -> InscriberProcessType.INSCRIBE;
            case String s when s.equals("press") -> InscriberProcessType.PRESS;
            default -> throw new UnsupportedOperationException("Type Unknown");
        };
    }

    /**
     * Returns null so a script can pass it for an unused top or bottom slot, which inputs turns
     * into Optional.empty().
     */
    public static Ingredient empty() {
        return null;
    }

    public static IngredientsComponent.Ingredients inputs(@Nullable Ingredient top, Ingredient middle, @Nullable Ingredient bottom) {
        Optional<Ingredient> optTop = top == null ? Optional.empty() : Optional.of(top);
        Optional<Ingredient> optBottom = bottom == null ? Optional.empty() : Optional.of(bottom);
        return new IngredientsComponent.Ingredients(optTop, middle, optBottom);
    }

    /**
     * Fills middle and bottom and leaves top empty. For example, inputs(a, b) gives top empty,
     * middle a and bottom b.
     */
    public static IngredientsComponent.Ingredients inputs(Ingredient middle, Ingredient bottom) {
        return inputs(null, middle, bottom);
    }

    public static IngredientsComponent.Ingredients inputs(Ingredient middle) {
        return inputs(null, middle, null);
    }

}
