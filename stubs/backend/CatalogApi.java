/*
 * STAND-IN (part of the backend stand-in, see BackendServer): the catalogue of data/catalog.json.
 *
 * Ids: products gid://shopify/Product/N, variants gid://shopify/ProductVariant/N, collections "401".
 * Every id in a request may be raw ("7001"), a gid, or the base64 of a gid; products also by handle.
 *
 * POST /api/get-products-list {collectionId, sort, reverse:"true"|"false", callingFrom, endCursor?, filters}
 *   sort: BEST_SELLING | MANUAL | PRICE | TITLE | CREATED | ID ("" / "null" = MANUAL); collectionId ""/"null" = all products.
 *   filters: "" or a JSON array of filter inputs (objects or JSON strings, as get-collection-filters gives them):
 *   {"available":true}, {"productVendor":"X"}, {"productType":"X"}, {"tag":"x"},
 *   {"variantOption":{"name":"Size","value":"M"}}, {"price":{"min":10,"max":250}} (OR within a kind, AND across kinds).
 *   -> {status:200, message, response:{collection:{id,title,handle,description,image:{src}},
 *       pageInfo:{hasNextPage,hasPreviousPage,startCursor,endCursor}, products:[list item]}}  (page size catalog.page_size)
 *   list item: {id, title, handle, vendor, productType, description, tags, createdAt, availableForSale, totalInventory,
 *       onlineStoreUrl, images:{src}, priceRange:{minVariantPrice,maxVariantPrice:{amount,currencyCode}},
 *       compareAtPriceRange:{... amount "0.0" when none}, variants:{id, availableForSale, quantityAvailable, priceV2,
 *       compareAtPriceV2, selectedOptions:[{name,value}]} (the first variant in stock, else the first)}
 *   unknown collection -> {status:404, message}; bad sort/cursor/filter -> {status:422, message}
 * POST /api/search-products {query, searchBy?, sort?, reverse?, endCursor?, filters?} -> same shape, collection.title "Search: <query>"
 *   every word of the query must be in the fields searchBy names (a JSON array of title, vendor, product_type, tag,
 *   description); none sent = title, vendor, product_type, tag
 * POST /api/get-product-details {productId} -> {status:200, response:{id, title, handle, vendor, productType, description,
 *       descriptionHtml, onlineStoreUrl, availableForSale, totalInventory, tags, createdAt, options:[{name,values}],
 *       images:[{src,altText}], variants:[{id, title, sku, availableForSale, quantityAvailable, image:{src},
 *       priceV2:{amount,currencyCode,amountFormatted}, compareAtPriceV2:{amount ("0.0" when none),currencyCode,amountFormatted},
 *       selectedOptions:[{name,value}]}], priceRange, compareAtPriceRange, collections:[{id,title}]}}  | {status:404}
 * POST /api/get-collection-filters {collectionId} -> {status:200, response:[{id,label,type:"LIST"|"PRICE_RANGE",
 *       values:[{id,label,count,input:"<json>", formattedInput?:{price:{min:"399.0",max:"2999.0"}}}]}]}
 *       computed from the collection's products: Availability, Price, Vendor, Product type, one per option name.
 * POST /api/product-size-chart {productID} -> {status:200, response:{url, title, chart:{columns,rows}}} | {status:404, message}
 * GET  /products/<handle> (the onlineStoreUrl), /size-chart/<handle>: HTML pages.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import static backend.BackendServer.*;

final class CatalogApi {

    private final BackendServer srv;
    final JsonArray collections;
    final Map<Long, JsonObject> products = new LinkedHashMap<>();
    final Map<Long, JsonObject> variants = new HashMap<>();
    final Map<Long, JsonObject> productOfVariant = new HashMap<>();
    private final JsonObject sizeCharts;
    private final int pageSize;

    CatalogApi(BackendServer srv, JsonObject data) {
        this.srv = srv;
        collections = data.getAsJsonArray("collections");
        sizeCharts = data.getAsJsonObject("size_charts");
        pageSize = i(data, "page_size", 8);
        for (JsonObject p : objects(data.getAsJsonArray("products"))) {
            products.put(p.get("id").getAsLong(), p);
            for (JsonObject v : objects(p.getAsJsonArray("variants"))) {
                variants.put(v.get("id").getAsLong(), v);
                productOfVariant.put(v.get("id").getAsLong(), p);
            }
        }
    }

    // ------------------------------------------------------------------ lookups

    JsonObject product(String ref) {
        long n = idNumber(ref, "Product");
        if (n >= 0) return products.get(n);
        for (JsonObject p : products.values()) if (s(p, "handle").equalsIgnoreCase(ref == null ? "" : ref.trim())) return p;
        return null;
    }

    JsonObject variant(String ref) {
        long n = idNumber(ref, "ProductVariant");
        return n < 0 ? null : variants.get(n);
    }

    JsonObject collection(String ref) {
        String v = ref == null ? "" : ref.trim();
        long n = idNumber(v, "Collection");
        for (JsonObject c : objects(collections)) {
            if (s(c, "id").equals(v) || s(c, "handle").equalsIgnoreCase(v) || (n >= 0 && s(c, "id").equals(String.valueOf(n)))) return c;
        }
        return null;
    }

    List<JsonObject> productsOf(JsonObject c) {
        List<JsonObject> out = new ArrayList<>();
        if (c == null) {
            out.addAll(products.values());
        } else {
            for (JsonElement e : c.getAsJsonArray("products")) {
                JsonObject p = products.get(e.getAsLong());
                if (p != null) out.add(p);
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ product facts

    static int stock(JsonObject v) {
        return i(v, "quantity_available", 0);
    }

    static boolean available(JsonObject p) {
        for (JsonObject v : objects(p.getAsJsonArray("variants"))) if (stock(v) > 0) return true;
        return false;
    }

    static double minPrice(JsonObject p) {
        return objects(p.getAsJsonArray("variants")).stream().mapToDouble(v -> d(v, "price", 0)).min().orElse(0);
    }

    static double maxPrice(JsonObject p) {
        return objects(p.getAsJsonArray("variants")).stream().mapToDouble(v -> d(v, "price", 0)).max().orElse(0);
    }

    static double minCompare(JsonObject p) {
        return objects(p.getAsJsonArray("variants")).stream().mapToDouble(v -> d(v, "compare_at_price", 0)).filter(x -> x > 0).min().orElse(0);
    }

    static double maxCompare(JsonObject p) {
        return objects(p.getAsJsonArray("variants")).stream().mapToDouble(v -> d(v, "compare_at_price", 0)).max().orElse(0);
    }

    static String firstImage(JsonObject p) {
        JsonArray imgs = p.getAsJsonArray("images");
        return imgs.size() > 0 ? imgs.get(0).getAsString() : "";
    }

    static String onlineStoreUrl(JsonObject p) {
        return "{{BASE}}/products/" + s(p, "handle");
    }

    JsonObject price(double v) {
        return obj("amount", amt(v), "currencyCode", srv.currency(), "amountFormatted", srv.money(v));
    }

    /**
     * Compare-at price of a variant; "0.0" when it has none (the app's holders read 0 as "no
     * compare price", and the recently-viewed grid cannot parse a missing amount).
     */
    JsonObject comparePrice(JsonObject v) {
        return price(Math.max(0, d(v, "compare_at_price", 0)));
    }

    JsonObject range(double min, double max) {
        return obj("minVariantPrice", obj("amount", amt(min), "currencyCode", srv.currency()),
                "maxVariantPrice", obj("amount", amt(max), "currencyCode", srv.currency()));
    }

    static JsonArray selectedOptions(JsonObject v) {
        JsonArray a = new JsonArray();
        for (Map.Entry<String, JsonElement> e : v.getAsJsonObject("options").entrySet()) a.add(obj("name", e.getKey(), "value", e.getValue().getAsString()));
        return a;
    }

    static JsonObject defaultVariant(JsonObject p) {
        for (JsonObject v : objects(p.getAsJsonArray("variants"))) if (stock(v) > 0) return v;
        return p.getAsJsonArray("variants").get(0).getAsJsonObject();
    }

    JsonObject variantJson(JsonObject p, JsonObject v) {
        return obj("id", gid("ProductVariant", v.get("id").getAsLong()), "title", s(v, "title"), "sku", s(v, "sku"),
                "availableForSale", stock(v) > 0, "quantityAvailable", stock(v),
                "image", obj("src", s(v, "image").isEmpty() ? firstImage(p) : s(v, "image")),
                "priceV2", price(d(v, "price", 0)), "compareAtPriceV2", comparePrice(v),
                "selectedOptions", selectedOptions(v),
                "product", obj("id", gid("Product", p.get("id").getAsLong()), "title", s(p, "title"), "handle", s(p, "handle")));
    }

    private static int totalInventory(JsonObject p) {
        return objects(p.getAsJsonArray("variants")).stream().mapToInt(CatalogApi::stock).sum();
    }

    JsonObject listItem(JsonObject p) {
        JsonObject v = defaultVariant(p);
        JsonObject variant = variantJson(p, v);
        variant.remove("product");
        return obj("id", gid("Product", p.get("id").getAsLong()), "title", s(p, "title"), "handle", s(p, "handle"),
                "vendor", s(p, "vendor"), "productType", s(p, "product_type"), "description", s(p, "description"),
                "tags", p.get("tags"), "createdAt", s(p, "created_at"), "availableForSale", available(p),
                "totalInventory", totalInventory(p), "onlineStoreUrl", onlineStoreUrl(p),
                "images", obj("src", firstImage(p)),
                "priceRange", range(minPrice(p), maxPrice(p)),
                "compareAtPriceRange", range(minCompare(p), maxCompare(p)),
                "variants", variant);
    }

    JsonObject details(JsonObject p) {
        JsonArray images = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("images")) images.add(obj("src", e.getAsString(), "altText", s(p, "title")));
        JsonArray vs = new JsonArray();
        for (JsonObject v : objects(p.getAsJsonArray("variants"))) vs.add(variantJson(p, v));
        JsonArray cols = new JsonArray();
        for (JsonObject c : objects(collections))
            for (JsonElement e : c.getAsJsonArray("products")) if (e.getAsLong() == p.get("id").getAsLong()) cols.add(obj("id", s(c, "id"), "title", s(c, "title")));
        return obj("id", gid("Product", p.get("id").getAsLong()), "title", s(p, "title"), "handle", s(p, "handle"),
                "vendor", s(p, "vendor"), "productType", s(p, "product_type"), "description", s(p, "description"),
                "descriptionHtml", s(p, "description_html"), "onlineStoreUrl", onlineStoreUrl(p), "availableForSale", available(p),
                "totalInventory", totalInventory(p), "tags", p.get("tags"), "createdAt", s(p, "created_at"), "options", p.get("options"),
                "images", images, "variants", vs, "priceRange", range(minPrice(p), maxPrice(p)),
                "compareAtPriceRange", range(minCompare(p), maxCompare(p)), "collections", cols);
    }

    // ------------------------------------------------------------------ listing

    Reply productsList(Req r) {
        String ref = r.get("collectionId").trim();
        JsonObject c = null;
        if (!ref.isEmpty() && !ref.equals("null")) {
            c = collection(ref);
            if (c == null) return fail(404, "Collection '" + ref + "' not found");
        }
        JsonObject col = c == null
                ? obj("id", "all", "title", "All Products", "handle", "all", "description", "Every product in the shop.", "image", obj("src", ""))
                : obj("id", s(c, "id"), "title", s(c, "title"), "handle", s(c, "handle"), "description", s(c, "description"), "image", obj("src", s(c, "image")));
        return listReply(col, productsOf(c), r);
    }

    Reply search(Req r) {
        String q = r.get("query").trim();
        if (q.isEmpty()) q = r.get("q").trim();
        if (q.isEmpty()) return fail(422, "Enter a search term");
        List<String> fields = new ArrayList<>();
        JsonElement by = r.raw("searchBy");
        if (by.isJsonArray()) {
            for (JsonElement e : by.getAsJsonArray()) fields.add(e.getAsString());
        }
        if (fields.isEmpty()) fields = List.of("title", "vendor", "product_type", "tag");
        String[] words = q.toLowerCase(Locale.ROOT).split("\\s+");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject p : products.values()) {
            StringBuilder sb = new StringBuilder();
            for (String f : fields) sb.append(f.equals("tag") ? p.get("tags").toString() : s(p, f)).append(' ');
            String text = sb.toString().toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String w : words) all &= text.contains(w);
            if (all) hits.add(p);
        }
        JsonObject col = obj("id", "search", "title", "Search: " + q, "handle", "search", "description", hits.size() + " results", "image", obj("src", ""));
        return listReply(col, hits, r);
    }

    private Reply listReply(JsonObject col, List<JsonObject> items, Req r) {
        List<JsonObject> list;
        try {
            list = filter(items, r.raw("filters"));
        } catch (IllegalArgumentException e) {
            return fail(422, e.getMessage());
        }
        String sort = r.get("sort").trim().toUpperCase(Locale.ROOT);
        boolean reverse = "true".equalsIgnoreCase(r.get("reverse").trim());
        Comparator<JsonObject> cmp;
        switch (sort) {
            case "BEST_SELLING": cmp = Comparator.comparingInt((JsonObject p) -> -i(p, "sales", 0)); break;
            case "PRICE": cmp = Comparator.comparingDouble(CatalogApi::minPrice); break;
            case "TITLE": cmp = Comparator.comparing((JsonObject p) -> s(p, "title").toLowerCase(Locale.ROOT)); break;
            case "CREATED": case "CREATED_AT": cmp = Comparator.comparing((JsonObject p) -> s(p, "created_at")); break;
            case "ID": cmp = Comparator.comparingLong((JsonObject p) -> p.get("id").getAsLong()); break;
            case "MANUAL": case "COLLECTION_DEFAULT": case "RELEVANCE": case "": case "NULL": cmp = null; break;
            default: return fail(422, "Unknown sort key '" + sort + "'");
        }
        list = new ArrayList<>(list);
        if (cmp != null) list.sort(cmp.thenComparingLong(p -> p.get("id").getAsLong()));
        if (reverse) java.util.Collections.reverse(list);
        int from = 0;
        String cursor = r.get("endCursor").trim();
        if (!cursor.isEmpty() && !cursor.equals("null")) {
            int last = decodeCursor(cursor);
            if (last < 0) return fail(422, "Invalid cursor '" + cursor + "'");
            from = last + 1;
        }
        int to = Math.min(list.size(), from + pageSize);
        JsonArray page = new JsonArray();
        for (int k = from; k < to; k++) page.add(listItem(list.get(k)));
        JsonObject pageInfo = obj("hasNextPage", to < list.size(), "hasPreviousPage", from > 0,
                "startCursor", from < to ? cursor(from) : null, "endCursor", from < to ? cursor(to - 1) : null);
        return json(obj("status", 200, "message", "", "response", obj("collection", col, "pageInfo", pageInfo, "products", page)));
    }

    private static String cursor(int index) {
        return Base64.getEncoder().encodeToString(("cursor:" + index).getBytes(StandardCharsets.UTF_8));
    }

    private static int decodeCursor(String c) {
        try {
            String d = new String(Base64.getDecoder().decode(c), StandardCharsets.UTF_8);
            return d.startsWith("cursor:") ? Integer.parseInt(d.substring(7)) : -1;
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** Applies the filter inputs: OR within one kind (and one option name), AND across kinds. */
    private List<JsonObject> filter(List<JsonObject> items, JsonElement raw) {
        List<JsonObject> inputs = new ArrayList<>();
        if (raw != null && !raw.isJsonNull()) {
            JsonElement e = raw;
            if (e.isJsonPrimitive()) {
                String t = e.getAsString().trim();
                if (t.isEmpty()) return items;
                try {
                    e = JsonParser.parseString(t);
                } catch (RuntimeException bad) {
                    throw new IllegalArgumentException("filters is not valid JSON");
                }
            }
            if (e.isJsonObject()) {
                inputs.add(e.getAsJsonObject());
            } else if (e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) {
                    JsonElement f = x;
                    if (x.isJsonPrimitive()) {
                        try {
                            f = JsonParser.parseString(x.getAsString());
                        } catch (RuntimeException bad) {
                            throw new IllegalArgumentException("Filter '" + x.getAsString() + "' is not valid JSON");
                        }
                    }
                    if (!f.isJsonObject()) throw new IllegalArgumentException("Filter " + f + " is not an object");
                    inputs.add(f.getAsJsonObject());
                }
            }
        }
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject f : inputs) {
            String kind;
            if (f.has("available")) kind = "available";
            else if (f.has("productVendor")) kind = "vendor";
            else if (f.has("productType")) kind = "type";
            else if (f.has("tag")) kind = "tag";
            else if (f.has("price")) kind = "price";
            else if (f.has("variantOption")) kind = "option:" + s(f.getAsJsonObject("variantOption"), "name").toLowerCase(Locale.ROOT);
            else throw new IllegalArgumentException("Unsupported filter " + f);
            groups.computeIfAbsent(kind, k -> new ArrayList<>()).add(f);
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : items) {
            boolean keep = true;
            for (List<JsonObject> g : groups.values()) {
                boolean any = false;
                for (JsonObject f : g) any |= matches(p, f);
                keep &= any;
            }
            if (keep) out.add(p);
        }
        return out;
    }

    private static boolean matches(JsonObject p, JsonObject f) {
        if (f.has("available")) return available(p) == b(f, "available");
        if (f.has("productVendor")) return s(p, "vendor").equalsIgnoreCase(s(f, "productVendor"));
        if (f.has("productType")) return s(p, "product_type").equalsIgnoreCase(s(f, "productType"));
        if (f.has("tag")) {
            for (JsonElement t : p.getAsJsonArray("tags")) if (t.getAsString().equalsIgnoreCase(s(f, "tag"))) return true;
            return false;
        }
        if (f.has("price")) {
            JsonObject pr = f.getAsJsonObject("price");
            double min = d(pr, "min", Double.NEGATIVE_INFINITY), max = d(pr, "max", Double.POSITIVE_INFINITY);
            for (JsonObject v : objects(p.getAsJsonArray("variants"))) {
                double x = d(v, "price", 0);
                if (x >= min - 0.001 && x <= max + 0.001) return true;
            }
            return false;
        }
        JsonObject o = f.getAsJsonObject("variantOption");
        for (JsonObject v : objects(p.getAsJsonArray("variants"))) {
            for (Map.Entry<String, JsonElement> e : v.getAsJsonObject("options").entrySet())
                if (e.getKey().equalsIgnoreCase(s(o, "name")) && e.getValue().getAsString().equalsIgnoreCase(s(o, "value"))) return true;
        }
        return false;
    }

    // ------------------------------------------------------------------ details, filters, size chart

    Reply productDetails(Req r) {
        String ref = r.get("productId");
        JsonObject p = product(ref);
        if (p == null) return fail(404, "Product '" + ref + "' not found");
        return json(obj("status", 200, "message", "", "response", details(p)));
    }

    Reply collectionFilters(Req r) {
        String ref = r.get("collectionId").trim();
        JsonObject c = null;
        if (!ref.isEmpty() && !ref.equals("null")) {
            c = collection(ref);
            if (c == null) return fail(404, "Collection '" + ref + "' not found");
        }
        List<JsonObject> ps = productsOf(c);
        if (ps.isEmpty()) return fail(404, "This collection has no products to filter");
        JsonArray filters = new JsonArray();

        int inStock = 0, out = 0;
        for (JsonObject p : ps) if (available(p)) inStock++; else out++;
        JsonArray avail = new JsonArray();
        if (inStock > 0) avail.add(value("filter.v.availability.1", "In stock", inStock, obj("available", true)));
        if (out > 0) avail.add(value("filter.v.availability.0", "Out of stock", out, obj("available", false)));
        filters.add(obj("id", "filter.v.availability", "label", "Availability", "type", "LIST", "values", avail));

        double min = Double.MAX_VALUE, max = 0;
        for (JsonObject p : ps) {
            min = Math.min(min, minPrice(p));
            max = Math.max(max, maxPrice(p));
        }
        min = Math.floor(min);
        max = Math.ceil(max);
        JsonObject priceValue = value("filter.v.price", srv.money(min) + " - " + srv.money(max), ps.size(), obj("price", obj("min", min, "max", max)));
        priceValue.add("formattedInput", obj("price", obj("min", amt(min), "max", amt(max))));
        JsonArray priceValues = new JsonArray();
        priceValues.add(priceValue);
        filters.add(obj("id", "filter.v.price", "label", "Price", "type", "PRICE_RANGE", "values", priceValues));

        filters.add(listFilter("filter.p.vendor", "Vendor", ps, true, p -> List.of(s(p, "vendor")), v -> obj("productVendor", v)));
        filters.add(listFilter("filter.p.product_type", "Product type", ps, true, p -> List.of(s(p, "product_type")), v -> obj("productType", v)));
        Set<String> optionNames = new LinkedHashSet<>();
        for (JsonObject p : ps) for (JsonObject o : objects(p.getAsJsonArray("options"))) if (!s(o, "name").equals("Title")) optionNames.add(s(o, "name"));
        for (String name : optionNames) {
            filters.add(listFilter("filter.v.option." + name.toLowerCase(Locale.ROOT), name, ps, false, p -> {
                Set<String> vals = new LinkedHashSet<>();
                for (JsonObject v : objects(p.getAsJsonArray("variants"))) {
                    JsonElement x = v.getAsJsonObject("options").get(name);
                    if (x != null) vals.add(x.getAsString());
                }
                return new ArrayList<>(vals);
            }, v -> obj("variantOption", obj("name", name, "value", v))));
        }
        return json(obj("status", 200, "message", "", "response", filters));
    }

    private static JsonObject value(String id, String label, int count, JsonObject input) {
        return obj("id", id, "label", label, "count", count, "input", GSON.toJson(input));
    }

    /** A LIST filter of the values found in the products, alphabetical or in the order they first appear. */
    private static JsonObject listFilter(String id, String label, List<JsonObject> ps, boolean alphabetical,
                                         java.util.function.Function<JsonObject, List<String>> values,
                                         java.util.function.Function<String, JsonObject> input) {
        Map<String, Integer> counts = alphabetical ? new TreeMap<>(String.CASE_INSENSITIVE_ORDER) : new LinkedHashMap<>();
        for (JsonObject p : ps) for (String v : values.apply(p)) if (!v.isEmpty()) counts.merge(v, 1, Integer::sum);
        JsonArray vals = new JsonArray();
        for (Map.Entry<String, Integer> e : counts.entrySet())
            vals.add(value(id + "." + e.getKey().toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-"), e.getKey(), e.getValue(), input.apply(e.getKey())));
        return obj("id", id, "label", label, "type", "LIST", "values", vals);
    }

    Reply sizeChart(Req r) {
        String ref = r.get("productID");
        if (ref.isEmpty()) ref = r.get("productId");
        JsonObject p = product(ref);
        if (p == null) return fail(404, "Product '" + ref + "' not found");
        String key = s(p, "size_chart");
        if (key.isEmpty() || !sizeCharts.has(key)) return fail(404, "No size chart for " + s(p, "title"));
        JsonObject chart = sizeCharts.getAsJsonObject(key);
        return json(obj("status", 200, "message", "", "response", obj("url", "{{BASE}}/size-chart/" + s(p, "handle"), "title", s(chart, "title"), "chart", chart)));
    }

    // ------------------------------------------------------------------ HTML pages

    Reply productPage(String handle) {
        JsonObject p = product(handle);
        if (p == null) return html(404, "Product not found", "<p>No product '" + esc(handle) + "'.</p>");
        StringBuilder sb = new StringBuilder(s(p, "description_html"));
        sb.append("<p><b>").append(esc(srv.money(minPrice(p)))).append("</b></p><ul>");
        for (JsonObject v : objects(p.getAsJsonArray("variants")))
            sb.append("<li>").append(esc(s(v, "title"))).append(": ").append(stock(v) > 0 ? stock(v) + " in stock" : "sold out").append("</li>");
        return html(200, s(p, "title"), sb.append("</ul>").toString());
    }

    Reply sizeChartPage(String handle) {
        JsonObject p = product(handle);
        String key = p == null ? "" : s(p, "size_chart");
        if (key.isEmpty() || !sizeCharts.has(key)) return html(404, "No size chart", "<p>No size chart for '" + esc(handle) + "'.</p>");
        JsonObject chart = sizeCharts.getAsJsonObject(key);
        StringBuilder sb = new StringBuilder("<p>").append(esc(s(p, "title"))).append(" (").append(esc(s(chart, "unit"))).append(")</p><table><tr>");
        for (JsonElement h : chart.getAsJsonArray("columns")) sb.append("<th>").append(esc(h.getAsString())).append("</th>");
        sb.append("</tr>");
        for (JsonElement row : chart.getAsJsonArray("rows")) {
            sb.append("<tr>");
            for (JsonElement cell : row.getAsJsonArray()) sb.append("<td>").append(esc(cell.getAsString())).append("</td>");
            sb.append("</tr>");
        }
        return html(200, s(chart, "title"), sb.append("</table>").toString());
    }
}
