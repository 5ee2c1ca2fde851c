// Stand-in for Minecraft's Items: the registered air item.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class Items {
    public static final Item AIR = BuiltInRegistries.ITEM.register(Identifier.fromNamespaceAndPath("minecraft", "air"), new Item());
}
