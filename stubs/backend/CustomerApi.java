/*
 * STAND-IN (part of the backend stand-in, see BackendServer): customer accounts of
 * data/customers.json, their tokens, addresses and orders. The app has no callers for most of these
 * yet (its login, address and order screens are missing); the paths follow ShopifyQueryManager.TAGS.
 * All are POST with a JSON body (form fields are accepted too) and the app token header; replies are
 * HTTP 200 with {status, message, response}; status 200 = done, 401 = bad credentials or customer token,
 * 404 = not found, 422 = invalid input (message says what).
 *
 * <customer> = {id:"gid://shopify/Customer/N", firstName, lastName, displayName, email, phone, acceptsMarketing,
 *               createdAt, numberOfOrders, points, birthday, defaultAddress:<address>|null, addresses:[<address>]}
 * <address>  = {id:"gid://shopify/MailingAddress/N", firstName, lastName, company, phone, address1, address2,
 *               city, province, zip, country, countryCodeV2, name}
 * <token>    = {accessToken, expiresAt}
 * /api/create-user   {firstName, lastName, email, phone?, password, acceptsMarketing?}
 *                    -> {status:200, response:{customer, customerAccessToken:<token>}} (sign-up signs in)
 * /api/login         {email, password} -> {status:200, response:{customer, customerAccessToken}} | 401
 * /api/social-login  {provider, email, firstName?, lastName?} -> same (finds or creates the account by email)
 * /api/send-otp      {phone, countryCode?} -> {status:200, message, expires_in}; the code is printed to stdout
 *                    as "[backend] one-time code for +919876543210: 123456"
 * /api/verify-otp    {phone, countryCode?, otp} -> {status:200, response:{customer, customerAccessToken}}
 *                    | 401 wrong/expired code | 404 no account with that phone (the code is then used up)
 * /api/user-information {customerAccessToken} -> {status:200, response:{customer}}
 * /api/address-list  {customerAccessToken} -> {status:200, response:{customer:{id, email, defaultAddress, addresses}}}
 * /api/add-address   {customerAccessToken, firstName?, lastName?, company?, phone?, address1, address2?, city,
 *                     province?, zip, country?, default?} (fields may also sit in an "address" object)
 *                    -> {status:200, response:{address, customer:{... addresses}}}
 * /api/update-address {customerAccessToken, id (or addressId), <fields to change>, default?} -> same
 * /api/delete-address {customerAccessToken, id} -> {status:200, response:{customer:{... addresses}}}
 * /api/order-list    {customerAccessToken} (or {email}) -> {status:200, response:[{id, order_number, name,
 *                     order_date, created_at, total_price, subtotal_price, total_tax, total_discounts, currency,
 *                     financial_status, fulfillment_status, order_status_url, line_items:[{title, variant_title,
 *                     quantity, price, product_id, variant_id, image}], shipping_address}]}  newest first
 * /api/shopify-user-delete {email} -> {status:200, message} | {status:404, message}
 * /api/reset-password {email} -> {status:200, message} (a reset link is "mailed": nothing goes out here)
 *                    | {status:422, message} malformed email | {status:404, message} no account uses it
 * Data: asha@example.com / Password123, phone +919876543210 (1200 points, orders #1001 and #1002).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.*;

final class CustomerApi {

    private final BackendServer srv;
    final List<JsonObject> customers;
    private final Map<String, Object[]> tokens = new LinkedHashMap<>();   // token -> {customer id, expiry millis}
    private final Map<String, Object[]> otps = new LinkedHashMap<>();     // phone -> {code, expiry millis, attempts}
    private long nextCustomerId = 6001, nextAddressId = 8001;

    CustomerApi(BackendServer srv, JsonObject data) {
        this.srv = srv;
        customers = objects(data.getAsJsonArray("customers"));
        long now = System.currentTimeMillis();
        for (JsonObject c : customers) {
            nextCustomerId = Math.max(nextCustomerId, c.get("id").getAsLong() + 1);
            // Seeded customers without a created time get one fixed at sixty days before the
            // server started, so their createdAt follows the startup time rather than a real
            // sign-up date.
            if (!c.has("created")) c.addProperty("created", now - 60L * 86_400_000L);
            for (JsonObject a : objects(c.getAsJsonArray("addresses"))) nextAddressId = Math.max(nextAddressId, a.get("id").getAsLong() + 1);
            JsonArray history = new JsonArray();
            for (JsonObject h : objects(c.getAsJsonArray("points_history")))
                history.add(obj("date", now - i(h, "days_ago", 0) * 86_400_000L, "action", s(h, "action"), "points", i(h, "points", 0), "status", s(h, "status")));
            c.add("points_history", history);
            if (!c.has("referrals")) c.add("referrals", new JsonArray());
            for (JsonObject o : objects(c.getAsJsonArray("orders"))) {
                List<long[]> lines = new ArrayList<>();
                for (JsonObject l : objects(o.getAsJsonArray("lines"))) lines.add(new long[]{l.get("variant_id").getAsLong(), i(l, "quantity", 1)});
                JsonObject a = defaultAddress(c);
                // Seeded orders go into the cart store at startup with dates counted back from the
                // current time, so their order dates shift with every restart instead of staying
                // fixed.
                srv.carts.record(i(o, "order_number", 1000), lines, d(o, "discount", 0), null, s(c, "email"), c,
                        a == null ? null : addressJson(a), now - i(o, "placed_days_ago", 0) * 86_400_000L, s(o, "fulfillment_status"))
                        .addProperty("financial_status", s(o, "financial_status"));
            }
            c.remove("orders");
        }
    }

    // ------------------------------------------------------------------ lookups used by other areas

    JsonObject byEmail(String email) {
        String e = email == null ? "" : email.trim();
        for (JsonObject c : customers) if (!e.isEmpty() && s(c, "email").equalsIgnoreCase(e)) return c;
        return null;
    }

    JsonObject byPhone(String phone) {
        for (JsonObject c : customers) if (!phone.isEmpty() && s(c, "phone").equals(phone)) return c;
        return null;
    }

    JsonObject byToken(String token) {
        Object[] t = token == null ? null : tokens.get(token.trim());
        if (t == null) return null;
        if ((Long) t[1] < System.currentTimeMillis()) {
            tokens.remove(token.trim());
            return null;
        }
        for (JsonObject c : customers) if (c.get("id").getAsLong() == (Long) t[0]) return c;
        return null;
    }

    boolean exists(JsonObject c) {
        return customers.contains(c);
    }

    JsonObject defaultAddress(JsonObject c) {
        long def = (long) d(c, "default_address_id", -1);
        List<JsonObject> all = objects(c.getAsJsonArray("addresses"));
        for (JsonObject a : all) if (a.get("id").getAsLong() == def) return a;
        return all.isEmpty() ? null : all.get(0);
    }

    void award(JsonObject c, int points, String action) {
        c.addProperty("points", i(c, "points", 0) + points);
        c.getAsJsonArray("points_history").add(obj("date", System.currentTimeMillis(), "action", action, "points", points, "status", points >= 0 ? "approved" : "redeemed"));
    }

    // ------------------------------------------------------------------ JSON shapes

    JsonObject addressJson(JsonObject a) {
        return obj("id", gid("MailingAddress", a.get("id").getAsLong()), "firstName", s(a, "first_name"), "lastName", s(a, "last_name"),
                "company", s(a, "company"), "phone", s(a, "phone"), "address1", s(a, "address1"), "address2", s(a, "address2"),
                "city", s(a, "city"), "province", s(a, "province"), "zip", s(a, "zip"), "country", s(a, "country"),
                "countryCodeV2", s(a, "country_code"), "name", (s(a, "first_name") + " " + s(a, "last_name")).trim());
    }

    JsonObject customerJson(JsonObject c) {
        JsonArray addresses = new JsonArray();
        for (JsonObject a : objects(c.getAsJsonArray("addresses"))) addresses.add(addressJson(a));
        JsonObject def = defaultAddress(c);
        return obj("id", gid("Customer", c.get("id").getAsLong()), "firstName", s(c, "first_name"), "lastName", s(c, "last_name"),
                "displayName", (s(c, "first_name") + " " + s(c, "last_name")).trim(), "email", s(c, "email"), "phone", s(c, "phone"),
                "acceptsMarketing", b(c, "accepts_marketing"), "createdAt", isoDate(c.get("created").getAsLong()),
                "numberOfOrders", srv.carts.ordersOf(c).size(), "points", i(c, "points", 0), "birthday", c.get("birthday"),
                "defaultAddress", def == null ? null : addressJson(def), "addresses", addresses);
    }

    private Reply signedIn(JsonObject c, String message) {
        String token = randomToken(16);
        long expires = System.currentTimeMillis() + (long) d(srv.shop, "customer_token_ttl_days", 30) * 86_400_000L;
        tokens.put(token, new Object[]{c.get("id").getAsLong(), expires});
        return json(obj("status", 200, "message", message, "response",
                obj("customer", customerJson(c), "customerAccessToken", obj("accessToken", token, "expiresAt", isoDate(expires)))));
    }

    /** A field by camelCase or snake_case name, from the body or from its "address" object. */
    private static String field(Req r, String camel, String snake) {
        String v = r.get(camel);
        if (v.isEmpty()) v = r.get(snake);
        JsonElement a = r.json.get("address");
        if (v.isEmpty() && a != null && a.isJsonObject()) {
            v = s(a.getAsJsonObject(), camel);
            if (v.isEmpty()) v = s(a.getAsJsonObject(), snake);
        }
        return v.trim();
    }

    private JsonObject customer(Req r) {
        String t = r.get("customerAccessToken");
        if (t.isEmpty()) t = r.get("accessToken");
        if (t.isEmpty()) t = r.header("X-Shopify-Customer-Access-Token");
        return byToken(t);
    }

    private static Reply badToken() {
        return fail(401, "Invalid or expired customer access token. Please sign in again.");
    }

    // ------------------------------------------------------------------ sign-up and sign-in

    Reply createUser(Req r) {
        String first = field(r, "firstName", "first_name"), last = field(r, "lastName", "last_name");
        String email = field(r, "email", "email"), password = r.get("password");
        String phone = field(r, "phone", "phone");
        List<String> errors = new ArrayList<>();
        if (first.isEmpty()) errors.add("First name is required");
        if (!validEmail(email)) errors.add("Email is invalid");
        else if (byEmail(email) != null) errors.add("Email has already been taken");
        if (password.length() < 5) errors.add("Password is too short (minimum is 5 characters)");
        if (!phone.isEmpty()) {
            phone = normalisePhone(phone, field(r, "countryCode", "country_code"));
            if (phone == null) errors.add("Phone is invalid");
            else if (byPhone(phone) != null) errors.add("Phone has already been taken");
        }
        if (!errors.isEmpty()) return fail(422, String.join(". ", errors));
        JsonObject c = obj("id", nextCustomerId++, "first_name", first, "last_name", last, "email", email.trim(), "phone", phone == null ? "" : phone,
                "password", password, "accepts_marketing", "true".equalsIgnoreCase(r.get("acceptsMarketing")), "points", 0, "birthday", null,
                "referrals", new JsonArray(), "addresses", new JsonArray(), "default_address_id", -1, "points_history", new JsonArray(),
                "created", System.currentTimeMillis());
        customers.add(c);
        for (JsonObject way : objects(srv.rewards.getAsJsonArray("earning")))
            if (s(way, "type").equals("CreateAccountCampaign")) award(c, i(way, "points", 0), "Account created");
        return signedIn(c, "Account created");
    }

    Reply login(Req r) {
        JsonObject c = byEmail(field(r, "email", "email"));
        if (c == null || !s(c, "password").equals(r.get("password"))) return fail(401, "Incorrect email or password");
        return signedIn(c, "Signed in");
    }

    /**
     * No provider token is read or checked here. Any well-formed email signs in, and an unknown
     * email creates an account with a random password, whereas a real provider sign-in confirms
     * the identity with the provider first.
     */
    Reply socialLogin(Req r) {
        String email = field(r, "email", "email");
        if (!validEmail(email)) return fail(422, "A valid email is required");
        JsonObject c = byEmail(email);
        if (c == null) {
            c = obj("id", nextCustomerId++, "first_name", field(r, "firstName", "first_name"), "last_name", field(r, "lastName", "last_name"),
                    "email", email, "phone", "", "password", randomToken(8), "accepts_marketing", false, "points", 0, "birthday", null,
                    "referrals", new JsonArray(), "addresses", new JsonArray(), "default_address_id", -1, "points_history", new JsonArray(),
                    "created", System.currentTimeMillis(), "provider", r.get("provider"));
            customers.add(c);
        }
        return signedIn(c, "Signed in with " + (r.get("provider").isEmpty() ? "social login" : r.get("provider")));
    }

    /** "+<country><number>" from what the user typed, or null when it cannot be a phone number. */
    static String normalisePhone(String phone, String countryCode) {
        String p = phone.replaceAll("[^0-9+]", "");
        String cc = countryCode == null ? "" : countryCode.replaceAll("\\D", "");
        String out;
        if (p.startsWith("+")) out = "+" + p.substring(1).replace("+", "");
        else if (!cc.isEmpty()) out = "+" + cc + p.replaceFirst("^0+", "");
        else if (p.length() == 10) out = "+91" + p;
        else out = "+" + p;
        int digits = out.length() - 1;
        return digits >= 8 && digits <= 15 ? out : null;
    }

    Reply sendOtp(Req r) {
        String phone = normalisePhone(field(r, "phone", "phone"), field(r, "countryCode", "country_code"));
        if (phone == null) return fail(422, "Enter a valid phone number");
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        long ttl = (long) d(srv.shop, "otp_ttl_minutes", 5) * 60_000L;
        otps.put(phone, new Object[]{code, System.currentTimeMillis() + ttl, 0});
        System.out.println("[backend] one-time code for " + phone + ": " + code);
        System.out.flush();
        return json(obj("status", 200, "message", "A one-time code was sent to " + phone, "phone", phone, "expires_in", ttl / 1000));
    }

    Reply verifyOtp(Req r) {
        String phone = normalisePhone(field(r, "phone", "phone"), field(r, "countryCode", "country_code"));
        String code = r.get("otp").isEmpty() ? r.get("code").trim() : r.get("otp").trim();
        Object[] o = phone == null ? null : otps.get(phone);
        if (o == null || (Long) o[1] < System.currentTimeMillis()) {
            if (phone != null) otps.remove(phone);
            return fail(401, "The code has expired or was never sent. Request a new one.");
        }
        if (!o[0].equals(code)) {
            o[2] = (Integer) o[2] + 1;
            if ((Integer) o[2] >= 5) otps.remove(phone);
            return fail(401, "Incorrect code");
        }
        otps.remove(phone);
        JsonObject c = byPhone(phone);
        if (c == null) return json(obj("status", 404, "message", "No account uses " + phone + ". Please sign up.", "phone", phone, "phone_verified", true));
        return signedIn(c, "Signed in");
    }

    Reply userInformation(Req r) {
        JsonObject c = customer(r);
        if (c == null) return badToken();
        return json(obj("status", 200, "message", "", "response", obj("customer", customerJson(c))));
    }

    // ------------------------------------------------------------------ addresses

    Reply addressList(Req r) {
        JsonObject c = customer(r);
        if (c == null) return badToken();
        return json(obj("status", 200, "message", "", "response", obj("customer", customerJson(c))));
    }

    private static final String[][] ADDRESS_FIELDS = {{"firstName", "first_name"}, {"lastName", "last_name"}, {"company", "company"},
            {"phone", "phone"}, {"address1", "address1"}, {"address2", "address2"}, {"city", "city"}, {"province", "province"},
            {"zip", "zip"}, {"country", "country"}};

    private static List<String> addressErrors(JsonObject a) {
        List<String> errors = new ArrayList<>();
        for (String f : new String[]{"address1", "city", "zip", "country"}) if (s(a, f).trim().isEmpty()) errors.add(f + " is required");
        return errors;
    }

    Reply addAddress(Req r) {
        JsonObject c = customer(r);
        if (c == null) return badToken();
        JsonObject a = obj("id", nextAddressId, "first_name", s(c, "first_name"), "last_name", s(c, "last_name"), "phone", s(c, "phone"),
                "country", "India", "country_code", "IN");
        for (String[] f : ADDRESS_FIELDS) {
            String v = field(r, f[0], f[1]);
            if (!v.isEmpty()) a.addProperty(f[1], v);
        }
        List<String> errors = addressErrors(a);
        if (!errors.isEmpty()) return fail(422, String.join(". ", errors));
        nextAddressId++;
        c.getAsJsonArray("addresses").add(a);
        if (c.getAsJsonArray("addresses").size() == 1 || "true".equalsIgnoreCase(field(r, "default", "default"))) c.addProperty("default_address_id", a.get("id").getAsLong());
        return json(obj("status", 200, "message", "Address added", "response", obj("address", addressJson(a), "customer", customerJson(c))));
    }

    private JsonObject address(JsonObject c, Req r) {
        String ref = field(r, "id", "address_id");
        if (ref.isEmpty()) ref = field(r, "addressId", "addressId");
        long n = idNumber(ref, "MailingAddress");
        for (JsonObject a : objects(c.getAsJsonArray("addresses"))) if (a.get("id").getAsLong() == n) return a;
        return null;
    }

    Reply updateAddress(Req r) {
        JsonObject c = customer(r);
        if (c == null) return badToken();
        JsonObject a = address(c, r);
        if (a == null) return fail(404, "Address not found");
        JsonObject changed = a.deepCopy();
        for (String[] f : ADDRESS_FIELDS) {
            String v = field(r, f[0], f[1]);
            if (!v.isEmpty()) changed.addProperty(f[1], v);
        }
        List<String> errors = addressErrors(changed);
        if (!errors.isEmpty()) return fail(422, String.join(". ", errors));
        for (Map.Entry<String, JsonElement> e : changed.entrySet()) a.add(e.getKey(), e.getValue());
        if ("true".equalsIgnoreCase(field(r, "default", "default"))) c.addProperty("default_address_id", a.get("id").getAsLong());
        return json(obj("status", 200, "message", "Address updated", "response", obj("address", addressJson(a), "customer", customerJson(c))));
    }

    Reply deleteAddress(Req r) {
        JsonObject c = customer(r);
        if (c == null) return badToken();
        JsonObject a = address(c, r);
        if (a == null) return fail(404, "Address not found");
        JsonArray all = c.getAsJsonArray("addresses");
        all.remove(a);
        if ((long) d(c, "default_address_id", -1) == a.get("id").getAsLong())
            c.addProperty("default_address_id", all.size() > 0 ? all.get(0).getAsJsonObject().get("id").getAsLong() : -1);
        return json(obj("status", 200, "message", "Address deleted", "response", obj("customer", customerJson(c))));
    }

    // ------------------------------------------------------------------ orders and account removal

    Reply orderList(Req r) {
        JsonObject c = customer(r);
        if (c == null && !r.get("customerAccessToken").isEmpty()) return badToken();
        if (c == null) c = byEmail(r.get("email"));
        if (c == null) return fail(401, "Sign in to see your orders");
        JsonArray list = new JsonArray();
        for (JsonObject o : srv.carts.ordersOf(c)) list.add(srv.carts.orderJson(o));
        return json(obj("status", 200, "message", "", "response", list));
    }

    Reply resetPassword(Req r) {
        String email = field(r, "email", "email");
        if (!validEmail(email)) return fail(422, "Enter a valid email address");
        JsonObject c = byEmail(email);
        if (c == null) return fail(404, "No customer account uses '" + email + "'");
        return json(obj("status", 200, "message", "A link to reset your password was sent to " + s(c, "email")));
    }

    Reply deleteUser(Req r) {
        JsonObject c = byEmail(r.get("email"));
        if (c == null) return fail(404, "No customer account uses '" + r.get("email") + "'");
        customers.remove(c);
        long id = c.get("id").getAsLong();
        for (Iterator<Object[]> it = tokens.values().iterator(); it.hasNext(); ) if ((Long) it.next()[0] == id) it.remove();
        return json(obj("status", 200, "message", "The account of " + s(c, "email") + " was deleted"));
    }
}
