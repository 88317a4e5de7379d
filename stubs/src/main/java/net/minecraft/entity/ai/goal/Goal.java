// Stand-in for Minecraft 1.16.5 (not the real game): a mob's goal.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
