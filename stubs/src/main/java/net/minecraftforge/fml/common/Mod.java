// Stand-in for Forge's Mod annotation.
package net.minecraftforge.fml.common;

import net.minecraftforge.api.distmarker.Dist;

/**
 * Unlike Forge's Mod, not retained at runtime.
 */
public @interface Mod {
    String value();

    @interface EventBusSubscriber {
        String modid();

        Bus bus() default Bus.FORGE;

        Dist[] value();

        enum Bus { FORGE, MOD }
    }
}
