// Stand-in for Minecraft 1.16.5's World (not the game's code): the host's worlds hold nothing the
// mod reads.
package net.minecraft.world;

public class World {
}
