// Stand-in for ModelRenderer: its angles are kept, not drawn.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
    /** Each box's least and greatest corner. */
    private final List<float[]> boxes = new ArrayList<>();
    private float pointX, pointY, pointZ;
    public float field_78795_f, field_78796_g;

    /**
     * Texture offsets are ignored.
     */
    public ModelRenderer(EntityModel<?> model, int textureOffsetX, int textureOffsetY) {
    }

    public void func_228301_a_(float x, float y, float z, float width, float height, float depth, float grow) {
        boxes.add(new float[] { x - grow, y - grow, z - grow, x + width + grow, y + height + grow, z + depth + grow });
    }

    public void func_78793_a(float x, float y, float z) {
        pointX = x;
        pointY = y;
        pointZ = z;
    }

    /** Puts the corners of its boxes into the builder. */
    public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder builder, int packedLight, int packedOverlay) {
        for (float[] box : boxes) {
            for (int corner = 0; corner < 8; corner++) {
                // Eight corners per box, moved by the pivot; Minecraft emits four vertices per
                // face through the matrix.
                builder.vertex(pointX + box[(corner & 1) * 3], pointY + box[1 + (corner >> 1 & 1) * 3], pointZ + box[2 + (corner >> 2) * 3]);
            }
        }
    }
}
