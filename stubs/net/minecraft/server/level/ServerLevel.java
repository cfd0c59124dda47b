// Stand-in for Minecraft 1.21.1: a plain server world; it ticks its block entities and keeps the sounds and particles it sends.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
    public record PlayedSound(SoundEvent sound, BlockPos pos, SoundSource source) {
    }

    public record SentParticles(ParticleOptions type, double x, double y, double z, int count) {
    }

    private final List<PlayedSound> playedSounds = new ArrayList<>();
    private final List<SentParticles> sentParticles = new ArrayList<>();

    public ServerLevel() {
        super(false);
    }

    /** One game tick: each block entity whose block gives a ticker is ticked. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        for (BlockEntity blockEntity : List.copyOf(blockEntities())) {
            BlockState state = blockEntity.getBlockState();
            if (state.getBlock() instanceof EntityBlock entityBlock) {
                BlockEntityTicker ticker = entityBlock.getTicker(this, state, (net.minecraft.world.level.block.entity.BlockEntityType) blockEntity.getType());
                if (ticker != null) ticker.tick(this, blockEntity.getBlockPos(), state, blockEntity);
            }
        }
    }

    @Override
    public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        // Only records the sound, its position and its source, ignoring player, volume and pitch;
        // the game's ServerLevel sends the sound to nearby players instead.
        playedSounds.add(new PlayedSound(sound, pos, source));
    }

    public <T extends ParticleOptions> int sendParticles(T type, double posX, double posY, double posZ, int particleCount,
                                                         double xOffset, double yOffset, double zOffset, double speed) {
        sentParticles.add(new SentParticles(type, posX, posY, posZ, particleCount));
        // Returns the requested count, whereas the game's method returns how many players the
        // particles were sent to.
        return particleCount;
    }

    public List<PlayedSound> getPlayedSounds() {
        return Collections.unmodifiableList(playedSounds);
    }

    public List<SentParticles> getSentParticles() {
        return Collections.unmodifiableList(sentParticles);
    }
}
