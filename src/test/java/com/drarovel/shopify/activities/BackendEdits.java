package com.drarovel.shopify.activities;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.rules.ExternalResource;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import backend.BackendServer;

/**
 * Test rule: serves the app from a second backend stand-in whose data file differs from the
 * default one (through the backend.data override), and stops it after the test.
 */
public class BackendEdits extends ExternalResource {

    private final List<BackendServer> servers = new ArrayList<>();

    /** Starts a stand-in with data file `name` as `edit` leaves the default one, and points the app at it. */
    public BackendServer serve(String name, Consumer<JsonObject> edit) {
        try {
            JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/data", name)),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            edit.accept(data);
            Path dir = Files.createTempDirectory("backend-data");
            Files.write(dir.resolve(name), data.toString().getBytes(StandardCharsets.UTF_8));
            System.setProperty("backend.data", dir + File.pathSeparator + "stubs/backend/data");
            BackendServer server = BackendServer.start(0);
            servers.add(server);
            System.setProperty("storefront.backend", server.baseUrl());
            return server;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        } finally {
            System.clearProperty("backend.data");
        }
    }

    @Override
    protected void after() {
        for (BackendServer server : servers) {
            server.stop();
        }
    }
}
