// Stand-in for Minecraft's Fluids: the registered water.
package net.minecraft.world.level.material;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class Fluids {
    public static final Fluid WATER = BuiltInRegistries.FLUID.register(Identifier.fromNamespaceAndPath("minecraft", "water"), new Fluid());
}
