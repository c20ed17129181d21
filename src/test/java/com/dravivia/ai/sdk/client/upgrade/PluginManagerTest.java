/*
 * Runs the plugin download against an HTTP server on the loopback address and checks the result. A
 * full body is saved byte for byte to an .apk file. A 404 reply is reported through the failure
 * callback. Both tests collect callback outcomes in a blocking queue because the download reports
 * from outside the test thread. After a download, the test swaps the system installer for a
 * recording listener and simulates the package-added broadcast, so the reported result comes from
 * the manager's own handling of that broadcast.
 */
package com.dravivia.ai.sdk.client.upgrade;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import model.PluginInfo;
import testsupport.Shop;

/**
 * The AI plugin is downloaded from the release's address (a server on this machine), handed
 * to the installer, and reported installed when the system announces the package.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PluginManagerTest {

    private HttpServer server;

    @After
    public void tearDown() {
        // Both tests assign the server before anything that can fail, so it is always there to
        // stop. A delay of 0 closes it at once.
        server.stop(0);
    }

    @Test
    public void theDownloadedPluginIsInstalledAndItsArrivalReported() throws Exception {
        byte[] apk = new byte[250_000];
        for (int i = 0; i < apk.length; i++) {
            // The repeating byte pattern makes a dropped or reordered chunk show up in the byte
            // comparison below.
            apk[i] = (byte) (i * 31);
        }
        // Port 0 lets the system choose a free port, which the download URL then reads back from
        // the server's address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/plugin.apk", exchange -> {
            exchange.sendResponseHeaders(200, apk.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(apk);
            }
        });
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        PluginInfo release = new PluginInfo();
        release.version = "2.0.1";
        release.downloadUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/plugin.apk";

        // poll waits up to 15 seconds for the first outcome and returns null if none arrives. A
        // null path then makes the assertion below throw.
        BlockingQueue<String> steps = new ArrayBlockingQueue<>(64);
        PluginManager manager = PluginManager.getInstance();
        manager.downloadPlugin(app, release, new PluginManager.DownloadCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onDownloadFailed() {
                steps.offer("failed");
            }

            @Override
            public void onDownloadProgress(int progress) {
            }

            @Override
            public void onDownloadComplete(String path) {
                steps.offer(path);
            }
        });
        String path = steps.poll(15, TimeUnit.SECONDS);
        assertTrue(path, path.endsWith(".apk"));
        assertArrayEquals(apk, Files.readAllBytes(Paths.get(path)));

        List<String> installed = new ArrayList<>();
        List<Integer> results = new ArrayList<>();
        // The install listener receives the apk path in place of the system installer, so the test
        // can check which file would be installed.
        manager.setInstallListener((context, apkFile) -> installed.add(apkFile));
        manager.setListener(message -> results.add(message.getCode()));
        manager.installPlugin(app, path);
        assertEquals(path, installed.get(0));

        // This broadcast plays the system announcing the installed package. Shop.await waits until
        // the manager's listener has recorded a result.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.dravivia.ai.sdk")));
        Shop.await(() -> !results.isEmpty());
        assertEquals(Integer.valueOf(1007), results.get(0));
    }

    @Test
    public void aDownloadAnsweredNotFoundIsReportedFailed() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/plugin.apk", exchange -> {
            byte[] page = "<html>404 Not Found</html>".getBytes("UTF-8");
            // The body is an HTML page, so the download must end in onDownloadFailed rather than
            // completing with the page saved as the plugin.
            exchange.sendResponseHeaders(404, page.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(page);
            }
        });
        server.start();
        PluginInfo release = new PluginInfo();
        release.version = "2.0.1";
        release.downloadUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/plugin.apk";

        BlockingQueue<String> steps = new ArrayBlockingQueue<>(64);
        PluginManager.getInstance().downloadPlugin(RuntimeEnvironment.getApplication(), release, new PluginManager.DownloadCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onDownloadFailed() {
                steps.offer("failed");
            }

            @Override
            public void onDownloadProgress(int progress) {
            }

            @Override
            public void onDownloadComplete(String path) {
                steps.offer(path);
            }
        });
        assertEquals("failed", steps.poll(15, TimeUnit.SECONDS));
    }
}
