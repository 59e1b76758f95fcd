/*
 * Fabric's common entry point, which only sets up a logger named by the mod id and writes one
 * startup message.
 */
package ned.sad;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Waxed implements ModInitializer {
    public static final String MOD_ID = "waxed";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Hello Fabric world!");
    }
}
