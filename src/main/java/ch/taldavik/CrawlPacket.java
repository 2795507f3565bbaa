/*
 * Carries the client's wanted crawl state to the server as one boolean byte: encode and decode
 * mirror each other, and handle passes the decoded value and the sending player to CrawlStatus.
 */
package ch.taldavik;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

// Client an Server: der gewünschte Kriechstatus
public class CrawlPacket {
    private final boolean crawling;

    public CrawlPacket(boolean crawling) {
        this.crawling = crawling;
    }

    public static void encode(CrawlPacket packet, FriendlyByteBuf buf) {
        buf.writeBoolean(packet.crawling);
    }

    public static CrawlPacket decode(FriendlyByteBuf buf) {
        return new CrawlPacket(buf.readBoolean());
    }

    public static void handle(CrawlPacket packet, Supplier<NetworkEvent.Context> ctx) {
        // Auf dem Server-Thread ausführen
        ctx.get().enqueueWork(() -> CrawlStatus.setCrawling(ctx.get().getSender(), packet.crawling));
        // Marked handled right after queuing, without waiting for the queued work to run.
        ctx.get().setPacketHandled(true);
    }
}
