// Stand-in for Minecraft's Blocks: the registered air block.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class Blocks {
    public static final Block AIR = BuiltInRegistries.BLOCK.register(Identifier.fromNamespaceAndPath("minecraft", "air"), new Block());
}
