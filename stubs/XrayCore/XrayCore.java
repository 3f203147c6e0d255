package XrayCore;

import android.util.Log;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Stand-in for the Xray core (a native engine that cannot run here): it checks the configuration
 * the app builds and reports started and stopped. An empty string means success.
 */
public final class XrayCore {
    private static boolean running;
    private static String config;

    /**
     * Returns a fixed string in this stub, where the Xray core reports its own version.
     */
    public static String version() {
        return "stand-in";
    }

    public static synchronized String start(String config, long memoryLimit) {
        if (running) return "Xray is already running";
        if (memoryLimit <= 0) return "invalid memory limit: " + memoryLimit;
        JsonObject root;
        try {
            JsonElement parsed = JsonParser.parseString(config);
            if (!parsed.isJsonObject()) return "config: root is not an object";
            root = parsed.getAsJsonObject();
        } catch (RuntimeException e) {
            return "config: " + e.getMessage();
        }
        String error = checkList(root, "inbounds");
        if (error == null) error = checkList(root, "outbounds");
        if (error != null) return error;
        // Only the flag and the configuration text are stored; unlike the Xray core, no inbound is
        // opened and no traffic is proxied.
        running = true;
        XrayCore.config = config;
        Log.i("XrayCore", "started with " + root.getAsJsonArray("inbounds").size() + " inbound(s), "
                + root.getAsJsonArray("outbounds").size() + " outbound(s)");
        return "";
    }

    public static synchronized String stop() {
        if (!running) return "Xray is not running";
        running = false;
        config = null;
        Log.i("XrayCore", "stopped");
        return "";
    }

    /** The running configuration, for a run to read; null when stopped. */
    public static synchronized String config() {
        return config;
    }

    private static String checkList(JsonObject root, String name) {
        JsonElement list = root.get(name);
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().isEmpty()) {
            return "config: " + name + " missing or empty";
        }
        JsonArray items = list.getAsJsonArray();
        for (JsonElement item : items) {
            if (!item.isJsonObject() || !item.getAsJsonObject().has("protocol")) {
                return "config: every entry of " + name + " needs a protocol";
            }
        }
        return null;
    }
}
