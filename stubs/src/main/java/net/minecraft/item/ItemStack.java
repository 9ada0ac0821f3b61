// Stand-in for ItemStack.
package net.minecraft.item;

public class ItemStack {
    public final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    /**
     * Copies only the item in this stub; Minecraft's copy also keeps the count and tags.
     */
    public ItemStack func_77946_l() {
        return new ItemStack(item);
    }
}
