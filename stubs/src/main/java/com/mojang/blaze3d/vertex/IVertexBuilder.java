// Stand-in for Minecraft 1.16.5 (not the real game): where a model's render hands its vertices.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	/**
	 * Only pos, returning void here; Minecraft's builder chains several calls per vertex.
	 */
	void pos(double x, double y, double z);
}
