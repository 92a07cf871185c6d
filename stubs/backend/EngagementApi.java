/*
 * STAND-IN (part of the backend stand-in, see BackendServer): reviews, rewards and referrals,
 * notification history, live broadcasts, the exchange-rate service and the return portal.
 *
 * Reviews (data/reviews.json plus those written). The review service's product id is "rv<N>"; every review
 * call also accepts the shop's product id (raw, gid or base64).
 * POST /api/rating/product-id   {product_id} -> {status:200, data:{id:"rv7001", product_id:<gid>, title}} | {status:404}
 * POST /api/rating/all-reviews  {product_id, per_page, page, rating, reviewer_id}
 *      -> {status:200, data:{reviews:[{id, title, body, rating:"4", created_at:"yyyy-MM-dd", reviewer:{name, email}}],
 *          current_page, per_page, total, last_page}}   newest first; rating/reviewer_id filter when not ""
 * POST /api/rating/review-count {product_id, rating, reviewer_id} -> {status:200, data:{count, average,
 *          rating_count:[{rating:5,count},...,{rating:1,count}]}}
 * POST /api/rating/create-review {email, product_id, title, name, rating:"4.0", body} -> {status:200, data:"<thanks>", message}
 *      | {status:422, message} (every field required, rating 1-5, valid email)
 * Rewards (data/rewards.json; the customer is found by email):
 * GET  /api/reward/earning-points -> {status:200, data:[{type,title,details,icon,reward_text,action_text,url,points}]}
 * GET  /api/reward/redeem-options -> {status:200, data:[{id,title,details,icon,cost_text,cost}]}
 * POST /api/reward/redeem-points {email, redemption_option_id} -> {status:200, message, data:{message, reward_text:<new code>,
 *      points_balance}} (points deducted; the code works once in update-discount-to-cart) | {status:422 not enough points | 404}
 * POST /api/reward/set-user-birthday {email, day, month} -> {status:200|422|404, message}
 * POST /api/reward/get-user {email} -> {status:200, data:{email, first_name, points, points_text, birthday,
 *      history:[{date, action, points, status}]}}   (for the rewards hub screen)
 * POST /api/referral/share {email, emails:"a@x.com, b@y.com"} -> {status:200, data:"<sent to ...>", message} | {status:422, message}
 * GET  /api/notification/history -> {status:200, response:[{id, created_at, config:{title, message, image, action,
 *      collectionID, link, actionOpenProductId, actionOpenAPage}}]}  newest first
 * POST /api/live-broadcasts/list {status:"live"|"upcoming"|"completed"} -> {status:200, data:[{id, title, description,
 *      banner_image_url, status, start_time, end_time, event_url}]}  (status computed from the clock)
 * GET  /api/latest.json?app_id=<any>[&base=USD][&symbols=INR,EUR] (exchange-rate service, no app token)
 *      -> {disclaimer, license, timestamp, base, rates:{ISO: number}} | HTTP 401 without app_id
 * GET  /return-portal/returns?store=..&order_number=N&email=E (return portal; the app's config url + its params)
 *      -> order eligible: HTTP 200 HTML return form (POST /return-portal/returns records the return request)
 *      -> not eligible: {success:"false", message, event} (HTTP 404 when no such order for that email)
 * GET  /live/events/<id>: HTML event page (app_config live_stream_shopping shop_event_url + id).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.MonthDay;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static backend.BackendServer.*;

final class EngagementApi {

    private static final long DAY = 86_400_000L;
    private final BackendServer srv;
    final List<JsonObject> reviews;
    private int nextReviewId = 1;

    EngagementApi(BackendServer srv, JsonObject data) {
        this.srv = srv;
        reviews = objects(data.getAsJsonArray("reviews"));
        long now = System.currentTimeMillis();
        for (JsonObject r : reviews) {
            r.addProperty("id", nextReviewId++);
            // Review dates are counted back from server start, so the created_at values move
            // forward with each restart.
            r.addProperty("created", now - i(r, "days_ago", 0) * DAY);
            r.addProperty("published", true);
        }
    }

    // ------------------------------------------------------------------ reviews

    /** The product a review call means: "rv<N>" or any shop product id. */
    private JsonObject reviewProduct(String ref) {
        String v = ref == null ? "" : ref.trim();
        if (v.startsWith("rv")) v = v.substring(2);
        return srv.catalog.product(v);
    }

    private List<JsonObject> reviewsOf(JsonObject p) {
        long id = p.get("id").getAsLong();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : reviews) if (r.get("product_id").getAsLong() == id && b(r, "published")) out.add(r);
        out.sort(Comparator.comparingLong((JsonObject r) -> r.get("created").getAsLong()).reversed());
        return out;
    }

    private static String ratingText(double r) {
        return r == Math.rint(r) ? String.valueOf((int) r) : String.valueOf(r);
    }

    Reply reviewProductId(Req r) {
        JsonObject p = reviewProduct(r.get("product_id"));
        if (p == null) return fail(404, "Product '" + r.get("product_id") + "' not found");
        return json(obj("status", 200, "message", "", "data", obj("id", "rv" + p.get("id").getAsLong(),
                "product_id", gid("Product", p.get("id").getAsLong()), "title", s(p, "title"))));
    }

    Reply allReviews(Req r) {
        JsonObject p = reviewProduct(r.get("product_id"));
        if (p == null) return fail(404, "Product '" + r.get("product_id") + "' not found");
        List<JsonObject> list = new ArrayList<>();
        int rating = toInt(r.get("rating"), 0);
        String reviewer = r.get("reviewer_id").trim();
        for (JsonObject x : reviewsOf(p)) {
            if (rating > 0 && Math.round(d(x, "rating", 0)) != rating) continue;
            if (!reviewer.isEmpty() && !s(x, "email").equalsIgnoreCase(reviewer)) continue;
            list.add(x);
        }
        int perPage = Math.max(1, toInt(r.get("per_page"), 10));
        int page = Math.max(1, toInt(r.get("page"), 1));
        JsonArray out = new JsonArray();
        for (int k = (page - 1) * perPage; k < Math.min(list.size(), page * perPage); k++) {
            JsonObject x = list.get(k);
            out.add(obj("id", x.get("id").getAsInt(), "title", s(x, "title"), "body", s(x, "body"), "rating", ratingText(d(x, "rating", 0)),
                    "created_at", day(x.get("created").getAsLong()), "reviewer", obj("name", s(x, "name"), "email", s(x, "email"))));
        }
        return json(obj("status", 200, "message", "", "data", obj("reviews", out, "current_page", page, "per_page", perPage,
                "total", list.size(), "last_page", Math.max(1, (list.size() + perPage - 1) / perPage))));
    }

    Reply reviewCount(Req r) {
        JsonObject p = reviewProduct(r.get("product_id"));
        if (p == null) return fail(404, "Product '" + r.get("product_id") + "' not found");
        int[] counts = new int[6];
        double sum = 0;
        List<JsonObject> list = reviewsOf(p);
        for (JsonObject x : list) {
            int star = (int) Math.max(1, Math.min(5, Math.round(d(x, "rating", 0))));
            counts[star]++;
            sum += d(x, "rating", 0);
        }
        JsonArray rc = new JsonArray();
        for (int star = 5; star >= 1; star--) rc.add(obj("rating", star, "count", counts[star]));
        double avg = list.isEmpty() ? 0 : Math.round(sum / list.size() * 10.0) / 10.0;
        return json(obj("status", 200, "message", "", "data", obj("count", list.size(), "average", avg, "rating_count", rc)));
    }

    Reply createReview(Req r) {
        List<String> errors = new ArrayList<>();
        JsonObject p = reviewProduct(r.get("product_id"));
        if (p == null) errors.add("Product not found");
        String name = r.get("name").trim(), email = r.get("email").trim(), title = r.get("title").trim(), body = r.get("body").trim();
        if (name.isEmpty()) errors.add("Name is required");
        if (!validEmail(email)) errors.add("A valid email is required");
        if (title.isEmpty()) errors.add("Title is required");
        if (body.isEmpty()) errors.add("Review text is required");
        double rating = toDouble(r.get("rating"), 0);
        if (rating < 1 || rating > 5) errors.add("Rating must be between 1 and 5");
        if (!errors.isEmpty()) return json(obj("status", 422, "message", String.join(". ", errors), "data", null));
        boolean publish = b(srv.shop, "review_auto_publish");
        reviews.add(obj("id", nextReviewId++, "product_id", p.get("id").getAsLong(), "rating", rating, "title", title, "body", body,
                "name", name, "email", email, "created", System.currentTimeMillis(), "published", publish));
        return json(obj("status", 200, "message", "Review submitted",
                "data", publish ? "Thank you! Your review has been posted." : "Thank you! Your review will appear once approved."));
    }

    // ------------------------------------------------------------------ rewards and referrals

    Reply earningPoints(Req r) {
        return json(obj("status", 200, "message", "", "data", srv.rewards.get("earning")));
    }

    Reply redeemOptions(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject o : objects(srv.rewards.getAsJsonArray("redeem")))
            out.add(obj("id", s(o, "id"), "title", s(o, "title"), "details", s(o, "details"), "icon", s(o, "icon"),
                    "cost_text", i(o, "cost", 0) + " points", "cost", i(o, "cost", 0)));
        return json(obj("status", 200, "message", "", "data", out));
    }

    private JsonObject member(Req r) {
        return srv.customers.byEmail(r.get("email"));
    }

    Reply redeemPoints(Req r) {
        JsonObject c = member(r);
        if (c == null) return fail(404, "No rewards account for '" + r.get("email") + "'");
        JsonObject option = null;
        for (JsonObject o : objects(srv.rewards.getAsJsonArray("redeem"))) if (s(o, "id").equals(r.get("redemption_option_id").trim())) option = o;
        if (option == null) return fail(404, "Unknown reward '" + r.get("redemption_option_id") + "'");
        int cost = i(option, "cost", 0), points = i(c, "points", 0);
        if (points < cost) return fail(422, "You need " + (cost - points) + " more points to redeem " + s(option, "title") + " (you have " + points + ")");
        String code = "RWD-" + randomToken(3).toUpperCase(Locale.ROOT);
        srv.carts.codes.add(obj("code", code, "title", code, "description", s(option, "details"), "type", s(option, "type"),
                "value", d(option, "value", 0), "min_subtotal", d(option, "min_subtotal", 0), "active", true, "public", false,
                "app_only", false, "single_use", true, "used", false, "customer_email", s(c, "email")));
        srv.customers.award(c, -cost, "Redeemed " + s(option, "title"));
        return json(obj("status", 200, "message", "Reward redeemed", "data", obj("message",
                "You spent " + cost + " points on " + s(option, "title") + ". Use this code at checkout:", "reward_text", code,
                "points_balance", i(c, "points", 0))));
    }

    Reply setBirthday(Req r) {
        JsonObject c = member(r);
        if (c == null) return fail(404, "No rewards account for '" + r.get("email") + "'");
        int dd = toInt(r.get("day"), 0), mm = toInt(r.get("month"), 0);
        MonthDay md;
        try {
            md = MonthDay.of(mm, dd);
        } catch (RuntimeException bad) {
            return fail(422, "Enter a real date (day 1-31, month 1-12)");
        }
        if (!s(c, "birthday").isEmpty()) return fail(422, "Your birthday is already saved as " + s(c, "birthday"));
        c.addProperty("birthday", String.format("%02d/%02d", dd, mm));
        String msg = "Birthday saved. You will get " + i(srv.rewards, "birthday_points", 0) + " points on your birthday.";
        if (md.equals(MonthDay.now(ZoneId.systemDefault()))) {
            srv.customers.award(c, i(srv.rewards, "birthday_points", 0), "Birthday reward");
            msg = "Happy birthday! " + i(srv.rewards, "birthday_points", 0) + " points were added to your account.";
        }
        return json(obj("status", 200, "message", msg));
    }

    Reply rewardUser(Req r) {
        JsonObject c = member(r);
        if (c == null) return fail(404, "No rewards account for '" + r.get("email") + "'");
        JsonArray history = new JsonArray();
        List<JsonObject> h = objects(c.getAsJsonArray("points_history"));
        h.sort(Comparator.comparingLong((JsonObject x) -> x.get("date").getAsLong()).reversed());
        for (JsonObject x : h) history.add(obj("date", day(x.get("date").getAsLong()), "action", s(x, "action"), "points", i(x, "points", 0), "status", s(x, "status")));
        return json(obj("status", 200, "message", "", "data", obj("email", s(c, "email"), "first_name", s(c, "first_name"),
                "points", i(c, "points", 0), "points_text", i(c, "points", 0) + " points", "birthday", s(c, "birthday"), "history", history)));
    }

    Reply referral(Req r) {
        JsonObject c = member(r);
        if (c == null) return fail(404, "No rewards account for '" + r.get("email") + "'");
        List<String> sent = new ArrayList<>(), bad = new ArrayList<>();
        for (String e : r.get("emails").split("[,;\\s]+")) {
            if (e.isEmpty()) continue;
            if (!validEmail(e) || e.equalsIgnoreCase(s(c, "email"))) bad.add(e);
            else if (!sent.contains(e.toLowerCase(Locale.ROOT))) sent.add(e.toLowerCase(Locale.ROOT));
        }
        if (sent.isEmpty()) return fail(422, bad.isEmpty() ? "Enter at least one friend's email address" : "Not a valid friend's email: " + String.join(", ", bad));
        // Each friend's address is only recorded on the customer and no invitation email goes out,
        // though the reply says one was sent.
        for (String e : sent) c.getAsJsonArray("referrals").add(obj("email", e, "date", System.currentTimeMillis()));
        return json(obj("status", 200, "message", "Referral sent", "data",
                "Invitation sent to " + String.join(", ", sent) + (bad.isEmpty() ? "" : " (skipped " + String.join(", ", bad) + ")")));
    }

    // ------------------------------------------------------------------ notifications, broadcasts, rates

    Reply notificationHistory(Req r) {
        long now = System.currentTimeMillis();
        List<JsonObject> list = objects(srv.notifications.getAsJsonArray("notifications"));
        list.sort(Comparator.comparingInt((JsonObject x) -> i(x, "days_ago", 0)));
        JsonArray out = new JsonArray();
        for (JsonObject n : list) out.add(obj("id", i(n, "id", 0), "created_at", isoDate(now - i(n, "days_ago", 0) * DAY), "config", n.get("config")));
        return json(obj("status", 200, "message", "", "response", out));
    }

    Reply broadcasts(Req r) {
        String want = r.get("status").trim().toLowerCase(Locale.ROOT);
        long now = System.currentTimeMillis();
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject b : objects(srv.broadcasts.getAsJsonArray("broadcasts"))) {
            // Broadcast times are offsets from the server's start time, so after every restart the
            // same events pass through upcoming, live and completed again on the same schedule.
            long start = srv.startedAt + i(b, "starts_in_minutes", 0) * 60_000L;
            long end = start + i(b, "duration_minutes", 60) * 60_000L;
            String status = now < start ? "upcoming" : now < end ? "live" : "completed";
            if (!want.isEmpty() && !want.equals(status)) continue;
            items.add(obj("id", s(b, "id"), "title", s(b, "title"), "description", s(b, "description"), "banner_image_url", s(b, "banner"),
                    "status", status, "start_time", java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(start), ZoneId.systemDefault()).format(LOCAL),
                    "end_time", java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(end), ZoneId.systemDefault()).format(LOCAL),
                    "event_url", "{{BASE}}/live/events/" + s(b, "id"), "sort", want.equals("completed") ? -end : start));
        }
        items.sort(Comparator.comparingLong(x -> x.get("sort").getAsLong()));
        JsonArray out = new JsonArray();
        for (JsonObject x : items) {
            x.remove("sort");
            out.add(x);
        }
        return json(obj("status", 200, "message", "", "data", out));
    }

    Reply eventPage(String id) {
        for (JsonObject b : objects(srv.broadcasts.getAsJsonArray("broadcasts")))
            if (s(b, "id").equals(id)) return html(200, s(b, "title"), "<p>" + esc(s(b, "description")) + "</p>");
        return html(404, "Event not found", "<p>No event '" + esc(id) + "'.</p>");
    }

    Reply exchangeRates(Req r) {
        if (r.query.getOrDefault("app_id", "").trim().isEmpty())
            return json(401, obj("error", true, "status", 401, "message", "missing_app_id", "description", "No App ID provided."));
        // Rates come from the fixed table in the loaded data and never change while the server
        // runs. The timestamp in the reply is the time of the request, not the time the rates were
        // published.
        JsonObject all = srv.rates.getAsJsonObject("rates");
        String base = r.query.getOrDefault("base", s(srv.rates, "base")).trim().toUpperCase(Locale.ROOT);
        if (!all.has(base)) return json(400, obj("error", true, "status", 400, "message", "invalid_base", "description", "Base '" + base + "' is not supported."));
        double baseRate = all.get(base).getAsDouble();
        String symbols = r.query.getOrDefault("symbols", "").toUpperCase(Locale.ROOT);
        JsonObject rates = new JsonObject();
        for (Map.Entry<String, JsonElement> e : all.entrySet()) {
            if (!symbols.isEmpty() && !(("," + symbols + ",").contains("," + e.getKey() + ","))) continue;
            rates.addProperty(e.getKey(), Math.round(e.getValue().getAsDouble() / baseRate * 1_000_000.0) / 1_000_000.0);
        }
        return json(obj("disclaimer", s(srv.rates, "disclaimer"), "license", "stand-in", "timestamp", System.currentTimeMillis() / 1000,
                "base", base, "rates", rates));
    }

    // ------------------------------------------------------------------ return portal

    Reply returnPortal(Req r) {
        JsonObject o = srv.carts.orderByNumber(r.get("order_number"));
        String email = r.get("email").trim();
        if (o == null || !s(o, "email").equalsIgnoreCase(email))
            return json(404, obj("success", "false", "message", "We could not find order #" + r.get("order_number").replace("#", "") + " for " + email + ".", "event", "Order not found"));
        String n = s(o, "number");
        if (o.has("return_request") && !o.get("return_request").isJsonNull())
            return json(obj("success", "false", "message", "A return for order #" + n + " was already requested on " + s(o.getAsJsonObject("return_request"), "date") + ".", "event", "Return already requested"));
        if (!s(o, "fulfillment_status").equals("fulfilled"))
            return json(obj("success", "false", "message", "Order #" + n + " has not been delivered yet, so it cannot be returned.", "event", "Not eligible"));
        int window = i(srv.shop, "return_window_days", 15);
        LocalDate closes = LocalDate.ofInstant(java.time.Instant.ofEpochMilli(o.get("created").getAsLong()), ZoneId.systemDefault()).plusDays(window);
        if (LocalDate.now(ZoneId.systemDefault()).isAfter(closes))
            return json(obj("success", "false", "message", "The " + window + "-day return window for order #" + n + " closed on " + closes + ".", "event", "Return window closed"));
        List<JsonObject> lines = objects(o.getAsJsonArray("lines"));
        if (r.method.equals("POST")) {
            JsonArray items = new JsonArray();
            for (int k = 0; k < lines.size(); k++) if (!r.get("item" + k).isEmpty()) items.add(s(lines.get(k), "title") + " - " + s(lines.get(k), "variant_title"));
            if (items.size() == 0) return html(422, "Return order #" + n, "<p style=\"color:#dc2626\">Choose at least one item to return.</p>" + returnForm(o, lines, email));
            String rma = "RMA-" + n + "-" + randomToken(2).toUpperCase(Locale.ROOT);
            // The request is only stored on the order. No return label or email is sent, although
            // the page tells the customer one will be.
            o.add("return_request", obj("rma", rma, "date", LocalDate.now(ZoneId.systemDefault()).toString(), "items", items,
                    "reason", r.get("reason").isEmpty() ? "Other" : r.get("reason")));
            return html(200, "Return requested", "<p>Your return " + rma + " for order #" + n + " is registered. We will email " + esc(email) + " the return label.</p>");
        }
        return html(200, "Return order #" + n, returnForm(o, lines, email));
    }

    private String returnForm(JsonObject o, List<JsonObject> lines, String email) {
        StringBuilder sb = new StringBuilder("<form method=\"post\" action=\"/return-portal/returns\"><input type=\"hidden\" name=\"order_number\" value=\"")
                .append(s(o, "number")).append("\"><input type=\"hidden\" name=\"email\" value=\"").append(esc(email)).append("\">");
        for (int k = 0; k < lines.size(); k++)
            sb.append("<p><label><input type=\"checkbox\" name=\"item").append(k).append("\" value=\"1\"> ").append(esc(s(lines.get(k), "title")))
                    .append(" - ").append(esc(s(lines.get(k), "variant_title"))).append(" x ").append(s(lines.get(k), "quantity")).append("</label></p>");
        sb.append("<p><label>Reason <select name=\"reason\"><option>Size too small</option><option>Size too large</option>")
                .append("<option>Damaged</option><option>Not as described</option><option>Other</option></select></label></p>")
                .append("<button type=\"submit\">Request return</button></form>");
        return sb.toString();
    }
}
