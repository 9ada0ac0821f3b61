/*
 * Picks one random item drop from a fixed table of 32 entries. A static map from integer keys 0 to
 * 31 to ItemStack values is filled once, when the class initializes, by the lambda passed to
 * Util.func_200696_a along with a new HashMap. Each getDrop call rolls a key, looks up the stack
 * under it and returns the result of func_77946_l on that stack. The caller gets that result, not
 * the map's own instance.
 */
package com.calrolix.grasslingmod.util;

import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Util;

public class DropHelper {

    /**
     * Each call draws once, so each key has a 1 in 32 chance.
     */
    public static ItemStack getDrop(){
        // A new unseeded Random is made on every call rather than kept in a field.
        Random rand = new Random();
        // nextInt(32) yields 0 to 31, matching exactly the keys put below, so the lookup never
        // misses. Adding or removing an entry requires changing this bound to match, or get
        // returns null.
        int itemRoll = rand.nextInt(32);
        // The map's stacks are static and shared by all calls, so they are not handed out
        // directly.
        return ITEM_BY_ID.get(itemRoll).func_77946_l();
    }

    /**
     * Keys must stay contiguous from 0; getDrop picks by key, so a gap would make that roll return
     * null.
     */
    public static final Map<Integer, ItemStack> ITEM_BY_ID = Util.func_200696_a(Maps.newHashMap(), (itemById) -> {
        // Entries are added in key order 0 to 31, one item per key.
        itemById.put(0, new ItemStack(Items.field_221581_i));
        itemById.put(1, new ItemStack(Items.field_221674_ay));
        itemById.put(2, new ItemStack(Items.field_221582_j));
        itemById.put(3, new ItemStack(Items.field_221583_k));
        itemById.put(4, new ItemStack(Items.field_151074_bl));
        itemById.put(5, new ItemStack(Items.field_191525_da));
        itemById.put(6, new ItemStack(Items.field_151014_N));
        itemById.put(7, new ItemStack(Items.field_151166_bC));
        itemById.put(8, new ItemStack(Items.field_151045_i));
        itemById.put(9, new ItemStack(Items.field_151172_bF));
        itemById.put(10, new ItemStack(Items.field_151174_bG));
        itemById.put(11, new ItemStack(Items.field_151044_h));
        itemById.put(12, new ItemStack(Items.field_185163_cU));
        itemById.put(13, new ItemStack(Items.field_151081_bc));
        itemById.put(14, new ItemStack(Items.field_151080_bb));
        itemById.put(15, new ItemStack(Items.field_221593_u));
        itemById.put(16, new ItemStack(Items.field_221596_x));
        itemById.put(17, new ItemStack(Items.field_221594_v));
        itemById.put(18, new ItemStack(Items.field_221597_y));
        itemById.put(19, new ItemStack(Items.field_221595_w));
        itemById.put(20, new ItemStack(Items.field_221592_t));
        itemById.put(21, new ItemStack(Items.field_151055_y));
        itemById.put(22, new ItemStack(Items.field_222068_kQ));
        itemById.put(23, new ItemStack(Items.field_221692_bh));
        itemById.put(24, new ItemStack(Items.field_221694_bi));
        itemById.put(25, new ItemStack(Items.field_221676_az));
        itemById.put(26, new ItemStack(Items.field_221918_fq));
        itemById.put(27, new ItemStack(Items.field_221584_l));
        itemById.put(28, new ItemStack(Items.field_221687_cF));
        itemById.put(29, new ItemStack(Items.field_221794_dg));
        itemById.put(30, new ItemStack(Items.field_222065_kN));
        // 31 is the last key and equals the nextInt bound minus one; any new entry must take key
        // 32 and raise that bound together.
        itemById.put(31, new ItemStack(Items.field_221916_fp));

    });

}
