// Stand-in for AE2's EntropyRecipe: the block and fluid that an entropy recipe takes and what it makes of them.
package appeng.recipes.entropy;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

/**
 * This stub holds only the nested input and output records, whereas AE2's EntropyRecipe is itself
 * a game recipe with a mode, an input and an output.
 */
public class EntropyRecipe {
    public record Input(Optional<BlockInput> block, Optional<FluidInput> fluid) {
        public static final Codec<Input> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                BlockInput.CODEC.optionalFieldOf("block").forGetter(Input::block),
                FluidInput.CODEC.optionalFieldOf("fluid").forGetter(Input::fluid)
        ).apply(instance, Input::new));
    }

    public record Output(Optional<BlockOutput> block, Optional<FluidOutput> fluid, List<ItemStackTemplate> drops) {
        public static final Codec<Output> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                BlockOutput.CODEC.optionalFieldOf("block").forGetter(Output::block),
                FluidOutput.CODEC.optionalFieldOf("fluid").forGetter(Output::fluid),
                ItemStackTemplate.CODEC.listOf().fieldOf("drops").forGetter(Output::drops)
        ).apply(instance, Output::new));
    }

    public record BlockInput(Block block, Map<String, PropertyValueMatcher> properties) {
        static final Codec<BlockInput> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                BuiltInRegistries.BLOCK.byNameCodec().fieldOf("id").forGetter(BlockInput::block),
                Codec.unboundedMap(Codec.STRING, PropertyValueMatcher.CODEC).fieldOf("properties").forGetter(BlockInput::properties)
        ).apply(instance, BlockInput::new));
    }

    public record FluidInput(Fluid fluid, Map<String, PropertyValueMatcher> properties) {
        static final Codec<FluidInput> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                BuiltInRegistries.FLUID.byNameCodec().fieldOf("id").forGetter(FluidInput::fluid),
                Codec.unboundedMap(Codec.STRING, PropertyValueMatcher.CODEC).fieldOf("properties").forGetter(FluidInput::properties)
        ).apply(instance, FluidInput::new));
    }

    public record BlockOutput(Block block, boolean keepProperties, Map<String, String> properties) {
        static final Codec<BlockOutput> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                BuiltInRegistries.BLOCK.byNameCodec().fieldOf("id").forGetter(BlockOutput::block),
                Codec.BOOL.fieldOf("keepProperties").forGetter(BlockOutput::keepProperties),
                Codec.unboundedMap(Codec.STRING, Codec.STRING).fieldOf("properties").forGetter(BlockOutput::properties)
        ).apply(instance, BlockOutput::new));
    }

    public record FluidOutput(Fluid fluid, boolean keepProperties, Map<String, String> properties) {
        static final Codec<FluidOutput> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                BuiltInRegistries.FLUID.byNameCodec().fieldOf("id").forGetter(FluidOutput::fluid),
                Codec.BOOL.fieldOf("keepProperties").forGetter(FluidOutput::keepProperties),
                Codec.unboundedMap(Codec.STRING, Codec.STRING).fieldOf("properties").forGetter(FluidOutput::properties)
        ).apply(instance, FluidOutput::new));
    }
}
