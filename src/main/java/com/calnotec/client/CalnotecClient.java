package com.calnotec.client;

import com.calnotec.CalnotecMod;

import net.fabricmc.api.ClientModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Client entry point.
 */
public class CalnotecClient implements ClientModInitializer {
    private static final Logger LOGGER = LoggerFactory.getLogger("calnotec");

    @Override
    public void onInitializeClient() {
        // Nothing to set up; we log here to confirm the client init path runs.
        // Fabric runs common initializers before client ones, so this count matches the one logged
        // by CalnotecMod.
        LOGGER.info("[calnotec] client ready ({} vertical slabs)", CalnotecMod.REGISTERED.size());
    }
}
