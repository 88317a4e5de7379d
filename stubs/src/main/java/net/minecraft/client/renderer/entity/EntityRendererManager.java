// Stand-in for Minecraft 1.16.5 (not the real game): what the client hands each renderer it makes.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
