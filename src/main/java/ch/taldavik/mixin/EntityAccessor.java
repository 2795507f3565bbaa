/*
 * Mixin accessor that lets code cast any Entity to write its maxUpStep field.
 */
package ch.taldavik.mixin;

import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Entity.class)
public interface EntityAccessor {
    @Accessor("maxUpStep")
    void setMaxUpStep(float value);
}
