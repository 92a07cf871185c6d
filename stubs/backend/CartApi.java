/*
 * STAND-IN (part of the backend stand-in, see BackendServer): carts, discount codes, checkout and
 * the orders checkout records. State lives in memory for the life of the server.
 *
 * Cart ids gid://shopify/Cart/<token> (the bare token is accepted), line ids gid://shopify/CartLine/<n>.
 * merchandiseId: the variant number ("45001"), its gid or the base64 of the gid.
 * POST /api/create-cart {quantity, merchandiseId, countryIsoCode}
 * POST /api/add-item-to-cart {quantity, merchandiseId, cartId}      (same variant -> same line, quantities add)
 * POST /api/update-item-to-cart {quantity, merchandiseId, cartId, lineId}   (quantity 0 removes the line)
 * POST /api/remove-item-from-cart {lineIds:"<id>[,<id>]" or [ids], cartId}
 * POST /api/get-cart {cartId, country}
 * POST /api/update-discount-to-cart {quantity, discountCodes:"<code>" ("" removes), cartId}
 *   all -> {status:200, message, response:<cart>}; unknown, expired or checked-out cart -> {status:500, message};
 *   bad variant / sold out / empty -> {status:422 or 404, message}. Quantities above stock are lowered to the stock.
 *   <cart> = {id, checkoutUrl, createdAt, updatedAt, totalQuantity, note,
 *     lines:[{id, quantity, discountAllocations:"0"|"₹12.50", cost:{totalAmount:{amount,currencyCode}},
 *       merchandise:{id, title, sku, availableForSale, quantityAvailable, image:{src}, priceV2:{amount,currencyCode},
 *         compareAtPriceV2, selectedOptions, product:{id, title, handle, vendor, images:[{src}], priceRange, compareAtPriceRange}}}],
 *     discountCodes:[{code, applicable:true}] (empty when none or refused), discountCodesMessage,
 *     cost:{subtotalAmount, totalDiscountAmount, totalTaxAmount, totalAmount: {amount,currencyCode}},
 *     arrCost:[{key:"Sub Total",value:"₹998.00"}, {key:"Discount",value:"- ₹99.80"}?, {key:"Tax",...}, {key:"Cart Total",...}]}
 *   Discount codes come from data/discounts.json (plus codes made by reward/redeem-points); a refused code leaves
 *   discountCodes empty and says why in discountCodesMessage. Tax = shop.tax_rate of (subtotal - discount).
 * POST /api/app-only-discount {} -> {status:200, message, response:{title:<code>, code, description}} | {status:404}
 * POST /api/discount-list {} -> {status:200, response:[{title, code, description}]}  (public active codes)
 * POST /api/get-checkout-url {cartId, country, customerAccessToken?, email?}
 *   -> {status:200, response:{cart:{id, checkoutUrl}, checkoutUrl}} | {status:500 unknown cart | 422 empty cart}
 * GET  <checkoutUrl> = /checkouts/<token>: checkout page (form); POST /checkouts/<token>/complete places the order and
 *   redirects to /checkouts/<token>/thank_you; GETting /checkouts/<token>/thank_you also places it if not yet placed.
 *   Placing an order takes the stock, records the order for the customer (token/email given to get-checkout-url, or
 *   the email typed in), awards points (1 per 10 spent) and closes the cart.
 * GET  /orders/<token>: the order status page (order_status_url).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.*;

final class CartApi {

    static final class Line {
        String id;
        long variantId;
        int quantity;
    }

    static final class Cart {
        String token;
        final List<Line> lines = new ArrayList<>();
        String code;
        String codeMessage = "";
        String country = "IN";
        long created, updated;
        JsonObject customer;
        String email = "";
        JsonObject order;
    }

    private final BackendServer srv;
    final List<JsonObject> codes;
    final Map<String, Cart> carts = new LinkedHashMap<>();
    final List<JsonObject> orders = new ArrayList<>();
    private int lineCounter = 1;
    private int nextOrderNumber;

    CartApi(BackendServer srv, JsonObject discounts) {
        this.srv = srv;
        codes = objects(discounts.getAsJsonArray("codes"));
        nextOrderNumber = i(srv.shop, "first_order_number", 1001);
    }

    // ------------------------------------------------------------------ lookups

    private String cartToken(String ref) {
        String t = ref == null ? "" : ref.trim();
        if (t.startsWith("gid://shopify/Cart/")) t = t.substring("gid://shopify/Cart/".length());
        int q = t.indexOf('?');
        return q >= 0 ? t.substring(0, q) : t;
    }

    /** The open cart, or null when it is unknown, expired (removed) or checked out. */
    private Cart open(String ref) {
        Cart c = carts.get(cartToken(ref));
        if (c == null || c.order != null) return null;
        long ttl = (long) d(srv.shop, "cart_ttl_minutes", 14400) * 60_000L;
        if (System.currentTimeMillis() - c.updated > ttl) {
            carts.remove(c.token);
            return null;
        }
        return c;
    }

    private Reply missing(String ref) {
        Cart c = carts.get(cartToken(ref));
        if (c != null && c.order != null) return fail(500, "This cart has already been checked out (order #" + s(c.order, "number") + ")");
        return fail(500, "Cart not found or expired");
    }

    JsonObject findCode(String code) {
        for (JsonObject c : codes) if (s(c, "code").equalsIgnoreCase(code.trim())) return c;
        return null;
    }

    // ------------------------------------------------------------------ cart endpoints

    Reply createCart(Req r) {
        JsonObject v = srv.catalog.variant(r.get("merchandiseId"));
        if (v == null) return fail(404, "Merchandise '" + r.get("merchandiseId") + "' not found");
        Cart c = new Cart();
        c.token = randomToken(12);
        c.created = c.updated = System.currentTimeMillis();
        String country = r.get("countryIsoCode").trim();
        if (!country.isEmpty()) c.country = country;
        String err = add(c, v, Math.max(1, toInt(r.get("quantity"), 1)));
        if (err != null) return fail(422, err);
        carts.put(c.token, c);
        return reply(c, "Cart created");
    }

    Reply addItem(Req r) {
        Cart c = open(r.get("cartId"));
        if (c == null) return missing(r.get("cartId"));
        JsonObject v = srv.catalog.variant(r.get("merchandiseId"));
        if (v == null) return fail(404, "Merchandise '" + r.get("merchandiseId") + "' not found");
        String err = add(c, v, Math.max(1, toInt(r.get("quantity"), 1)));
        if (err != null) return fail(422, err);
        c.updated = System.currentTimeMillis();
        return reply(c, "Item added to cart");
    }

    private String add(Cart c, JsonObject v, int qty) {
        long vid = v.get("id").getAsLong();
        int stock = CatalogApi.stock(v);
        JsonObject p = srv.catalog.productOfVariant.get(vid);
        if (stock <= 0) return p.get("title").getAsString() + " (" + s(v, "title") + ") is sold out";
        for (Line l : c.lines) {
            if (l.variantId == vid) {
                l.quantity = Math.min(stock, l.quantity + qty);
                return null;
            }
        }
        Line l = new Line();
        l.id = gid("CartLine", lineCounter++);
        l.variantId = vid;
        l.quantity = Math.min(stock, qty);
        c.lines.add(l);
        return null;
    }

    private Line line(Cart c, String ref) {
        String t = ref == null ? "" : ref.trim();
        for (Line l : c.lines) if (l.id.equals(t) || l.id.endsWith("/" + t)) return l;
        return null;
    }

    Reply updateItem(Req r) {
        Cart c = open(r.get("cartId"));
        if (c == null) return missing(r.get("cartId"));
        Line l = line(c, r.get("lineId"));
        if (l == null) {
            JsonObject v = srv.catalog.variant(r.get("merchandiseId"));
            if (v != null) for (Line x : c.lines) if (x.variantId == v.get("id").getAsLong()) l = x;
        }
        if (l == null) return fail(404, "Line '" + r.get("lineId") + "' is not in this cart");
        int qty = toInt(r.get("quantity"), -1);
        if (qty < 0) return fail(422, "quantity must be a number of 0 or more");
        String message = "Cart updated";
        if (qty == 0) {
            c.lines.remove(l);
        } else {
            int stock = CatalogApi.stock(srv.catalog.variants.get(l.variantId));
            l.quantity = Math.min(qty, Math.max(stock, 0));
            if (qty > stock) message = "Only " + stock + " left in stock";
            if (l.quantity == 0) c.lines.remove(l);
        }
        c.updated = System.currentTimeMillis();
        return reply(c, message);
    }

    Reply removeItems(Req r) {
        Cart c = open(r.get("cartId"));
        if (c == null) return missing(r.get("cartId"));
        List<String> ids = new ArrayList<>();
        JsonElement raw = r.raw("lineIds");
        if (raw.isJsonArray()) {
            for (JsonElement e : raw.getAsJsonArray()) ids.add(e.getAsString());
        } else {
            String t = r.get("lineIds").trim();
            if (t.startsWith("[")) {
                try {
                    for (JsonElement e : JsonParser.parseString(t).getAsJsonArray()) ids.add(e.getAsString());
                } catch (RuntimeException bad) {
                    return fail(422, "lineIds is not valid");
                }
            } else {
                for (String x : t.split(",")) if (!x.trim().isEmpty()) ids.add(x.trim());
            }
        }
        if (ids.isEmpty()) return fail(422, "lineIds is required");
        for (String id : ids) {
            Line l = line(c, id);
            if (l == null) return fail(404, "Line '" + id + "' is not in this cart");
            c.lines.remove(l);
        }
        c.updated = System.currentTimeMillis();
        return reply(c, "Item removed from cart");
    }

    Reply getCart(Req r) {
        Cart c = open(r.get("cartId"));
        if (c == null) return missing(r.get("cartId"));
        return reply(c, "");
    }

    Reply updateDiscount(Req r) {
        Cart c = open(r.get("cartId"));
        if (c == null) return missing(r.get("cartId"));
        String code = "";
        JsonElement raw = r.raw("discountCodes");
        if (raw.isJsonArray()) {
            for (JsonElement e : raw.getAsJsonArray()) if (code.isEmpty()) code = e.getAsString().trim();
        } else {
            code = r.get("discountCodes").split(",")[0].trim();
        }
        c.updated = System.currentTimeMillis();
        if (code.isEmpty()) {
            c.code = null;
            c.codeMessage = "Discount code removed";
            return reply(c, c.codeMessage);
        }
        String why = refusal(findCode(code), code, subtotal(c));
        if (why != null) {
            c.code = null;
            c.codeMessage = why;
            return reply(c, why);
        }
        c.code = s(findCode(code), "code");
        c.codeMessage = "Discount code " + c.code + " applied";
        return reply(c, c.codeMessage);
    }

    /** Why a code cannot be used on this subtotal, or null when it can. */
    String refusal(JsonObject d, String code, double subtotal) {
        if (d == null) return "Enter a valid discount code ('" + code + "' was not found)";
        if (!b(d, "active")) return "Discount code " + s(d, "code") + " is no longer active";
        if (b(d, "used")) return "Discount code " + s(d, "code") + " has already been used";
        double min = d(d, "min_subtotal", 0);
        if (subtotal < min) return "Discount code " + s(d, "code") + " needs a subtotal of at least " + srv.money(min) + " (add " + srv.money(min - subtotal) + " more)";
        return null;
    }

    Reply appOnlyDiscount(Req r) {
        for (JsonObject d : codes) {
            if (b(d, "app_only") && b(d, "active") && !b(d, "used")) {
                return json(obj("status", 200, "message", s(d, "description"),
                        "response", obj("title", s(d, "code"), "code", s(d, "code"), "description", s(d, "description"))));
            }
        }
        return fail(404, "No app-only discount is running");
    }

    Reply discountList(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject d : codes)
            if (b(d, "public") && b(d, "active") && !b(d, "used"))
                list.add(obj("title", s(d, "code"), "code", s(d, "code"), "description", s(d, "description"), "min_subtotal", amt(d(d, "min_subtotal", 0))));
        return json(obj("status", 200, "message", "", "response", list));
    }

    Reply checkoutUrl(Req r) {
        Cart c = open(r.get("cartId"));
        if (c == null) return missing(r.get("cartId"));
        if (c.lines.isEmpty()) return fail(422, "The cart is empty");
        JsonObject customer = srv.customers.byToken(r.get("customerAccessToken"));
        if (customer == null && validEmail(r.get("email"))) customer = srv.customers.byEmail(r.get("email"));
        if (customer != null) c.customer = customer;
        if (validEmail(r.get("email"))) c.email = r.get("email").trim();
        else if (customer != null) c.email = s(customer, "email");
        c.updated = System.currentTimeMillis();
        String url = srv.baseUrl() + "/checkouts/" + c.token;
        return json(obj("status", 200, "message", "", "response", obj("cart", obj("id", gid("Cart", c.token), "checkoutUrl", url), "checkoutUrl", url)));
    }

    // ------------------------------------------------------------------ cart reply

    private double subtotal(Cart c) {
        double sum = 0;
        for (Line l : c.lines) sum += d(srv.catalog.variants.get(l.variantId), "price", 0) * l.quantity;
        return round2(sum);
    }

    /** The discount the cart's code gives now (dropping the code, with a message, when it no longer applies). */
    private double discount(Cart c, double subtotal) {
        if (c.code == null) return 0;
        JsonObject d = findCode(c.code);
        String why = refusal(d, c.code, subtotal);
        if (why != null) {
            c.code = null;
            c.codeMessage = why;
            return 0;
        }
        double v = d(d, "value", 0);
        double off = "percentage".equals(s(d, "type")) ? subtotal * v / 100.0 : Math.min(v, subtotal);
        return round2(off);
    }

    private Reply reply(Cart c, String message) {
        return json(obj("status", 200, "message", message, "response", cartJson(c)));
    }

    JsonObject cartJson(Cart c) {
        CatalogApi cat = srv.catalog;
        double subtotal = subtotal(c);
        double discount = discount(c, subtotal);
        double tax = round2((subtotal - discount) * d(srv.shop, "tax_rate", 0));
        double total = round2(subtotal - discount + tax);
        JsonArray lines = new JsonArray();
        int count = 0;
        for (Line l : c.lines) {
            JsonObject v = cat.variants.get(l.variantId);
            JsonObject p = cat.productOfVariant.get(l.variantId);
            double lineTotal = d(v, "price", 0) * l.quantity;
            double share = subtotal > 0 ? round2(discount * lineTotal / subtotal) : 0;
            JsonObject merch = cat.variantJson(p, v);
            JsonArray imgs = new JsonArray();
            for (JsonElement e : p.getAsJsonArray("images")) imgs.add(obj("src", e.getAsString()));
            merch.add("product", obj("id", gid("Product", p.get("id").getAsLong()), "title", s(p, "title"), "handle", s(p, "handle"),
                    "vendor", s(p, "vendor"), "images", imgs,
                    "priceRange", cat.range(CatalogApi.minPrice(p), CatalogApi.maxPrice(p)),
                    "compareAtPriceRange", cat.range(CatalogApi.minCompare(p), CatalogApi.maxCompare(p))));
            lines.add(obj("id", l.id, "quantity", l.quantity, "discountAllocations", share > 0 ? srv.money(share) : "0",
                    "cost", obj("totalAmount", obj("amount", amt(lineTotal - share), "currencyCode", srv.currency())),
                    "merchandise", merch));
            count += l.quantity;
        }
        JsonArray codesJson = new JsonArray();
        if (c.code != null) codesJson.add(obj("code", c.code, "applicable", true));
        JsonArray arr = new JsonArray();
        arr.add(obj("key", "Sub Total", "value", srv.money(subtotal)));
        if (discount > 0) arr.add(obj("key", "Discount", "value", "- " + srv.money(discount)));
        arr.add(obj("key", "Tax", "value", srv.money(tax)));
        arr.add(obj("key", "Cart Total", "value", srv.money(total)));
        return obj("id", gid("Cart", c.token), "checkoutUrl", srv.baseUrl() + "/checkouts/" + c.token,
                "createdAt", isoDate(c.created), "updatedAt", isoDate(c.updated), "totalQuantity", count, "note", "",
                "buyerIdentity", obj("countryCode", c.country, "email", c.email),
                "lines", lines, "discountCodes", codesJson, "discountCodesMessage", c.codeMessage,
                "cost", obj("subtotalAmount", money(subtotal), "totalDiscountAmount", money(discount),
                        "totalTaxAmount", money(tax), "totalAmount", money(total)),
                "arrCost", arr);
    }

    private JsonObject money(double v) {
        return obj("amount", amt(v), "currencyCode", srv.currency());
    }

    // ------------------------------------------------------------------ checkout pages and orders

    Reply checkoutPage(Req r, String rest) {
        String[] parts = rest.split("/");
        Cart c = carts.get(parts[0]);
        if (c == null) return html(404, "Checkout not found", "<p>This checkout does not exist or has expired.</p>");
        String step = parts.length > 1 ? parts[1] : "";
        if (step.equals("thank_you")) {
            if (c.order == null) {
                String err = placeOrder(c, c.email, null);
                if (err != null) return html(409, "Checkout", "<p>" + esc(err) + "</p>");
            }
            JsonObject o = c.order;
            return html(200, "Thank you!", "<p>Your order <b>#" + s(o, "number") + "</b> is confirmed. A confirmation goes to "
                    + esc(s(o, "email").isEmpty() ? "you" : s(o, "email")) + ".</p><p>Total: " + esc(srv.money(d(o, "total", 0)))
                    + "</p><p><a href=\"/orders/" + s(o, "token") + "\">View order status</a></p>");
        }
        if (step.equals("complete") && r.method.equals("POST")) {
            if (c.order != null) return redirect(srv.baseUrl() + "/checkouts/" + c.token + "/thank_you");
            String email = r.get("email").trim();
            List<String> errors = new ArrayList<>();
            if (!validEmail(email)) errors.add("Enter a valid email");
            for (String f : new String[]{"first_name", "last_name", "address1", "city", "zip"})
                if (r.get(f).trim().isEmpty()) errors.add("Enter " + f.replace('_', ' '));
            if (!errors.isEmpty()) return form(c, r, 422, errors);
            // The shipping country is always set to "India" here, whatever the buyer enters, and
            // the form has no country field. A real hosted checkout asks for the country as part
            // of the address.
            JsonObject address = obj("first_name", r.get("first_name").trim(), "last_name", r.get("last_name").trim(),
                    "address1", r.get("address1").trim(), "city", r.get("city").trim(), "zip", r.get("zip").trim(),
                    "phone", r.get("phone").trim(), "country", "India");
            if (c.customer == null) c.customer = srv.customers.byEmail(email);
            String err = placeOrder(c, email, address);
            if (err != null) return html(409, "Checkout", "<p>" + esc(err) + "</p>");
            return redirect(srv.baseUrl() + "/checkouts/" + c.token + "/thank_you");
        }
        if (c.order != null) return redirect(srv.baseUrl() + "/checkouts/" + c.token + "/thank_you");
        return form(c, r, 200, List.of());
    }

    private Reply form(Cart c, Req r, int code, List<String> errors) {
        JsonObject cart = cartJson(c);
        StringBuilder sb = new StringBuilder();
        for (String e : errors) sb.append("<p style=\"color:#dc2626\">").append(esc(e)).append("</p>");
        sb.append("<table><tr><th>Item</th><th>Qty</th><th>Price</th></tr>");
        for (JsonObject l : objects(cart.getAsJsonArray("lines"))) {
            JsonObject m = l.getAsJsonObject("merchandise");
            sb.append("<tr><td>").append(esc(s(m.getAsJsonObject("product"), "title"))).append(" - ").append(esc(s(m, "title")))
                    .append("</td><td>").append(s(l, "quantity")).append("</td><td>").append(esc(srv.money(d(m.getAsJsonObject("priceV2"), "amount", 0))))
                    .append("</td></tr>");
        }
        sb.append("</table><p>");
        for (JsonObject row : objects(cart.getAsJsonArray("arrCost"))) sb.append(esc(s(row, "key"))).append(": ").append(esc(s(row, "value"))).append("<br>");
        sb.append("</p>");
        JsonObject cu = c.customer;
        JsonObject a = cu == null ? null : srv.customers.defaultAddress(cu);
        String email = r.get("email").isEmpty() ? (c.email.isEmpty() && cu != null ? s(cu, "email") : c.email) : r.get("email");
        sb.append("<form method=\"post\" action=\"/checkouts/").append(c.token).append("/complete\">");
        String[][] fields = {{"email", email}, {"first_name", pick(r, "first_name", a, cu, "first_name")}, {"last_name", pick(r, "last_name", a, cu, "last_name")},
                {"address1", pick(r, "address1", a, null, "address1")}, {"city", pick(r, "city", a, null, "city")}, {"zip", pick(r, "zip", a, null, "zip")},
                {"phone", pick(r, "phone", a, cu, "phone")}};
        for (String[] f : fields)
            sb.append("<p><label>").append(f[0].replace('_', ' ')).append(" <input name=\"").append(f[0]).append("\" value=\"").append(esc(f[1])).append("\"></label></p>");
        sb.append("<button type=\"submit\" id=\"place-order\">Place order</button></form>");
        return html(code, "Checkout", sb.toString());
    }

    private static String pick(Req r, String field, JsonObject address, JsonObject customer, String key) {
        if (!r.get(field).isEmpty()) return r.get(field);
        if (address != null && !s(address, key).isEmpty()) return s(address, key);
        return customer == null ? "" : s(customer, key);
    }

    /** Places the order of a cart: takes the stock, records it, awards points. Null, or why it cannot. */
    private String placeOrder(Cart c, String email, JsonObject address) {
        List<long[]> taken = new ArrayList<>();
        for (Line l : c.lines) {
            int stock = CatalogApi.stock(srv.catalog.variants.get(l.variantId));
            int q = Math.min(stock, l.quantity);
            if (q > 0) taken.add(new long[]{l.variantId, q});
        }
        if (taken.isEmpty()) return "The items in this cart are no longer available.";
        double subtotal = 0;
        for (long[] t : taken) subtotal += d(srv.catalog.variants.get(t[0]), "price", 0) * t[1];
        c.lines.removeIf(l -> taken.stream().noneMatch(t -> t[0] == l.variantId));
        for (Line l : c.lines) for (long[] t : taken) if (t[0] == l.variantId) l.quantity = (int) t[1];
        double discount = discount(c, round2(subtotal));
        for (long[] t : taken) {
            JsonObject v = srv.catalog.variants.get(t[0]);
            v.addProperty("quantity_available", CatalogApi.stock(v) - (int) t[1]);
        }
        if (c.code != null && b(findCode(c.code), "single_use")) findCode(c.code).addProperty("used", true);
        JsonObject customer = c.customer != null ? c.customer : srv.customers.byEmail(email);
        if (customer != null && !srv.customers.exists(customer)) customer = null;
        JsonObject o = record(taken, discount, c.code, email == null || email.isEmpty() ? (customer == null ? "" : s(customer, "email")) : email,
                customer, address, System.currentTimeMillis(), "unfulfilled");
        c.order = o;
        c.updated = System.currentTimeMillis();
        if (customer != null) {
            int points = (int) Math.floor(d(o, "total", 0) / 10.0);
            if (points > 0) srv.customers.award(customer, points, "Placed order #" + s(o, "number"));
        }
        return null;
    }

    /** Records an order ({variant, quantity} pairs); also used for the customers' past orders in the data. */
    JsonObject record(List<long[]> lines, double discount, String code, String email, JsonObject customer, JsonObject address,
                      long created, String fulfillment) {
        return record(nextOrderNumber++, lines, discount, code, email, customer, address, created, fulfillment);
    }

    JsonObject record(int number, List<long[]> lines, double discount, String code, String email, JsonObject customer,
                      JsonObject address, long created, String fulfillment) {
        JsonArray items = new JsonArray();
        double subtotal = 0;
        for (long[] t : lines) {
            JsonObject v = srv.catalog.variants.get(t[0]);
            JsonObject p = srv.catalog.productOfVariant.get(t[0]);
            double price = d(v, "price", 0);
            subtotal += price * t[1];
            items.add(obj("variant_id", t[0], "product_id", p.get("id").getAsLong(), "title", s(p, "title"), "variant_title", s(v, "title"),
                    "quantity", t[1], "price", price, "image", s(v, "image").isEmpty() ? CatalogApi.firstImage(p) : s(v, "image")));
        }
        subtotal = round2(subtotal);
        double tax = round2((subtotal - discount) * d(srv.shop, "tax_rate", 0));
        // Each order placed here is recorded as "paid" with no payment step at all. A real store
        // checkout collects payment before an order counts as paid.
        JsonObject o = obj("number", number, "token", randomToken(10), "created", created, "email", email,
                "customer_id", customer == null ? null : customer.get("id").getAsLong(), "lines", items,
                "subtotal", subtotal, "discount", discount, "discount_code", code, "tax", tax, "total", round2(subtotal - discount + tax),
                "financial_status", "paid", "fulfillment_status", fulfillment, "shipping_address", address, "return_request", null);
        orders.add(o);
        if (number >= nextOrderNumber) nextOrderNumber = number + 1;
        return o;
    }

    List<JsonObject> ordersOf(JsonObject customer) {
        List<JsonObject> out = new ArrayList<>();
        long id = customer.get("id").getAsLong();
        for (JsonObject o : orders) {
            boolean mine = (o.has("customer_id") && !o.get("customer_id").isJsonNull() && o.get("customer_id").getAsLong() == id)
                    || (!s(o, "email").isEmpty() && s(o, "email").equalsIgnoreCase(s(customer, "email")));
            if (mine) out.add(0, o);
        }
        return out;
    }

    JsonObject orderByNumber(String number) {
        String n = number == null ? "" : number.trim().replace("#", "");
        for (JsonObject o : orders) if (s(o, "number").equals(n)) return o;
        return null;
    }

    /** An order as the orders screen reads it (ModelFetchOders.ResponseBean). */
    JsonObject orderJson(JsonObject o) {
        JsonArray items = new JsonArray();
        for (JsonObject l : objects(o.getAsJsonArray("lines")))
            items.add(obj("title", s(l, "title"), "variant_title", s(l, "variant_title"), "quantity", i(l, "quantity", 0),
                    "price", fixed2(d(l, "price", 0)), "product_id", gid("Product", s(l, "product_id")), "variant_id", gid("ProductVariant", s(l, "variant_id")),
                    "image", s(l, "image")));
        long created = o.get("created").getAsLong();
        return obj("id", gid("Order", 5_000_000L + i(o, "number", 0)), "order_number", i(o, "number", 0), "name", "#" + s(o, "number"),
                "order_date", day(created), "created_at", isoDate(created), "email", s(o, "email"),
                "total_price", fixed2(d(o, "total", 0)), "subtotal_price", fixed2(d(o, "subtotal", 0)), "total_tax", fixed2(d(o, "tax", 0)),
                "total_discounts", fixed2(d(o, "discount", 0)), "currency", srv.currency(),
                "financial_status", s(o, "financial_status"), "fulfillment_status", s(o, "fulfillment_status"),
                "order_status_url", srv.baseUrl() + "/orders/" + s(o, "token"), "line_items", items, "shipping_address", o.get("shipping_address"));
    }

    Reply orderStatusPage(String token) {
        for (JsonObject o : orders) {
            if (!s(o, "token").equals(token)) continue;
            StringBuilder sb = new StringBuilder("<p>Placed on ").append(day(o.get("created").getAsLong())).append(" &middot; ")
                    .append(esc(s(o, "financial_status"))).append(" &middot; ").append(esc(s(o, "fulfillment_status"))).append("</p><ul>");
            for (JsonObject l : objects(o.getAsJsonArray("lines")))
                sb.append("<li>").append(esc(s(l, "title"))).append(" - ").append(esc(s(l, "variant_title"))).append(" x ").append(s(l, "quantity")).append("</li>");
            sb.append("</ul><p>Total: ").append(esc(srv.money(d(o, "total", 0)))).append("</p>");
            if (o.has("return_request") && !o.get("return_request").isJsonNull())
                sb.append("<p>Return requested on ").append(esc(s(o.getAsJsonObject("return_request"), "date"))).append("</p>");
            return html(200, "Order #" + s(o, "number"), sb.toString());
        }
        return html(404, "Order not found", "<p>No order with this link.</p>");
    }
}
