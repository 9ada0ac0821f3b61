// Stand-in for Minecraft's launcher: does the host's part for each of the mod's jobs and prints what came of it.
package net.minecraft.client.main;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    public static void main(String[] args) throws Exception {
        FMLJavaModLoadingContext.load();
        System.out.println("Entity types registered: " + ForgeRegistries.ENTITIES.getKeys());
        System.out.println("Items registered: " + ForgeRegistries.ITEMS.getKeys());
    }
}
