/*
 * Mod entry point: on load it logs, registers the network messages, then subscribes a CrawlEvents
 * instance to the Forge game event bus.
 */
package ch.taldavik;

import com.mojang.logging.LogUtils;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

@Mod(Crawlify.MODID)
public class Crawlify {

    public static final String MODID = "crawlify";
    private static final Logger LOGGER = LogUtils.getLogger();

    public Crawlify(){
        LOGGER.info("Crawlify loaded.");

        NetworkHandler.register();

        // Events für Client und Server
        MinecraftForge.EVENT_BUS.register(new CrawlEvents());
    }
}
