// Stand-in for Fabric API's BlockRenderLayerMap: keeps each block's layer in LAYERS.
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import java.util.HashMap;
import net.minecraft.class_1921;
import net.minecraft.class_2248;

public interface BlockRenderLayerMap {
    /**
     * Absent from Fabric API.
     */
    HashMap<class_2248, class_1921> LAYERS = new HashMap<>();
    BlockRenderLayerMap INSTANCE = LAYERS::put;

    void putBlock(class_2248 block, class_1921 renderLayer);
}
