/*
 * Defines the vertical slab block and a restore hook. The hook copies CalnotecMod.REGISTERED once,
 * then at each server tick end refills the list from that copy and logs a warning when the two
 * differ.
 */
package com.calnotec.block;

import com.calnotec.CalnotecMod;

import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.world.level.block.Block;

/** A vertical slab, made for each vanilla slab. */
public class VerticalSlabBlock extends Block {
    public VerticalSlabBlock(Properties properties) {
        super(properties);
    }

    public static void registerRestoreTicker() {
        // Blocks added after this call are dropped at the next restore.
        List<Block> registered = List.copyOf(CalnotecMod.REGISTERED);
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            if (CalnotecMod.REGISTERED.equals(registered)) return;
            CalnotecMod.REGISTERED.clear();
            CalnotecMod.REGISTERED.addAll(registered);
            CalnotecMod.LOGGER.warn("[calnotec] restored {} vertical slabs", registered.size());
        });
    }
}
