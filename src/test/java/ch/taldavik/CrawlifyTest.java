/*
 * Runs the mod's handlers by posting events by hand: start registers them, tick and press post
 * what Forge would, and the tests check key registration, the pose after player ticks, and the key
 * toggle through the channel. main repeats these steps and prints each result.
 */
package ch.taldavik;

import static net.minecraft.world.entity.Pose.SWIMMING;
import static net.minecraftforge.event.TickEvent.Phase.END;
import static net.minecraftforge.event.TickEvent.Phase.START;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.UUID;

import ch.taldavik.client.CrawlKeyHandler;
import ch.taldavik.client.ModKeyMappings;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Tests, und main als Start-Beispiel: übernimmt Forges Teil
public class CrawlifyTest {
    /**
     * Static, so the ModKeyMappings registration made once in start serves every test and main.
     */
    static final IEventBus MOD_BUS = new IEventBus();
    final ServerPlayer player = new ServerPlayer(UUID.randomUUID());

    // Wie Forge: Mod konstruieren, Subscriber-Klassen anmelden
    @BeforeAll
    static void start() {
        new Crawlify();
        MOD_BUS.register(ModKeyMappings.class);
        MinecraftForge.EVENT_BUS.register(CrawlKeyHandler.class);
    }

    static void tick(ServerPlayer player, TickEvent.Phase phase) {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
    }

    /**
     * One click is counted, CrawlKeyHandler consumes it on the client tick and sends the toggle,
     * then the player END tick lets the pose follow.
     */
    static void press(ServerPlayer player) {
        ModKeyMappings.CRAWL_KEY.press();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(END));
        tick(player, END);
    }

    public static void main(String[] args) {
        start();
        RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
        MOD_BUS.post(keys);
        System.out.println("Registered key: " + keys.keyMappings.get(0).getName());

        ServerPlayer player = new ServerPlayer(UUID.randomUUID());
        // The channel takes its sender from connect, so this must come before any press.
        NetworkHandler.INSTANCE.connect(player);
        tick(player, END);
        System.out.println("Ticked, forced pose: " + player.getForcedPose());
        for (int i = 0; i < 2; i++) {
            press(player);
            System.out.println("Key pressed, forced pose: " + player.getForcedPose());
        }
    }

    @Test
    void registersCrawlKey() {
        RegisterKeyMappingsEvent event = new RegisterKeyMappingsEvent();
        MOD_BUS.post(event);
        // Equality with List.of means exactly this one key was registered.
        assertEquals(List.of(ModKeyMappings.CRAWL_KEY), event.keyMappings);
    }

    @Test
    void serverTickForcesSwimmingAtEndByUuid() {
        // A separate object with the same UUID sets the state, so the tick on player sees it only
        // if CrawlStatus looks players up by UUID.
        CrawlStatus.setCrawling(new ServerPlayer(player.m_20148_()), true);
        tick(player, START);
        assertNull(player.getForcedPose());
        tick(player, END);
        assertEquals(SWIMMING, player.getForcedPose());
    }

    @Test
    void crawlKeyTogglesCrawling() {
        NetworkHandler.INSTANCE.connect(player);
        // CrawlKeyHandler keeps its toggle in a static field, so this expects no earlier unpaired
        // press in the same JVM.
        press(player);
        assertEquals(SWIMMING, player.getForcedPose());
        press(player);
        assertNull(player.getForcedPose());
    }
}
