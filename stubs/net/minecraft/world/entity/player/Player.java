// Stand-in for Minecraft 1.21.1: plain, a player in survival or creative mode.
package net.minecraft.world.entity.player;

public class Player {
    private final boolean creative;

    public Player(boolean creative) {
        this.creative = creative;
    }

    public boolean isCreative() {
        return creative;
    }
}
