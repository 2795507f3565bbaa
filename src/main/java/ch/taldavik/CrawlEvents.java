/*
 * Once per server tick, reads the crawl set in CrawlData. Crawling players are forced into the
 * swimming pose with zero step height, and every other server player has the forced pose cleared.
 */
package ch.taldavik;

import ch.taldavik.mixin.EntityAccessor;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Pose;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class CrawlEvents {

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Player ticks fire in a START and an END phase; returning here keeps the work to one run
        // per tick.
        if (event.phase != TickEvent.Phase.END) return;

        // Only server players pass, because CrawlData is keyed by server-side players.
        if (event.player instanceof ServerPlayer player) {
            if (CrawlData.isCrawling(player)) {
                // Kriechen über erzwungene Schwimm-Pose und aktualisierte Hitbox
                player.setForcedPose(Pose.SWIMMING);
                player.m_6210_();

                // Mixin-Accessor: maxUpStep auf 0 setzen
                if (player instanceof EntityAccessor accessor) {
                    accessor.setMaxUpStep(0.0F); // verhindert Step Up
                }

            } else {
                // Normale Pose zurücksetzen
                player.setForcedPose(null);
            }
        }
    }
}
