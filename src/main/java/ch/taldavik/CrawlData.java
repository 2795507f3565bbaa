package ch.taldavik;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;

/**
 * Speichert den Kriechstatus für jeden Spieler (serverseitig).
 */
public class CrawlData {
    /**
     * Static and keyed by UUID, so the state is shared server-wide and any ServerPlayer object
     * with the same UUID counts as crawling.
     */
    private static final Set<UUID> CRAWLING = new HashSet<>();

    /**
     * Kriechen an- oder ausschalten.
     *
     * @param player   serverseitiger Spieler
     * @param crawling true = kriechen aktivieren, false = deaktivieren
     */
    public static void setCrawling(ServerPlayer player, boolean crawling) {
        // Adding twice or removing an absent UUID changes nothing, so repeated calls are harmless.
        if (crawling) {
            CRAWLING.add(player.m_20148_());
        } else {
            CRAWLING.remove(player.m_20148_());
        }
    }

    /**
     * Prüft, ob der serverseitige Spieler kriecht.
     *
     * @param player   serverseitiger Spieler
     * @return true, wenn der Spieler kriecht
     */
    public static boolean isCrawling(ServerPlayer player) {
        return CRAWLING.contains(player.m_20148_());
    }
}
