/*
 * Lets a crawling server player enter any requested pose by answering canEnterPose before the
 * vanilla check runs.
 */
package ch.taldavik.mixin;

import ch.taldavik.CrawlData;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LivingEntity.class)
public class LivingEntityMixin {

    @Inject(method = "canEnterPose", at = @At("HEAD"), cancellable = true)
    private void crawlify_canEnterPose(Pose newPose, CallbackInfoReturnable<Boolean> cir) {
        // The cast through Object is needed because the mixin class is not a LivingEntity at
        // compile time; client-side players never match.
        if ((Object)this instanceof ServerPlayer player) {
            if (CrawlData.isCrawling(player)) {
                cir.setReturnValue(true); // Kriech-Pose erlauben
            }
        }
    }
}
