// Stand-in for Minecraft's Fluid: one kind of fluid, known by its id in BuiltInRegistries.FLUID.
package net.minecraft.world.level.material;

public class Fluid {
}
