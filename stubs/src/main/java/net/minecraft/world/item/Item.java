// Stand-in for Minecraft's Item: one kind of item, known by its id in BuiltInRegistries.ITEM.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    public ItemStack getDefaultInstance() {
        return new ItemStack(this, 1);
    }

    @Override
    public Item asItem() {
        return this;
    }
}
