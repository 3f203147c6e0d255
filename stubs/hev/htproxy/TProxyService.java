package hev.htproxy;

import android.util.Log;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for the tun2socks tunnel (hev-socks5-tunnel, a native engine that cannot run here): it
 * checks the YAML configuration file and the TUN descriptor it is given and reports started and
 * stopped. It moves no packets.
 */
public final class TProxyService {
    private static boolean running;

    public static synchronized void TProxyStartService(String configPath, int fd) {
        if (running) throw new IllegalStateException("tunnel already running");
        if (fd < 0) throw new IllegalArgumentException("invalid TUN descriptor: " + fd);
        String config;
        try {
            config = new String(Files.readAllBytes(Paths.get(configPath)), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalArgumentException("cannot read config " + configPath, e);
        }
        for (String key : new String[]{"tunnel:", "socks5:", "  address:", "  port:"}) {
            if (!config.contains("\n" + key) && !config.startsWith(key)) {
                throw new IllegalArgumentException("config has no " + key.trim());
            }
        }
        running = true;
        Log.i("TProxyService", "started on fd " + fd);
    }

    public static synchronized void TProxyStopService() {
        if (!running) return;
        running = false;
        Log.i("TProxyService", "stopped");
    }
}
