package ch.taldavik.client;

import ch.taldavik.CrawlPacket;
import ch.taldavik.Crawlify;
import ch.taldavik.NetworkHandler;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// Liest die Kriech-Taste und schickt den gewünschten Status an den Server
@Mod.EventBusSubscriber(modid = Crawlify.MODID, value = Dist.CLIENT)
public class CrawlKeyHandler {
    private static boolean crawling;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;

        // Jeder Tastendruck schaltet das Kriechen um
        while (ModKeyMappings.CRAWL_KEY.consumeClick()) {
            crawling = !crawling;
            NetworkHandler.INSTANCE.sendToServer(new CrawlPacket(crawling));
        }
    }
}
