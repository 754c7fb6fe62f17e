package com.calnotec;

import com.calnotec.block.VerticalSlabBlock;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Generates a vertical slab for every vanilla slab block.
 *
 * We enumerate BuiltInRegistries.BLOCK at init and, for each minecraft block whose path
 * ends with "_slab", register a VerticalSlabBlock with a full copy of the source slab's
 * properties, plus a matching block item.
 */
public class CalnotecMod implements ModInitializer {
    public static final String MOD_ID = "calnotec";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /** Tracks every block we registered. */
    public static final List<Block> REGISTERED = new ArrayList<>();

    @Override
    public void onInitialize() {
        int count = 0;
        int skipped = 0;
        int nonVanilla = 0;
        for (Block sourceSlab : BuiltInRegistries.BLOCK) {
            Identifier sourceId = BuiltInRegistries.BLOCK.getKey(sourceSlab);
            if (sourceId == null) continue;
            // A path that fails this test can never end with "_vertical_slab", so this check rules
            // out most blocks before the narrower one below.
            if (!sourceId.getPath().endsWith("_slab")) continue;
            // Skip any existing _vertical_slab blocks to avoid generating vertical slabs of them.
            if (sourceId.getPath().endsWith("_vertical_slab")) continue;
            // Only register vertical slabs for vanilla Minecraft slabs.
            if (!"minecraft".equals(sourceId.getNamespace())) {
                nonVanilla++;
                continue;
            }

            // The source path keeps its own name with a suffix added, e.g. minecraft:oak_slab
            // becomes calnotec:oak_slab_vertical_slab.
            Identifier id = Identifier.fromNamespaceAndPath(MOD_ID, sourceId.getPath() + "_vertical_slab");

            try {
                // The properties carry the same key that the block is registered under, so the two
                // ids always match.
                ResourceKey<Block> blockKey = ResourceKey.create(Registries.BLOCK, id);
                Block block = Registry.register(
                        BuiltInRegistries.BLOCK,
                        id,
                        new VerticalSlabBlock(BlockBehaviour.Properties.ofFullCopy(sourceSlab).setId(blockKey))
                );
                // Block item under the same id.
                Registry.register(
                        BuiltInRegistries.ITEM,
                        id,
                        new BlockItem(block, new Item.Properties()
                                .setId(ResourceKey.create(Registries.ITEM, id)))
                );
                // A block goes into this list only after both its block and its item were
                // registered. If the item registration throws, the block stays registered but is
                // left out of the list and counted as skipped.
                REGISTERED.add(block);
                count++;
            } catch (Exception ex) {
                skipped++;
                LOGGER.warn("[calnotec] could not register vertical slab for {}: {}", sourceId, ex.toString());
            }
        }
        LOGGER.info("[calnotec] registered {} vertical slabs ({} skipped, {} non-vanilla slabs ignored)",
                count, skipped, nonVanilla);

        // This runs after the loop, once REGISTERED holds every vertical slab from this pass.
        VerticalSlabBlock.registerRestoreTicker();

        // Creative inventory tab. The icon is the first registered vertical slab, or the
        // oak slab if none were registered.
        ResourceKey<CreativeModeTab> tabKey = ResourceKey.create(
                Registries.CREATIVE_MODE_TAB,
                Identifier.fromNamespaceAndPath(MOD_ID, "vertical_slabs")
        );
        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, tabKey,
                FabricCreativeModeTab.builder()
                        .title(Component.translatable("itemGroup.calnotec.vertical_slabs"))
                        .icon(() -> new ItemStack(REGISTERED.isEmpty() ? Items.OAK_SLAB : REGISTERED.get(0)))
                        .displayItems((params, output) -> {
                            // Tab entries follow registration order, which follows the order in
                            // which the block registry was walked.
                            for (Block b : REGISTERED) output.accept(b);
                        })
                        .build());
    }
}
