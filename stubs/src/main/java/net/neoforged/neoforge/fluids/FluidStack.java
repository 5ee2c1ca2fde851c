// Stand-in for NeoForge's FluidStack: an amount of one fluid.
package net.neoforged.neoforge.fluids;

import net.minecraft.world.level.material.Fluid;

public class FluidStack {
    private final Fluid fluid;

    public FluidStack(Fluid fluid) {
        this.fluid = fluid;
    }

    public Fluid getFluid() {
        return fluid;
    }
}
