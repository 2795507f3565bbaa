// Stand-in for Minecraft's Player, with Forge's forced pose.
package net.minecraft.world.entity.player;

import java.util.UUID;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;

public class Player extends LivingEntity {
    private Pose forcedPose;

    /**
     * Unlike Minecraft's Player, takes only a UUID.
     */
    public Player(UUID uuid) {
        super(uuid);
    }

    public void setForcedPose(Pose pose) {
        forcedPose = pose;
    }

    public Pose getForcedPose() {
        return forcedPose;
    }
}
