// Stand-in for Item.
package net.minecraft.item;

public class Item {
    public Item(Item.Properties properties) {
    }

    public static class Properties {
        // creative tabs: no screen here
        public Properties func_200916_a(ItemGroup group) {
            return this;
        }
    }
}
