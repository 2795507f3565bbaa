// Stand-in for Minecraft's Entity, its methods under their SRG names.
package net.minecraft.world.entity;

import java.util.UUID;

public class Entity {
    private final UUID uuid;
    private float maxUpStep;

    public Entity(UUID uuid) {
        this.uuid = uuid;
    }

    public UUID m_20148_() {
        return uuid;
    }

    // refreshDimensions
    public void m_6210_() {
    }
}
