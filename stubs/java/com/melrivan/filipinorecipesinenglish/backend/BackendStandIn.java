/*
 * Stand-in for the app's backend (its real server can't be had): a small HTTP server on loopback
 * that does the backend's work on the data file it ships, backend-data.json (in stubs/resources,
 * same package; on the classpath): the app configuration and campaign per package name, chapters
 * and recipes per app id, more-apps entries. native_lib (utils/GetURL) points the app at it through
 * the system property "backend.url" or the environment variable BACKEND_URL (default
 * http://127.0.0.1:8080/).
 * Paths: api/configuration (URLs code 1), api/recipes (2), api/recipe_text (3), api/more_apps (8),
 * api/chapters (12), api/campaign (13), apps/API/App_production_check/app_validate (Retrofit,
 * multipart) and campaign/api/campaign/insert (install referrer). Every request is recorded
 * (path and parameters) for tests to read.
 * Run alone: java -cp app/target/classes:gson-2.10.1.jar com.melrivan.filipinorecipesinenglish.backend.BackendStandIn [port]
 */
package com.melrivan.filipinorecipesinenglish.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BackendStandIn {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer server;
    private final JsonObject data;
    /** Each entry: "path" and the request's parameters. */
    private final List<Map<String, String>> received = new ArrayList<>();

    private BackendStandIn(int port, JsonObject data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        // No executor is set, so requests run one at a time on the server's own thread while tests
        // call requests() and data() from theirs.
        server.start();
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static BackendStandIn start(int port) throws IOException {
        InputStream in = BackendStandIn.class.getResourceAsStream("backend-data.json");
        if (in == null) {
            throw new IOException("backend-data.json is not on the classpath next to " + BackendStandIn.class.getName());
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new BackendStandIn(port, JsonParser.parseReader(reader).getAsJsonObject());
        }
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The base URL, ending with "/". */
    public String getUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The data served (as in backend-data.json); a test may change it between requests. */
    public JsonObject data() {
        return data;
    }

    /** The parameters of every request received on path (e.g. "api/recipes"), oldest first. */
    public synchronized List<Map<String, String>> requests(String path) {
        List<Map<String, String>> list = new ArrayList<>();
        for (Map<String, String> request : received) {
            if (path.equals(request.get("path"))) {
                Map<String, String> params = new LinkedHashMap<>(request);
                params.remove("path");
                list.add(params);
            }
        }
        return list;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        Map<String, String> params = params(exchange);
        Map<String, String> entry = new LinkedHashMap<>(params);
        entry.put("path", path);
        // Guarded by this object because requests() reads the list from a test thread.
        synchronized (this) {
            received.add(entry);
        }
        JsonObject answer;
        switch (path) {
            case "api/configuration": answer = configuration(params); break;
            case "api/campaign": answer = campaign(params); break;
            case "api/chapters": answer = chapters(params); break;
            case "api/recipes": answer = recipes(params); break;
            case "api/recipe_text": answer = recipeText(params); break;
            case "api/more_apps": answer = moreApps(params); break;
            case "apps/API/App_production_check/app_validate": answer = production(params); break;
            case "campaign/api/campaign/insert": answer = message("Referrer saved", "1"); break;
            default: answer = null;
        }
        // Unknown paths get 404; every known path answers 200, even when its JSON reports failure.
        byte[] body = (answer == null ? "{\"msg\":\"Not found\",\"result\":\"failure\"}" : GSON.toJson(answer))
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject app(Map<String, String> params) {
        JsonObject apps = data.getAsJsonObject("apps");
        String packageName = params.getOrDefault("android_package_name", "");
        return apps.has(packageName) ? apps.getAsJsonObject(packageName) : null;
    }

    private synchronized JsonObject configuration(Map<String, String> params) {
        JsonObject app = app(params);
        if (app == null) {
            return message("Unknown app", "failure");
        }
        JsonObject answer = new JsonObject();
        answer.add("data", app.getAsJsonObject("configuration").deepCopy());
        return answer;
    }

    private JsonObject campaign(Map<String, String> params) {
        JsonObject app = app(params);
        JsonObject answer = new JsonObject();
        answer.addProperty("status", app != null && app.has("campaign") ? "1" : "0");
        if (app != null && app.has("campaign")) {
            answer.add("data", app.getAsJsonObject("campaign"));
        }
        return answer;
    }

    /** A validated app is marked verified, so later configurations no longer ask for the check. */
    private synchronized JsonObject production(Map<String, String> params) {
        JsonObject app = app(params);
        if (app == null) {
            return message("Unknown app", "0");
        }
        // Only the in-memory data changes; a new start() reads backend-data.json again.
        app.getAsJsonObject("configuration").addProperty("is_verified_production_app", "1");
        return message("App validated", "1");
    }

    private JsonObject chapters(Map<String, String> params) {
        JsonArray list = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("chapters")) {
            JsonObject chapter = element.getAsJsonObject().deepCopy();
            if (chapter.remove("appId").getAsString().equals(params.get("appId"))) {
                list.add(chapter);
            }
        }
        return list(list, "chapterDetails");
    }

    /**
     * The app's recipes not yet on the device (not in except_question_ids, and created after
     * questionsCreated when that is given), plus those on the device changed after
     * last_fetched_timestamp (milliseconds; empty or 0 means never fetched). limit caps the count.
     */
    private JsonObject recipes(Map<String, String> params) {
        Set<String> onDevice = new HashSet<>();
        // Brackets and spaces are stripped, so "[12, 15]" yields 12 and 15; an empty list gives
        // one empty string, which is skipped.
        for (String id : params.getOrDefault("except_question_ids", "").replaceAll("[\\[\\]\\s]", "").split(",")) {
            if (!id.isEmpty()) {
                onDevice.add(id);
            }
        }
        long createdAfter = number(params.get("questionsCreated"));
        long changedAfter = number(params.get("last_fetched_timestamp"));
        long limit = number(params.get("limit"));
        JsonArray list = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("recipes")) {
            JsonObject recipe = element.getAsJsonObject().deepCopy();
            boolean known = onDevice.contains(recipe.get("questionsId").getAsString());
            // With last_fetched_timestamp 4000, a known recipe updated at 5000 is resent and one
            // updated at 3000 is not.
            boolean wanted = known
                    ? changedAfter > 0 && recipe.get("questionsUpdated").getAsLong() > changedAfter
                    : recipe.get("questionsCreated").getAsLong() > createdAfter;
            // limit counts only accepted recipes in file order: limit 2 returns the first two
            // matches.
            if (recipe.remove("appId").getAsString().equals(params.get("appId")) && wanted
                    && (limit <= 0 || list.size() < limit)) {
                recipe.remove("questionsUpdated");
                recipe.remove("questionsShortDes");
                list.add(recipe);
            }
        }
        return list(list, "questionDetails");
    }

    private JsonObject recipeText(Map<String, String> params) {
        for (JsonElement element : data.getAsJsonArray("recipes")) {
            JsonObject recipe = element.getAsJsonObject();
            if (recipe.get("questionsId").getAsString().equals(params.get("questionsId"))) {
                JsonObject details = new JsonObject();
                details.add("questionsId", recipe.get("questionsId"));
                details.add("questionsShortDes", recipe.get("questionsShortDes"));
                JsonObject answer = message(null, "success");
                answer.add("questionDetails", details);
                return answer;
            }
        }
        return message("No such recipe", "failure");
    }

    /** The other live apps: the asking package and disabled or deleted entries are left out. */
    private JsonObject moreApps(Map<String, String> params) {
        JsonArray list = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("more_apps")) {
            JsonObject app = element.getAsJsonObject();
            if (!app.get("packageName").getAsString().equals(params.get("packagename"))
                    && app.get("appDisabled").getAsString().equals("0") && app.get("appDeleted").getAsString().equals("0")) {
                list.add(app);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("result", list.size() > 0 ? 1 : 0);
        answer.add("listData", list);
        return answer;
    }

    private static JsonObject list(JsonArray list, String key) {
        JsonObject answer = message(list.size() > 0 ? null : "No records found", list.size() > 0 ? "success" : "failure");
        answer.add(key, list);
        return answer;
    }

    private static JsonObject message(String msg, String result) {
        JsonObject answer = new JsonObject();
        if (msg != null) {
            answer.addProperty("msg", msg);
        }
        answer.addProperty("result", result);
        return answer;
    }

    private static long number(String value) {
        try {
            return value == null || value.isEmpty() ? 0 : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Query and body parameters: form-urlencoded (Volley, Retrofit @FormUrlEncoded) or multipart (Retrofit @Multipart). */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            form(query, params);
        }
        // ISO-8859-1 maps each byte to one char, so parts split intact and each value is turned
        // back into UTF-8 below.
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            String boundary = "--" + type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
            for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                String name = split < 0 ? "" : part.substring(0, split).replaceFirst("(?s).*name=\"([^\"]*)\".*", "$1");
                // The preamble and the closing "--" have no name header, so replaceFirst returns
                // them unchanged and they are skipped.
                if (split >= 0 && !name.equals(part.substring(0, split))) {
                    String value = part.substring(split + 4).replaceFirst("\r\n$", "");
                    params.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        } else if (!body.isEmpty()) {
            form(body, params);
        }
        return params;
    }

    private static void form(String encoded, Map<String, String> params) {
        for (String pair : encoded.split("&")) {
            if (!pair.isEmpty()) {
                // Padding to two gives a bare "flag" an empty value; limit 2 keeps any later "="
                // in the value.
                String[] kv = Arrays.copyOf(pair.split("=", 2), 2);
                params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv[1] == null ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
    }

    public static void main(String[] args) throws IOException {
        BackendStandIn backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening on " + backend.getUrl());
    }
}
