/*
 * Script-facing helpers for building the parts of an AE2 entropy recipe. mode converts a script
 * value to an EntropyMode, and the createWith methods resolve a block or a fluid and start an
 * EntropyContentBuilder. The builder collects property matchers for inputs and property overrides
 * for outputs. buildAsInput or buildAsOutput then turns whichever of block and fluid is set into
 * the recipe's optional halves. Neither build method clears the builder's state, so one builder
 * can produce both an input and an output.
 */
package net.calridex.appliedjs.kubejs.component.entropy;

import appeng.recipes.entropy.EntropyMode;
import appeng.recipes.entropy.EntropyRecipe;
import appeng.recipes.entropy.PropertyValueMatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.calridex.appliedjs.utils.KubeUtil;

public class EntropyRecipeWrapper {
    public static final EntropyMode HEAT = EntropyMode.HEAT;
    public static final EntropyMode COOL = EntropyMode.COOL;

    /**
     * Accepts an EntropyMode as it is, or the exact lowercase strings heat and cool. Any other
     * value, including "HEAT", throws UnsupportedOperationException, and a null argument makes the
     * pattern switch throw NullPointerException.
     */
    public static EntropyMode mode(Object o) {
        return switch (o) {
            case EntropyMode mode -> mode;
            case String s when s.equals("heat") -> EntropyMode.HEAT;
            case String s when s.equals("cool") -> EntropyMode.COOL;
            default -> throw new UnsupportedOperationException("Type Unknown");
        };
    }

    /**
     * Starts a block-only builder. The supplier is stored, and the block is fetched only when a
     * build method calls get().
     */
    public static EntropyContentBuilder createWithBlock(Object object){
        return EntropyContentBuilder.createBlock(KubeUtil.getBlockFromObject(object));
    }

    public static EntropyContentBuilder createWithFluid(Object object){
        return EntropyContentBuilder.createFluid(KubeUtil.getFluidFromObject(object));
    }

    public static class EntropyContentBuilder{
        /**
         * The matcher maps are read only by buildAsInput, and the two output maps only by
         * buildAsOutput.
         */
        Map<String, PropertyValueMatcher> blockProperties = new HashMap<>();
        Map<String, PropertyValueMatcher> fluidProperties = new HashMap<>();
        Map<String,String> outputBlockProperties = new HashMap<>();
        Map<String,String> outputFluidProperties = new HashMap<>();

        /**
         * Passed as the keep flag of each output half. Nothing in this class changes them from
         * true, and drops likewise stays empty here.
         */
        boolean keepBlockProperties = true;
        boolean keepFluidProperties = true;
        List<ItemStackTemplate> drops = new ArrayList<>();
        Supplier<Block> block = null;
        Supplier<Fluid> fluid = null;
        /**
         * Either supplier may be null, and a null supplier means that half of the recipe part is
         * absent.
         */
        public EntropyContentBuilder(Supplier<Block> block,Supplier<Fluid> fluid){
            this.block = block;
            this.fluid = fluid;
        }

        public static EntropyContentBuilder createBlock(Supplier<Block> block){
            return new EntropyContentBuilder(block,null);
        }

        public static EntropyContentBuilder createFluid(Supplier<Fluid> fluid){
            return new EntropyContentBuilder(null,fluid);
        }

        /**
         * Setting a block on a fluid builder, or a fluid through setFluid, makes the build methods
         * emit both halves.
         */
        public void setBlock(Supplier<Block> block) {
            this.block = block;
        }

        public void setFluid(Supplier<Fluid> fluid) {
            this.fluid = fluid;
        }

        public EntropyContentBuilder putBlockProperties(String key,PropertyValueMatcher value) {
            this.blockProperties.put(key,value);
            return this;
        }

        public EntropyContentBuilder putFluidProperties(String key,PropertyValueMatcher value){
            this.fluidProperties.put(key,value);
            return this;
        }

        public EntropyContentBuilder putBlockOutputProperties(String key,String value) {
            this.outputBlockProperties.put(key,value);
            return this;
        }

        public EntropyContentBuilder putFluidOutputProperties(String key,String value){
            this.outputFluidProperties.put(key,value);
            return this;
        }

        public EntropyRecipe.Input buildAsInput(){
            // For a builder from createBlock this gives Input(Optional.of(BlockInput),
            // Optional.empty()). If both suppliers are null, both halves are empty.
            Optional<EntropyRecipe.BlockInput> blockInput = block == null ?	Optional.empty() : Optional.of(new EntropyRecipe.BlockInput(block.get(), this.blockProperties));
            Optional<EntropyRecipe.FluidInput> fluidInput = fluid == null ?  Optional.empty() : Optional.of(new EntropyRecipe.FluidInput(fluid.get(), this.fluidProperties));

            return new EntropyRecipe.Input(blockInput, fluidInput);
        }

        public EntropyRecipe.Output buildAsOutput(){
            // The block output pairs the block with keepBlockProperties and the output overrides.
            // The matcher maps are not used here.
            Optional<EntropyRecipe.BlockOutput> blockOutput = block == null ? Optional.empty() : Optional.of(new EntropyRecipe.BlockOutput(block.get(),this.keepBlockProperties,this.outputBlockProperties));
            Optional<EntropyRecipe.FluidOutput> fluidOutput = fluid == null ? Optional.empty() : Optional.of(new EntropyRecipe.FluidOutput(fluid.get(),this.keepFluidProperties,this.outputFluidProperties));
            return new EntropyRecipe.Output(blockOutput,fluidOutput,this.drops);
        }
    }
}
