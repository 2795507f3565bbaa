/*
 * Declares the crawl key binding and hands it to the game when key mappings are registered on the
 * client.
 */
package ch.taldavik.client;

import ch.taldavik.Crawlify;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod bus carries RegisterKeyMappingsEvent, and Dist.CLIENT keeps this class from being
 * subscribed on a dedicated server.
 */
@Mod.EventBusSubscriber(modid = Crawlify.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModKeyMappings {
    /**
     * Defaults to the C key and appears under the movement category, labelled by the given
     * translation key.
     */
    public static final KeyMapping CRAWL_KEY = new KeyMapping(
            "key.crawlify.kriechen",                   // Übersetzungs-Key
            InputConstants.KEY_C,                              // Standardtaste
            "key.categories.movement"                          // Kategorie
    );

    @SubscribeEvent
    public static void register(RegisterKeyMappingsEvent event) {
        event.register(CRAWL_KEY);
    }
}
