package ch.taldavik;

import net.minecraft.server.level.ServerPlayer;

/**
 * Forwards to CrawlData and holds no state of its own.
 */
public class CrawlStatus {

    /**
     * Setzt den Kriechstatus des Spielers.
     * @param player   ServerPlayer
     * @param crawling true = kriechen, false = normal stehen
     */
    public static void setCrawling(ServerPlayer player, boolean crawling) {
        CrawlData.setCrawling(player, crawling);
    }
}
