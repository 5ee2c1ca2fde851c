// Stand-in for Minecraft's Registries: the keys of registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.material.Fluid;

public class Registries {
    /**
     * Only the fluid key is defined here; Minecraft defines every registry's key.
     */
    public static final ResourceKey<Registry<Fluid>> FLUID = ResourceKey.createRegistryKey(Identifier.fromNamespaceAndPath("minecraft", "fluid"));
}
