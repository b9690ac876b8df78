/*
 * Mod entry point whose constructor registers the static event methods of the three handler
 * classes on the Forge event bus.
 */
package com.zenravik;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the door sync and dimension tick handlers.
 */
@Mod("pocket_fix")
public class ZenraVik {

    public ZenraVik() {
        MinecraftForge.EVENT_BUS.register(DoorSyncFixHandler.class);
        MinecraftForge.EVENT_BUS.register(RedstoneDoorSyncFix.class);
        MinecraftForge.EVENT_BUS.register(DimensionTickInjector.class);
    }

}
