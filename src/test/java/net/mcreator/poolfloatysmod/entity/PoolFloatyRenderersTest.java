/*
 * Builds each floaty's renderer from its registered factory after a client load and checks its
 * texture location and that the file is packaged under /assets/pool_floatys_mod/, the number of
 * boxes its model draws, and a shadow size of 0.5.
 */
package net.mcreator.poolfloatysmod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.poolfloatysmod.PoolFloatysMod;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class PoolFloatyRenderersTest {
	@Test
	void eachFloatyIsDrawnWithItsOwnTextureAndAllTheBoxesOfItsModel() throws Exception {
		ModLoader.load(PoolFloatysMod.class, Dist.CLIENT);
		Map<EntityType<?>, String> textures = new LinkedHashMap<>();
		textures.put(PoolfloatyblackEntity.entity, "floatytextureblack");
		textures.put(PoolFloatyBlueEntity.entity, "floatytextureblue");
		textures.put(PoolFloatyflamingoEntity.entity, "floatytexturepink");
		textures.put(PoolFloatystripEntity.entity, "floatytexturestripes");

		textures.forEach((type, texture) -> {
			MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
			ResourceLocation location = renderer.func_110775_a(null);
			assertEquals("pool_floatys_mod:textures/" + texture + ".png", location.toString());
			// The leading slash makes the lookup absolute on the classpath, so the texture must
			// ship as a resource, not merely be named.
			assertNotNull(getClass().getResource("/assets/pool_floatys_mod/" + location.getPath()), location.toString());

			int[] corners = {0};
			renderer.getEntityModel().func_225598_a_(new MatrixStack(), (x, y, z) -> corners[0]++, 0, 0, 1, 1, 1, 1);
			// Eight vertices make a box, so the flamingo must hand over 416 vertices (52 boxes)
			// and each other floaty 352 (44).
			assertEquals(type == PoolFloatyflamingoEntity.entity ? 52 : 44, corners[0] / 8, texture);
			assertEquals(0.5F, renderer.getShadowSize());
		});
	}
}
