// Stand-in for NeoForge's FluidStack: an amount of one fluid.
package net.neoforged.neoforge.fluids;

import net.minecraft.world.level.material.Fluid;

public interface FluidStack {
    Fluid getFluid();
}
