/*
 * Runs ApiManager's GET and POST variants against a loopback HttpServer that records each request
 * in received and replies according to the path. Each test builds a listener that appends every
 * callback to heard, then waits on heard's size through waitUntil, because calls finish
 * asynchronously while the main looper runs. The server is created and started before each test
 * and stopped after it, and received gathers every request made during the test.
 */
package com.drarovel.shopify.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drarovel.shopify.testing.AppTest;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * ApiManager's calls against a small server of the test's own, reached through the
 * storefront.backend setting although the URLs name another host.
 */
public class ApiManagerTest extends AppTest {

    /**
     * Null once a test has stopped the server itself, which stopServer checks.
     */
    private HttpServer server;
    /** What the server received: "METHOD path?query | Authorization | Accept-Language | body". */
    private final List<String> received = Collections.synchronizedList(new ArrayList<>());
    /** What the listener heard, in order. */
    private final List<String> heard = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, and backlog 0 keeps the system default; the
        // bound port is read back below.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                // Reads the whole request body before replying, so POST bodies are recorded in
                // full.
                in.transferTo(body);
            }
            // A missing header is recorded as the text "null" through string concatenation, as the
            // form test expects.
            received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " | "
                    + exchange.getRequestHeaders().getFirst("Authorization") + " | "
                    + exchange.getRequestHeaders().getFirst("Accept-Language") + " | " + body.toString("UTF-8"));
            String path = exchange.getRequestURI().getPath();
            // /broken gets a 500 with a JSON message, /text gets plain text, and any other path
            // gets a 200 JSON that echoes it; for example /api/config gives
            // {"status":200,"path":"/api/config"}.
            int code = path.endsWith("/broken") ? 500 : 200;
            String reply = path.endsWith("/broken") ? "{\"message\":\"broken\"}"
                    : path.endsWith("/text") ? "plain words" : "{\"status\":200,\"path\":\"" + path + "\"}";
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(code, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // Replaces the value AppTest set, because JUnit runs the superclass's @Before methods
        // first, so this server is the one the calls reach.
        System.setProperty("storefront.backend", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        // The POST test stops the server and nulls the field itself to simulate being offline, so
        // nothing is left to stop here.
        if (server != null) {
            server.stop(0);
        }
    }

    private ApiManager api() {
        return new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String tag) {
                heard.add("start " + tag);
            }

            @Override
            public void onApiResponse(String tag, String response) {
                heard.add("response " + tag + " " + response);
            }

            @Override
            public void onApiExecutionStop(String tag) {
                heard.add("stop " + tag);
            }

            @Override
            public void onApiError(String tag, String error) {
                heard.add("error " + tag + " " + error);
            }
        });
    }

    /**
     * Waits for at least, not exactly, this many callbacks; the assertions then index into heard
     * by position.
     */
    private void await(int events) {
        waitUntil(events + " listener calls", () -> heard.size() >= events);
    }

    @Test
    public void getCallsReachTheTestServerAndItsRepliesReachTheListener() {
        // The token call sends its Authorization and Accept-Language arguments as headers with an
        // empty body.
        api().getReuestWithToken("Test", "JSON", "https://app.storefront.example/api/config?x=1", "Bearer t-1", "fr");
        await(3);
        assertEquals("GET /api/config?x=1 | Bearer t-1 | fr | ", received.get(0));
        // For a GET the order is start, stop, then response. The reply does not arrive byte for
        // byte: the slashes the server sent come back escaped as \/.
        assertEquals(List.of("start JSON", "stop JSON", "response JSON {\"status\":200,\"path\":\"\\/api\\/config\"}"), heard);

        heard.clear();
        api().getReuest("Test", "TEXT", "https://other.example/api/text");
        await(3);
        assertEquals("stop TEXT", heard.get(1));
        // A plain-text 200 reply to getReuest ends in an error callback, and that error text must
        // not carry the body.
        assertTrue(heard.get(2), heard.get(2).startsWith("error TEXT ") && !heard.get(2).contains("plain words"));

        heard.clear();
        api().getCurrencyCode("RATES", "https://rates.example/api/broken");
        await(3);
        // getCurrencyCode passes the server's 500 body to onApiError unchanged, as the third event
        // after start and stop.
        assertEquals("error RATES {\"message\":\"broken\"}", heard.get(2));
    }

    @Test
    public void postCallsReachTheTestServerAndItsRepliesReachTheListener() throws Exception {
        // A JSON POST yields only start and response, with no stop callback, unlike the GET calls
        // above; a plain-text reply is passed through as is.
        api().postRequest("Test", "JSON", "https://app.storefront.example/api/text", "Bearer t-1", new JSONObject().put("screen", "Home"), "en");
        await(2);
        assertEquals("POST /api/text | Bearer t-1 | en | {\"screen\":\"Home\"}", received.get(0));
        assertEquals(List.of("start JSON", "response JSON plain words"), heard);

        heard.clear();
        api().postRequest("Test", "JSON_FAIL", "https://app.storefront.example/api/broken", "Bearer t-1", new JSONObject(), "en");
        await(2);
        // On a 500 the error text carries both the status code and the server's message.
        assertTrue(heard.get(1), heard.get(1).startsWith("error JSON_FAIL ") && heard.get(1).contains("500") && heard.get(1).contains("broken"));

        heard.clear();
        HashMap<String, String> form = new HashMap<>();
        form.put("pin", "1234");
        api().postRequest("Test", "FORM", "https://app.storefront.example/merchant/app/token", form);
        await(2);
        // Index 2 because received keeps growing across the test, after two earlier posts. The
        // form post sends neither Authorization nor Accept-Language and sends a url-encoded body.
        assertEquals("POST /merchant/app/token | null | null | pin=1234", received.get(2));
        assertEquals("response FORM {\"status\":200,\"path\":\"/merchant/app/token\"}", heard.get(1));

        heard.clear();
        api().postRequest("Test", "FORM_FAIL", "https://app.storefront.example/api/broken", form);
        await(2);
        // The two spaces come from the listener's own separator followed by an error text that
        // itself starts with " Error code:".
        assertEquals("error FORM_FAIL  Error code:{\"message\":\"broken\"}", heard.get(1));

        heard.clear();
        // Stopping the server before the call makes the connection fail; the error string is null
        // and prints as "null", and nulling the field stops @After from stopping it twice.
        server.stop(0);
        server = null;
        api().postRequest("Test", "OFFLINE", "https://app.storefront.example/api/config", "Bearer t-1", new JSONObject(), "en");
        await(2);
        assertEquals("error OFFLINE null", heard.get(1));
    }
}
