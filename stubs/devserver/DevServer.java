package devserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the config API and the IP-info service: serves on localhost, on a free port, what
 * its data file holds, in the shapes of api.VpnApiService. GET …get_zones_encrypted answers
 * {"config": configuration}, GET …get_server_encrypted answers {"config": the server of the zone
 * named by the uuid header}; both need the headers device: android and Authorization. GET /
 * answers the IP info. The configuration's apiUrl is this server when the data names none.
 */
public final class DevServer {
    public static final String DEFAULT_DATA = "stubs/devserver/data.json";

    private final JsonObject data;
    private HttpServer server;

    public DevServer(Path dataFile) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Starts serving and returns the base URL, ending in a slash. */
    public synchronized String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return baseUrl();
    }

    public synchronized String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!exchange.getRequestMethod().equals("GET")) {
            send(exchange, 405, "{\"error\":\"method not allowed\"}");
        } else if (path.endsWith("get_zones_encrypted") || path.endsWith("get_server_encrypted")) {
            String device = exchange.getRequestHeaders().getFirst("device");
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            if (!"android".equals(device) || authorization == null || authorization.isEmpty()) {
                send(exchange, 401, "{\"error\":\"unauthorized\"}");
            } else if (path.endsWith("get_zones_encrypted")) {
                JsonObject configuration = data.getAsJsonObject("configuration").deepCopy();
                if (!configuration.has("apiUrl")) configuration.addProperty("apiUrl", baseUrl());
                send(exchange, 200, wrap(configuration));
            } else {
                String zone = exchange.getRequestHeaders().getFirst("uuid");
                JsonElement found = zone == null ? null : data.getAsJsonObject("servers").get(zone);
                if (found == null) send(exchange, 404, "{\"error\":\"no server for zone\"}");
                else send(exchange, 200, wrap(found));
            }
        } else if (path.equals("/")) {
            send(exchange, 200, data.get("ipInfo").toString());
        } else {
            send(exchange, 404, "{\"error\":\"not found\"}");
        }
    }

    /** The API hands its payload as a JSON string under "config". */
    private static String wrap(JsonElement payload) {
        JsonObject response = new JsonObject();
        response.addProperty("config", payload.toString());
        return response.toString();
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Serves the default data file until the process ends. */
    public static void main(String[] args) throws IOException {
        DevServer server = new DevServer(Paths.get(args.length > 0 ? args[0] : DEFAULT_DATA));
        System.out.println(server.start());
    }
}
