// Stand-in for Minecraft's MatrixStack: model parts turn their own corners here.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
