/*
 * Checks the JSON of the four recipes that Example.recipes builds against exact expected objects,
 * then checks the InscriberRecipe binding's empty() and how the mode strings are read.
 */
package net.calridex.appliedjs;

import appeng.recipes.entropy.EntropyMode;
import appeng.recipes.handlers.InscriberProcessType;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import dev.latvian.mods.kubejs.plugin.KubeJSPlugins;

import java.util.List;

import net.calridex.appliedjs.kubejs.component.entropy.EntropyRecipeWrapper;
import net.calridex.appliedjs.kubejs.component.inscriber.InscriberRecipeWrapper;
import net.calridex.appliedjs.kubejs.component.inscriber.ProcessTypeComponent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class RecipesTest {
    private static List<JsonObject> recipes;

    /**
     * Built once for the whole class; each test takes its recipe by index in the order Example
     * creates them.
     */
    @BeforeAll
    static void build() throws Exception {
        KubeJSPlugins.load();
        recipes = Example.recipes();
    }

    private static void assertJson(String expected, JsonObject actual) {
        // The expected text is parsed first, so the comparison is by JSON content rather than by
        // text. Gson's lenient parsing accepts the single quotes and unquoted keys used here, and
        // JsonObject equality ignores member order.
        assertEquals(JsonParser.parseString(expected), actual);
    }

    @Test
    void chargerRecipe() {
        assertJson("{type:'ae2:charger',result:{id:'ae2:charged_certus_quartz_crystal',count:1},ingredient:['ae2:certus_quartz_crystal']}", recipes.get(0));
    }

    @Test
    void inscriberRecipeLeavesOutTheEmptyTop() {
        // There is no top key, because the recipe passed InscriberRecipe.empty() as its top.
        assertJson("{type:'ae2:inscriber',mode:'press',result:{id:'ae2:printed_silicon',count:1},ingredients:{middle:['ae2:silicon'],bottom:['ae2:silicon_press']}}", recipes.get(1));
    }

    @Test
    void transformRecipe() {
        assertJson("{type:'ae2:transform',circumstance:{type:'fluid',tag:'minecraft:water'},result:{id:'ae2:fluix_crystal',count:2},"
                + "ingredients:[['ae2:charged_certus_quartz_crystal'],['ae2:silicon']]}", recipes.get(2));
    }

    @Test
    void entropyRecipe() {
        assertJson("{type:'ae2:entropy',mode:'heat',output:{block:{id:'minecraft:stone',keepProperties:true,properties:{}},drops:[]},"
                + "input:{fluid:{id:'minecraft:water',properties:{level:'0'}}}}", recipes.get(3));
    }

    @Test
    void inscriberBindingGivesScriptsEmpty() throws Exception {
        Class<?> binding = (Class<?>) KubeJSPlugins.BINDINGS.get("InscriberRecipe");
        // Scripts get null from empty(), and the ingredients component writes that as an absent
        // top.
        assertNull(binding.getMethod("empty").invoke(null));
    }

    @Test
    void modesTakeOnlyTheirExactStrings() {
        assertSame(EntropyMode.COOL, EntropyRecipeWrapper.mode("cool"));
        // Case matters: 'Heat' is rejected, while 'heat' is accepted.
        assertThrows(UnsupportedOperationException.class, () -> EntropyRecipeWrapper.mode("Heat"));
        assertSame(InscriberProcessType.INSCRIBE, InscriberRecipeWrapper.mode("inscribe"));
        assertThrows(UnsupportedOperationException.class, () -> InscriberRecipeWrapper.mode("pressing"));
    }

    @Test
    void processTypeCodecReadsAnyStringButPressAsInscribe() {
        // Decoding behaves differently: only the exact 'press' gives PRESS, and 'Press' falls back
        // to INSCRIBE rather than failing.
        assertSame(InscriberProcessType.PRESS, ProcessTypeComponent.SINGLE.codec().decode(new JsonPrimitive("press")));
        assertSame(InscriberProcessType.INSCRIBE, ProcessTypeComponent.SINGLE.codec().decode(new JsonPrimitive("Press")));
    }
}
