/*
 * Builds the mod's single network channel and registers CrawlPacket on it with its encode, decode
 * and handle methods.
 */
package ch.taldavik;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkHandler {
    private static final String PROTOCOL = "1";
    /**
     * Both predicates accept only the exact version string given here, so a peer reporting another
     * version is refused.
     */
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
            new ResourceLocation(Crawlify.MODID, "main"),
            () -> PROTOCOL,
            PROTOCOL::equals,
            PROTOCOL::equals
    );

    /**
     * Registriert alle Pakete, die zwischen Client und Server ausgetauscht werden.
     */
    public static void register() {
        // Ids follow registration order, so CrawlPacket gets 0 and must be registered in the same
        // order on both sides.
        int id = 0;
        INSTANCE.registerMessage(
                id++,
                CrawlPacket.class,
                CrawlPacket::encode,
                CrawlPacket::decode,
                CrawlPacket::handle
        );
    }
}
