// Stand-in for Fabric Loader's FabricLoader: finds entrypoints in the fabric.mod.json on the classpath.
package net.fabricmc.loader.api;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class FabricLoader {

    private static final FabricLoader INSTANCE = new FabricLoader();

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    /** Creates each class that fabric.mod.json names under entrypoints.key, as a type. */
    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> found = new ArrayList<>();
        // Reads only one fabric.mod.json and plain class-name entries, unlike Fabric Loader, which
        // gathers every mod's entrypoints and also accepts object entries.
        try (Reader in = new InputStreamReader(FabricLoader.class.getResourceAsStream("/fabric.mod.json"),
                StandardCharsets.UTF_8)) {
            JsonObject entrypoints = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints");
            if (entrypoints != null && entrypoints.has(key))
                for (JsonElement name : entrypoints.getAsJsonArray(key))
                    found.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
        } catch (Exception e) {
            throw new IllegalStateException("Could not create entrypoints " + key, e);
        }
        return found;
    }
}
