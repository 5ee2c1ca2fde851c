/*
 * Runs the mod end to end outside the game and prints what the scripts changed: the inscriber's
 * and charger's upgrade slot counts, the speed card limit and the JSON of four recipes.
 * StartupTest calls startup and RecipesTest calls recipes, so both rely on the static fields
 * below, which register the items and the stone block as soon as Example is loaded and so before
 * either method runs.
 */
package net.calridex.appliedjs;

import appeng.api.upgrades.UpgradeInventories;
import appeng.api.upgrades.Upgrades;
import appeng.recipes.entropy.PropertyValueMatcher;

import com.google.gson.JsonObject;

import dev.latvian.mods.kubejs.plugin.KubeJSPlugins;
import dev.latvian.mods.kubejs.recipe.schema.RecipeSchemaRegistry;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.calridex.appliedjs.kubejs.component.entropy.EntropyRecipeWrapper;
import net.calridex.appliedjs.kubejs.component.inscriber.InscriberRecipeWrapper;
import net.calridex.appliedjs.kubejs.component.transform.TransformRecipeWrapper;
import net.calridex.appliedjs.kubejs.event.UpgradesEventJS;

/**
 * Plays the game's part: registers the items that the scripts name, loads the KubeJS plugins, runs
 * a startup script, starts the mod, has AE2 make the machines' upgrade inventories, then runs a
 * server script's recipes.
 */
public class Example {
    /**
     * Each field registers its item under the given id when the class loads, which happens before
     * main, startup or recipes can run.
     */
    public static final Item INSCRIBER = item("ae2:inscriber");
    public static final Item CHARGER = item("ae2:charger");
    public static final Item SPEED_CARD = item("ae2:speed_card");
    public static final Item CERTUS = item("ae2:certus_quartz_crystal");
    public static final Item CHARGED_CERTUS = item("ae2:charged_certus_quartz_crystal");
    public static final Item SILICON = item("ae2:silicon");
    public static final Item SILICON_PRESS = item("ae2:silicon_press");
    public static final Item PRINTED_SILICON = item("ae2:printed_silicon");
    public static final Item FLUIX = item("ae2:fluix_crystal");
    /**
     * The block that the entropy recipe's output names as minecraft:stone.
     */
    public static final Block STONE = BuiltInRegistries.BLOCK.register(Identifier.parse("minecraft:stone"), new Block());

    public static void main(String[] args) throws Exception {
        // Startup must come first, because the upgrade handler and the mod's setup change what
        // forMachine and getMaxInstallable return below.
        startup();
        // The base is 4 slots and the startup handler adds 2 and then 1 for the inscriber, so this
        // prints 7, while the charger gets nothing extra and prints 4.
        System.out.println("ae2:inscriber upgrade slots: " + UpgradeInventories.forMachine(INSCRIBER, 4, () -> {}).size());
        System.out.println("ae2:charger upgrade slots: " + UpgradeInventories.forMachine(CHARGER, 4, () -> {}).size());
        // Prints 5, the limit the startup handler set.
        System.out.println("ae2:speed_card max in ae2:inscriber: " + Upgrades.getMaxInstallable(SPEED_CARD, INSCRIBER));
        recipes().forEach(System.out::println);
    }

    /**
     * A server script's event.recipes.ae2.charger, inscriber, transform and entropy calls, in that
     * order, with the globals InscriberRecipe, TransformRecipe and EntropyRecipe.
     */
    public static List<JsonObject> recipes() {
        // RecipesTest reads the returned recipes by position 0 to 3, so the order of this list
        // must stay charger, inscriber, transform, entropy.
        RecipeSchemaRegistry recipes = KubeJSPlugins.SCHEMAS;
        return List.of(
                recipes.create(Identifier.parse("ae2:charger"), new ItemStack(CHARGED_CERTUS, 1), Ingredient.of(CERTUS)),
                recipes.create(Identifier.parse("ae2:inscriber"), InscriberRecipeWrapper.PRESS, new ItemStack(PRINTED_SILICON, 1),
                        InscriberRecipeWrapper.inputs(InscriberRecipeWrapper.empty(), Ingredient.of(SILICON), Ingredient.of(SILICON_PRESS))),
                recipes.create(Identifier.parse("ae2:transform"), TransformRecipeWrapper.fluid("minecraft:water"), new ItemStack(FLUIX, 2),
                        List.of(Ingredient.of(CHARGED_CERTUS), Ingredient.of(SILICON))),
                recipes.create(Identifier.parse("ae2:entropy"), EntropyRecipeWrapper.mode("heat"),
                        EntropyRecipeWrapper.createWithBlock("minecraft:stone").buildAsOutput(),
                        EntropyRecipeWrapper.createWithFluid("minecraft:water").putFluidProperties("level", new PropertyValueMatcher("0")).buildAsInput()));
    }

    /**
     * KubeJS loads its plugins and the startup script AE2Events.upgrades(e => ...), then NeoForge
     * builds the mod and runs common setup.
     */
    public static void startup() throws Exception {
        KubeJSPlugins.load();
        // This needs load to have run, as load is what registers the AE2Events group with its
        // upgrades event.
        KubeJSPlugins.EVENTS.get("AE2Events").get("upgrades").listen((UpgradesEventJS e) -> {
            // This and the next call name the same machine, once by string and once by Identifier,
            // and the sizes add up: 4 + 2 + 1 gives the 7 slots that StartupTest expects.
            e.addSlotSize("ae2:inscriber", 2);
            e.addSlotSize(Identifier.fromNamespaceAndPath("ae2", "inscriber"), 1);
            // The limit of 5 speed cards applies only to the inscriber, so the charger stays at 0.
            e.setMaxInstalledCount("ae2:speed_card", "ae2:inscriber", 5);
        });
        IEventBus modEventBus = BusBuilder.builder().build();
        new AppliedJS(modEventBus, new ModContainer());
        // Common setup is posted only after the mod has been constructed with this bus, so
        // whatever the mod registered on it is in place when setup runs.
        modEventBus.post(new FMLCommonSetupEvent());
    }

    private static Item item(String id) {
        return BuiltInRegistries.ITEM.register(Identifier.parse(id), new Item());
    }
}
