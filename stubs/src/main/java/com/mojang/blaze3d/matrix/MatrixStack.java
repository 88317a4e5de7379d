// Stand-in for Minecraft 1.16.5 (not the real game): the transform stack a model renders under; nothing is transformed here.
package com.mojang.blaze3d.matrix;

/**
 * Empty here, unlike Minecraft's, which holds a stack of matrices.
 */
public class MatrixStack {
}
