/*
 * Gives scripts two ways to get a transform circumstance: the explosion constant, or a fluid
 * circumstance built from a fluid tag.
 */
package net.calridex.appliedjs.kubejs.component.transform;

import appeng.recipes.transform.TransformCircumstance;

import net.calridex.appliedjs.utils.KubeUtil;

@SuppressWarnings("unused")
public class TransformRecipeWrapper {
    public static final TransformCircumstance EXPLOSION = TransformCircumstance.EXPLOSION;

    public static TransformCircumstance fluid(Object object) {
        // The tag may be given as a fluid tag key, a string or an identifier; any other type
        // throws UnsupportedOperationException.
        return TransformCircumstance.fluid(KubeUtil.getFluidTagFromObject(object));
    }
}
