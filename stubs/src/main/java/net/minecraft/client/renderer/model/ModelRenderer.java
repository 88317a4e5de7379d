// Stand-in for Minecraft 1.16.5 (not the real game): a model part, keeping its boxes; its render hands over their corners.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public final int textureWidth, textureHeight;
	public int textureOffsetX, textureOffsetY;
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public final List<ModelBox> cubeList = new ArrayList<>();

	public ModelRenderer(Model model) {
		textureWidth = model.field_78090_t;
		textureHeight = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		cubeList.add(new ModelBox(x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta));
		return this;
	}

	/** Hands the buffer the eight corners of each box, moved by the rotation point. */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		// The matrix stack, light, overlay and rotation angles are ignored here, unlike Minecraft,
		// whose render turns each part by its angles and emits textured quads.
		for (ModelBox box : cubeList)
			for (int corner = 0; corner < 8; corner++)
				buffer.pos(field_78800_c + ((corner & 1) == 0 ? box.minX : box.maxX), field_78797_d + ((corner & 2) == 0 ? box.minY : box.maxY),
						field_78798_e + ((corner & 4) == 0 ? box.minZ : box.maxZ));
	}

	public static class ModelBox {
		public final float minX, minY, minZ, maxX, maxY, maxZ;

		public ModelBox(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
			this.minX = minX;
			this.minY = minY;
			this.minZ = minZ;
			this.maxX = maxX;
			this.maxY = maxY;
			this.maxZ = maxZ;
		}
	}
}
