// Stand-in for Minecraft's ItemStackTemplate: an item and a count to make stacks of, written as a stack is.
package net.minecraft.world.item;

import com.mojang.serialization.Codec;

public record ItemStackTemplate(Item item, int count) {
    public static final Codec<ItemStackTemplate> CODEC = ItemStack.CODEC.xmap(
            stack -> new ItemStackTemplate(stack.getItem(), stack.getCount()), template -> new ItemStack(template.item(), template.count()));
}
