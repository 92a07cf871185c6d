/*
 * STAND-IN, not part of the app. This small HTTP server stands in for the shop's backend that the
 * app talks to (app sign-in by PIN, app configuration, string table, home/drawer/category config,
 * catalogue, carts and checkout, customers with addresses and orders, reviews, rewards,
 * notifications, live broadcasts), for the exchange-rate service (/api/latest.json) and for the
 * return portal. None of them can be had here. It is built on the JDK's com.sun.net.httpserver and
 * Gson, listens on 127.0.0.1, reads its shop from the JSON files in stubs/backend/data (system
 * property "backend.data", a list of directories searched in order, separated by the path
 * separator) and keeps real state in memory: carts and their lines, customers with tokens,
 * addresses and orders, reviews written, points redeemed, stock sold. Replies are computed from
 * the request and that state. The app reaches it through the system property
 * "storefront.backend" (the networking stand-in sends every request to that base, keeping path
 * and query), so only path and query of the app's URLs matter here.
 *
 * Use: BackendServer s = BackendServer.start(0); System.setProperty("storefront.backend", s.baseUrl());
 *      ... s.stop();   or from a shell: java -cp ... backend.BackendServer 8089
 * Paths, bodies and reply shapes are listed in stubs/backend/README.md and at the top of each
 * handler file (AppApi here, CatalogApi, CartApi, CustomerApi, EngagementApi).
 *
 * Strings in the data may hold "{{BASE}}" (replaced by this server's base URL in every reply) and
 * "{{NOW+48h}}" / "{{NOW-1d:ts}}" / "{{NOW+2h:iso}}" (replaced by the clock at reply time as
 * "yyyy-MM-dd HH:mm:ss", epoch seconds or ISO instant). Images are served as plain PNGs from
 * /img/<name>-<rrggbb>.png in the colour the name ends with.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

public final class BackendServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer http;
    private final ExecutorService pool;
    private final Object lock = new Object();
    final long startedAt = System.currentTimeMillis();

    // data (mutable copies; the files are never written)
    final JsonObject shop, appConfig, strings, home, menu, categories, languages, currencies, rates,
            notifications, broadcasts, pages, rewards;
    final CatalogApi catalog;
    final CartApi carts;
    final CustomerApi customers;
    final EngagementApi engagement;

    private BackendServer(int port) throws IOException {
        shop = load("shop.json");
        appConfig = load("app-config.json");
        strings = load("strings.json");
        home = load("home.json");
        menu = load("menu.json");
        categories = load("categories.json");
        languages = load("languages.json");
        currencies = load("currencies.json");
        rates = load("rates.json");
        notifications = load("notifications.json");
        broadcasts = load("broadcasts.json");
        pages = load("pages.json");
        rewards = load("rewards.json");
        catalog = new CatalogApi(this, load("catalog.json"));
        carts = new CartApi(this, load("discounts.json"));
        customers = new CustomerApi(this, load("customers.json"));
        engagement = new EngagementApi(this, load("reviews.json"));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        http.start();
    }

    /** Starts the server on 127.0.0.1 at the given port (0 picks a free one). */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start: " + e, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** For example http://127.0.0.1:8089 (no trailing slash). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl());
        System.out.flush();
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ data files

    private static JsonObject load(String name) throws IOException {
        String dirs = System.getProperty("backend.data", "stubs/backend/data");
        for (String dir : dirs.split(Pattern.quote(File.pathSeparator))) {
            if (dir.isEmpty()) continue;
            Path f = Paths.get(dir, name);
            if (Files.isRegularFile(f)) {
                return JsonParser.parseString(new String(Files.readAllBytes(f), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        }
        throw new IOException("data file " + name + " not found in " + dirs + " (working directory " + Paths.get("").toAbsolutePath() + ")");
    }

    // ------------------------------------------------------------------ request / reply

    /** One request: path, query, headers and body (JSON object, form fields or none). */
    static final class Req {
        String method, path, body = "";
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> form = new LinkedHashMap<>();
        final Map<String, String> headers = new LinkedHashMap<>();
        JsonObject json = new JsonObject();

        /** A field from the JSON body, the form body or the query, as text ("" when absent). */
        String get(String key) {
            JsonElement e = json.get(key);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            if (form.containsKey(key)) return form.get(key);
            return query.getOrDefault(key, "");
        }

        JsonElement raw(String key) {
            JsonElement e = json.get(key);
            if (e != null) return e;
            String v = form.containsKey(key) ? form.get(key) : query.get(key);
            return v == null ? JsonNull.INSTANCE : new JsonPrimitive(v);
        }

        String header(String name) {
            for (Map.Entry<String, String> h : headers.entrySet()) if (h.getKey().equalsIgnoreCase(name)) return h.getValue();
            return "";
        }

        /** The first language tag of Accept-Language, e.g. "fr" for "fr-FR,fr;q=0.9". */
        String locale() {
            String l = header("Accept-Language").trim();
            if (l.isEmpty() || l.equals("null")) return "";
            l = l.split("[,;]")[0].trim();
            return l.split("[-_]")[0].toLowerCase(Locale.ROOT);
        }
    }

    static final class Reply {
        int code = 200;
        String type = "application/json; charset=utf-8";
        String text;
        byte[] bytes;
        final Map<String, String> headers = new LinkedHashMap<>();
    }

    static Reply json(JsonElement e) {
        return json(200, e);
    }

    static Reply json(int code, JsonElement e) {
        Reply r = new Reply();
        r.code = code;
        r.text = GSON.toJson(e);
        return r;
    }

    static Reply html(int code, String title, String bodyHtml) {
        Reply r = new Reply();
        r.code = code;
        r.type = "text/html; charset=utf-8";
        r.text = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title><style>body{font-family:sans-serif;margin:16px;color:#111827}"
                + "table{border-collapse:collapse}td,th{border:1px solid #e5e7eb;padding:4px 8px}button{padding:8px 16px}</style></head><body><h1>"
                + esc(title) + "</h1>" + bodyHtml + "</body></html>";
        return r;
    }

    static Reply redirect(String location) {
        Reply r = new Reply();
        r.code = 303;
        r.type = "text/plain; charset=utf-8";
        r.text = "See " + location;
        r.headers.put("Location", location);
        return r;
    }

    /** A body-level error in the app's reply style: HTTP 200, the status and message in the body. */
    static Reply fail(int status, String message) {
        return json(obj("status", status, "result", 0, "message", message));
    }

    private void exchange(HttpExchange ex) throws IOException {
        Reply rep;
        try {
            Req r = read(ex);
            if (Boolean.getBoolean("backend.verbose")) System.out.println("[backend] " + r.method + " " + r.path + " " + r.body);
            synchronized (lock) {
                rep = route(r);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            rep = json(500, obj("status", 500, "result", 0, "message", "Stand-in error: " + e));
        }
        byte[] out = rep.bytes != null ? rep.bytes : substitute(rep.text).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", rep.type);
        for (Map.Entry<String, String> h : rep.headers.entrySet()) ex.getResponseHeaders().set(h.getKey(), substitute(h.getValue()));
        boolean head = ex.getRequestMethod().equalsIgnoreCase("HEAD");
        ex.sendResponseHeaders(rep.code, head ? -1 : (out.length == 0 ? -1 : out.length));
        if (!head && out.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
        ex.close();
    }

    private static Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String p = ex.getRequestURI().getRawPath();
        p = decodePath(p == null ? "/" : p);
        if (p.length() > 1 && p.endsWith("/")) p = p.substring(0, p.length() - 1);
        r.path = p;
        parsePairs(ex.getRequestURI().getRawQuery(), r.query);
        for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet())
            if (!h.getValue().isEmpty()) r.headers.put(h.getKey(), h.getValue().get(0));
        try (InputStream in = ex.getRequestBody()) {
            r.body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String b = r.body.trim();
        String type = r.header("Content-Type").toLowerCase(Locale.ROOT);
        if (b.startsWith("{")) {
            try {
                r.json = JsonParser.parseString(b).getAsJsonObject();
            } catch (RuntimeException bad) {
                r.json = new JsonObject();
            }
        } else if (!b.isEmpty() && (type.contains("form") || b.contains("="))) {
            parsePairs(b, r.form);
        }
        return r;
    }

    private static void parsePairs(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            into.put(k, v);
        }
    }

    /** Query and form values: "+" is a space. */
    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8.name());
        } catch (Exception e) {
            return s;
        }
    }

    /** Paths: "+" stays a plus. */
    private static String decodePath(String s) {
        return decode(s.replace("+", "%2B"));
    }

    // ------------------------------------------------------------------ routing

    private Reply route(Req r) {
        String p = r.path;
        if (p.equals("/api/latest.json")) return engagement.exchangeRates(r);
        if (p.startsWith("/api/")) {
            if (appAccount(r) == null)
                return json(401, obj("status", 401, "result", 0, "message", "Unauthenticated. Send the token from /merchant/app/token as 'Authorization: Bearer <token>'."));
        }
        switch (p) {
            case "/merchant/app/token": return token(r);
            case "/api/app-config": return appConfig(r);
            case "/api/get-app-strings": return appStrings(r);
            case "/api/config": return config(r);
            case "/api/get-language-list": return json(obj("status", 200, "message", "", "response", languages.get("languages")));
            case "/api/get-country-curreny": return json(obj("status", 200, "message", "", "response", currencies.get("currencies")));
            case "/api/notification/history": return engagement.notificationHistory(r);
            case "/api/live-broadcasts/list": return engagement.broadcasts(r);
            case "/api/get-products-list": return catalog.productsList(r);
            case "/api/get-product-details": return catalog.productDetails(r);
            case "/api/get-collection-filters": return catalog.collectionFilters(r);
            case "/api/product-size-chart": return catalog.sizeChart(r);
            case "/api/search-products": return catalog.search(r);
            case "/api/create-cart": return carts.createCart(r);
            case "/api/add-item-to-cart": return carts.addItem(r);
            case "/api/update-item-to-cart": return carts.updateItem(r);
            case "/api/remove-item-from-cart": return carts.removeItems(r);
            case "/api/get-cart": return carts.getCart(r);
            case "/api/update-discount-to-cart": return carts.updateDiscount(r);
            case "/api/app-only-discount": return carts.appOnlyDiscount(r);
            case "/api/discount-list": return carts.discountList(r);
            case "/api/get-checkout-url": return carts.checkoutUrl(r);
            case "/api/create-user": return customers.createUser(r);
            case "/api/login": return customers.login(r);
            case "/api/social-login": return customers.socialLogin(r);
            case "/api/send-otp": return customers.sendOtp(r);
            case "/api/verify-otp": return customers.verifyOtp(r);
            case "/api/user-information": return customers.userInformation(r);
            case "/api/address-list": return customers.addressList(r);
            case "/api/add-address": return customers.addAddress(r);
            case "/api/update-address": return customers.updateAddress(r);
            case "/api/delete-address": return customers.deleteAddress(r);
            case "/api/order-list": return customers.orderList(r);
            case "/api/shopify-user-delete": return customers.deleteUser(r);
            case "/api/reset-password": return customers.resetPassword(r);
            case "/api/rating/product-id": return engagement.reviewProductId(r);
            case "/api/rating/all-reviews": return engagement.allReviews(r);
            case "/api/rating/review-count": return engagement.reviewCount(r);
            case "/api/rating/create-review": return engagement.createReview(r);
            case "/api/reward/earning-points": return engagement.earningPoints(r);
            case "/api/reward/redeem-options": return engagement.redeemOptions(r);
            case "/api/reward/redeem-points": return engagement.redeemPoints(r);
            case "/api/reward/set-user-birthday": return engagement.setBirthday(r);
            case "/api/reward/get-user": return engagement.rewardUser(r);
            case "/api/referral/share": return engagement.referral(r);
            case "/return-portal/returns": return engagement.returnPortal(r);
            case "/": return homePage();
            default: break;
        }
        if (p.startsWith("/img/")) return image(p.substring(5));
        if (p.startsWith("/checkouts/")) return carts.checkoutPage(r, p.substring(11));
        if (p.startsWith("/orders/")) return carts.orderStatusPage(p.substring(8));
        if (p.startsWith("/products/")) return catalog.productPage(p.substring(10));
        if (p.startsWith("/size-chart/")) return catalog.sizeChartPage(p.substring(12));
        if (p.startsWith("/pages/")) return page(p.substring(7));
        if (p.startsWith("/live/events/")) return engagement.eventPage(p.substring(13));
        if (p.startsWith("/api/")) return json(404, obj("status", 404, "result", 0, "message", "No such endpoint: " + p));
        return html(404, "Not found", "<p>Nothing at " + esc(p) + " on the stand-in.</p>");
    }

    /** The active app account whose token is sent as "Authorization: Bearer <token>", or null. */
    JsonObject appAccount(Req r) {
        String auth = r.header("Authorization").trim();
        if (auth.regionMatches(true, 0, "Bearer ", 0, 7)) auth = auth.substring(7).trim();
        if (auth.isEmpty()) return null;
        for (JsonElement e : shop.getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (s(a, "token").equals(auth) && b(a, "active")) return a;
        }
        return null;
    }

    // ------------------------------------------------------------------ app sign-in and configuration

    /*
     * POST /merchant/app/token   form (or JSON) pin=<PIN>
     *   200 {status:200, message, shop, store_front_token, token}   known PIN of an active account
     *   200 {status:500, message:"Account is inactive"}              known PIN, account inactive
     *   200 {status:401, message:"Invalid PIN"} / {status:422,...}   unknown or missing PIN
     * POST /api/app-config  {androidAppVersion, iosAppVersion}  -> {result:1, status:200, message, bottombar, response}
     *   (the app configuration of data/app-config.json; appForceUpdate.android_force_update is true when
     *    androidAppVersion is below shop.min_android_version, appMaintenance from shop.maintenance)
     * GET  /api/get-app-strings (Accept-Language) -> {status:200, result:1, locale, response:[{key,value}]}
     * POST /api/config {screen:"Category"|"Home"|"Menu"}
     *   Category -> {status:200, result:1, payload:[category node]}   node {id,title,subTitle,image (relative),action
     *               ("collection"|"product"|"link"),value,children:[node],textColor,fontSize,...}
     *   Home     -> {status:200, result:1, payload:[{holder_name, holder_definition}], response:<same list>}
     *               holder_name = the home holder's class name; response[0] is "ActionBar" (ModelActionBar),
     *               so the whole reply can be kept as CART_ICON_TOP and read as ModelHoldersFormation.
     *   Menu     -> {status:200, result:1, payload:[{holder_name, holder_definition}],
     *               response:{menu:<same list>, logout_button:{logout_icon,button_text,...}}}  (MenuModel)
     *               holder_name: VERTICAL_HEADER, MENU_ITEM, SHOP_BY_CATEGORY (drawer tiles), DRAWER_BANNER.
     * POST /api/get-language-list {} -> {status:200, response:[{name, locale, flag, is_default}]}
     * POST /api/get-country-curreny {} -> {status:200, response:[{name, symbol, isoCode, countryIsoCode, country}]}
     */
    private Reply token(Req r) {
        String pin = r.get("pin").trim();
        if (pin.isEmpty()) return json(obj("status", 422, "message", "The pin field is required."));
        for (JsonElement e : shop.getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (!s(a, "pin").equals(pin)) continue;
            if (!b(a, "active")) return json(obj("status", 500, "message", "Account is inactive. Please contact admin."));
            return json(obj("status", 200, "message", "Signed in to " + s(a, "name"), "shop", s(a, "shop"),
                    "store_front_token", s(a, "store_front_token"), "token", s(a, "token")));
        }
        return json(obj("status", 401, "message", "Invalid PIN. Please check your credentials."));
    }

    private Reply appConfig(Req r) {
        JsonObject out = appConfig.deepCopy();
        JsonObject setting = out.getAsJsonObject("response").getAsJsonObject("settingConfig");
        String version = r.get("androidAppVersion").trim();
        boolean old = !version.isEmpty() && compareVersions(version, s(shop, "min_android_version")) < 0;
        setting.getAsJsonObject("appForceUpdate").addProperty("android_force_update", old);
        setting.getAsJsonObject("appMaintenance").addProperty("android_maintenance", b(shop, "maintenance"));
        JsonObject reply = obj("result", 1, "status", 200, "message", "");
        for (Map.Entry<String, JsonElement> e : out.entrySet()) reply.add(e.getKey(), e.getValue());
        return json(reply);
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? toInt(x[i], 0) : 0, q = i < y.length ? toInt(y[i], 0) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private Reply appStrings(Req r) {
        JsonObject tables = strings.getAsJsonObject("tables");
        String def = s(strings, "default");
        String loc = r.locale();
        if (!tables.has(loc)) loc = def;
        Map<String, String> merged = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : tables.getAsJsonObject(def).entrySet()) merged.put(e.getKey(), e.getValue().getAsString());
        for (Map.Entry<String, JsonElement> e : tables.getAsJsonObject(loc).entrySet()) merged.put(e.getKey(), e.getValue().getAsString());
        JsonArray list = new JsonArray();
        for (Map.Entry<String, String> e : merged.entrySet()) list.add(obj("key", e.getKey(), "value", e.getValue()));
        return json(obj("status", 200, "result", 1, "message", "", "locale", loc, "response", list));
    }

    private Reply config(Req r) {
        String screen = r.get("screen").trim();
        if (screen.equalsIgnoreCase("Category")) {
            return json(obj("status", 200, "result", 1, "message", "", "payload", categories.get("categories")));
        }
        if (screen.equalsIgnoreCase("Home")) {
            JsonArray sections = home.getAsJsonArray("sections");
            return json(obj("status", 200, "result", 1, "message", "", "payload", sections, "response", sections));
        }
        if (screen.equalsIgnoreCase("Menu")) {
            JsonArray items = menu.getAsJsonArray("items");
            return json(obj("status", 200, "result", 1, "message", "", "payload", items,
                    "response", obj("menu", items, "logout_button", menu.get("logout_button"))));
        }
        return json(obj("status", 404, "result", 0, "message", "Unknown screen '" + screen + "' (Category, Home or Menu)", "payload", new JsonArray()));
    }

    // ------------------------------------------------------------------ web pages and images

    private Reply homePage() {
        StringBuilder sb = new StringBuilder("<p>Backend stand-in for ").append(esc(s(shop.getAsJsonArray("accounts").get(0).getAsJsonObject(), "name"))).append(".</p><ul>");
        for (JsonElement e : catalog.collections) {
            JsonObject c = e.getAsJsonObject();
            sb.append("<li>").append(esc(s(c, "title"))).append(" (").append(c.getAsJsonArray("products").size()).append(" products)</li>");
        }
        return html(200, "Demo Store", sb.append("</ul>").toString());
    }

    private Reply page(String handle) {
        JsonObject all = pages.getAsJsonObject("pages");
        if (!all.has(handle)) return html(404, "Page not found", "<p>No page '" + esc(handle) + "'.</p>");
        JsonObject pg = all.getAsJsonObject(handle);
        return html(200, s(pg, "title"), "<p>" + esc(s(pg, "body")) + "</p>");
    }

    private final Map<String, byte[]> pngCache = new LinkedHashMap<>();

    /** A 48x48 PNG in the colour the name ends with ("name-0f766e.png"), else one derived from the name. */
    private Reply image(String name) {
        String base = name.replaceAll("\\.(png|jpg|jpeg|webp|gif)$", "");
        Matcher m = Pattern.compile("([0-9a-fA-F]{6})$").matcher(base);
        int rgb = m.find() ? Integer.parseInt(m.group(1), 16) : (base.hashCode() & 0x7f7f7f) | 0x404040;
        String key = Integer.toHexString(rgb);
        byte[] png = pngCache.computeIfAbsent(key, k -> solidPng(48, 48, rgb));
        Reply r = new Reply();
        r.type = "image/png";
        r.bytes = png;
        r.headers.put("Cache-Control", "max-age=3600");
        return r;
    }

    static byte[] solidPng(int w, int h, int rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw, new Deflater(9))) {
                byte[] row = new byte[1 + w * 3];
                for (int x = 0; x < w; x++) {
                    row[1 + x * 3] = (byte) (rgb >> 16);
                    row[2 + x * 3] = (byte) (rgb >> 8);
                    row[3 + x * 3] = (byte) rgb;
                }
                for (int y = 0; y < h; y++) z.write(row);
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            byte[] ihdr = {(byte) (w >> 24), (byte) (w >> 16), (byte) (w >> 8), (byte) w, (byte) (h >> 24), (byte) (h >> 16), (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0};
            chunk(png, "IHDR", ihdr);
            chunk(png, "IDAT", raw.toByteArray());
            chunk(png, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        int n = data.length;
        out.write(new byte[]{(byte) (n >> 24), (byte) (n >> 16), (byte) (n >> 8), (byte) n});
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c});
    }

    // ------------------------------------------------------------------ reply-time substitution

    private static final Pattern NOW = Pattern.compile("\\{\\{NOW([+-]\\d+)([mhd])(?::(ts|iso))?}}");
    static final DateTimeFormatter LOCAL = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    String substitute(String text) {
        if (text == null) return "";
        String out = text.replace("{{BASE}}", baseUrl());
        if (!out.contains("{{NOW")) return out;
        Matcher m = NOW.matcher(out);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            long amount = Long.parseLong(m.group(1));
            long millis = amount * (m.group(2).equals("m") ? 60_000L : m.group(2).equals("h") ? 3_600_000L : 86_400_000L);
            Instant t = Instant.ofEpochMilli(System.currentTimeMillis() + millis);
            String v = "ts".equals(m.group(3)) ? String.valueOf(t.getEpochSecond())
                    : "iso".equals(m.group(3)) ? t.toString()
                    : LocalDateTime.ofInstant(t, ZoneId.systemDefault()).format(LOCAL);
            m.appendReplacement(sb, Matcher.quoteReplacement(v));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    // ------------------------------------------------------------------ small JSON and text helpers

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add(String.valueOf(kv[i]), el(kv[i + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(el(x));
            return a;
        }
        return GSON.toJsonTree(v);
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean b(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : "true".equalsIgnoreCase(e.getAsString()));
    }

    static double d(JsonObject o, String k, double def) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return def;
        try {
            return e.getAsDouble();
        } catch (RuntimeException x) {
            return def;
        }
    }

    static int i(JsonObject o, String k, int def) {
        return (int) d(o, k, def);
    }

    static int toInt(String v, int def) {
        try {
            return Integer.parseInt(v.trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    static double toDouble(String v, double def) {
        try {
            return Double.parseDouble(v.trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    static double round2(double v) {
        return Math.round(v * 100.0) / 100.0;
    }

    /** An amount as the storefront writes it: "499.0", "12.5", "1234.56". */
    static String amt(double v) {
        java.math.BigDecimal b = java.math.BigDecimal.valueOf(round2(v)).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros();
        if (b.scale() < 1) b = b.setScale(1);
        return b.toPlainString();
    }

    /** "1234.50" */
    static String fixed2(double v) {
        return String.format(Locale.US, "%.2f", round2(v));
    }

    String currency() {
        return s(shop, "currency_code");
    }

    /** "₹1,299.00" */
    String money(double v) {
        return s(shop, "currency_symbol") + String.format(Locale.US, "%,.2f", round2(v));
    }

    static String gid(String type, Object id) {
        return "gid://shopify/" + type + "/" + id;
    }

    /**
     * The number in an id given raw ("7001"), as a gid ("gid://shopify/Product/7001") or as the
     * base64 of a gid; -1 when it is none of these.
     */
    static long idNumber(String raw, String type) {
        if (raw == null) return -1;
        String v = raw.trim();
        if (v.matches("\\d{1,18}")) return Long.parseLong(v);
        String prefix = "gid://shopify/" + type + "/";
        if (!v.startsWith("gid://")) {
            try {
                String dec = new String(Base64.getDecoder().decode(v.replace('-', '+').replace('_', '/')), StandardCharsets.UTF_8).trim();
                if (dec.startsWith("gid://")) v = dec;
            } catch (IllegalArgumentException notBase64) {
                return -1;
            }
        }
        if (v.startsWith(prefix)) {
            String n = v.substring(prefix.length()).split("[?/]")[0];
            if (n.matches("\\d{1,18}")) return Long.parseLong(n);
        }
        return -1;
    }

    static String randomToken(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String isoDate(long millis) {
        return Instant.ofEpochMilli(millis).toString();
    }

    static String day(long millis) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
    }

    static boolean validEmail(String e) {
        return e != null && e.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    static String esc(String s) {
        if (s == null) return "";
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
