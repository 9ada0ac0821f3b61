// Stand-in for Items.
package net.minecraft.item;

public class Items {
    /**
     * Each item here is a new Item with default properties and no registry name, unlike
     * Minecraft's registered items.
     */
    public static final Item field_151014_N = item(), field_151044_h = item(), field_151045_i = item(),
            field_151055_y = item(), field_151074_bl = item(), field_151080_bb = item(),
            field_151081_bc = item(), field_151166_bC = item(), field_151172_bF = item(),
            field_151174_bG = item(), field_185163_cU = item(), field_191525_da = item(),
            field_221581_i = item(), field_221582_j = item(), field_221583_k = item(),
            field_221584_l = item(), field_221592_t = item(), field_221593_u = item(),
            field_221594_v = item(), field_221595_w = item(), field_221596_x = item(),
            field_221597_y = item(), field_221674_ay = item(), field_221676_az = item(),
            field_221687_cF = item(), field_221692_bh = item(), field_221694_bi = item(),
            field_221794_dg = item(), field_221916_fp = item(), field_221918_fq = item(),
            field_222065_kN = item(), field_222068_kQ = item();

    private static Item item() {
        return new Item(new Item.Properties());
    }
}
