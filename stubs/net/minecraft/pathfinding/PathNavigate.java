// Stand-in for Minecraft; no paths are found.
package net.minecraft.pathfinding;

public abstract class PathNavigate {
}
