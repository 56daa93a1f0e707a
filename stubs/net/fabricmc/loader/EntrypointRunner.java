// Stand-in for Fabric Loader's start: creates and calls the entrypoints that fabric.mod.json names under "main" or "client".
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public class EntrypointRunner {
    public static void run(String key) throws Exception {
        try (InputStreamReader json = new InputStreamReader(EntrypointRunner.class.getResourceAsStream("/fabric.mod.json"))) {
            for (JsonElement entrypoint : JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(key)) {
                // Handles only plain class-name strings; Fabric Loader also accepts entrypoint
                // objects that give an adapter and a value.
                Object initializer = Class.forName(entrypoint.getAsString()).getConstructor().newInstance();
                if (key.equals("main")) {
                    ((ModInitializer) initializer).onInitialize();
                } else {
                    ((ClientModInitializer) initializer).onInitializeClient();
                }
            }
        }
    }
}
