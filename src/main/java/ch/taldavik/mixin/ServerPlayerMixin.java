/*
 * At the head of each server player tick, writes the step height through EntityAccessor from the
 * crawl set, so the value is re-applied every tick.
 */
package ch.taldavik.mixin;

import ch.taldavik.CrawlData;

import net.minecraft.server.level.ServerPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ServerPlayer.class)
public abstract class ServerPlayerMixin {

    @Inject(method = "tick", at = @At("HEAD"))
    private void crawlify_tick(CallbackInfo ci) {
        // Non-crawling players are reset too, so any step height set elsewhere becomes 0.6 again
        // on the next tick.
        if (CrawlData.isCrawling((ServerPlayer)(Object)this)) {
            ((EntityAccessor) this).setMaxUpStep(0.0F); // verhindert Step Up
        } else {
            ((EntityAccessor) this).setMaxUpStep(0.6F); // normale Step-Up Höhe wiederherstellen
        }
    }
}
