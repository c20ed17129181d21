/*
 * Checks that logging in sends the cashier record to the merchant's custom URL, and that it does
 * so only when the saved settings differ from the server's. A local HttpServer on Shop.HOST
 * records every body posted to /gbl in posts and answers with a success JSON. Before each login
 * the shop server is given the merchant's custom settings, and a finally block resets them to
 * empty so later tests start without them. logIn fills in the login screen as a user would.
 * tearDown clears the static BaseApp.isSetPostGbl flag and stops the listener.
 */
package com.sm.smSellPad5.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.EditText;

import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sm.smSellPad5.activity.login.LoginNewActivity;
import com.sm.smSellPad5.base.BaseApp;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import shopserver.ShopServer;
import testsupport.Shop;

/**
 * A merchant whose system is 购便力 logs in; the login keeps the merchant's custom_url and
 * pushes the cashier (the store and the shop server's address) there (a listener on this machine),
 * but only when those settings changed since the last login.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GblPushTest {

    /**
     * Set by startListener; it stays null when a test never starts one, which is why tearDown
     * checks it.
     */
    private HttpServer listener;
    /**
     * Written on the listener's handler thread and read on the test thread, so it is a
     * copy-on-write list.
     */
    private final List<String> posts = new CopyOnWriteArrayList<>();

    /** The login sets the push switch for the rest of the app's life: a fresh app has it off. */
    @After
    public void tearDown() {
        BaseApp.isSetPostGbl = false;
        if (listener != null) {
            listener.stop(0);
        }
    }

    /** Starts the merchant's own system (a listener on this machine) and answers its address. */
    private String startListener() throws Exception {
        // Port 0 lets the system pick a free port; the returned URL reads the chosen port back, so
        // the shop server can be given the exact address.
        listener = HttpServer.create(new InetSocketAddress(Shop.HOST, 0), 0);
        listener.createContext("/gbl", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                posts.add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            // The body length is given in sendResponseHeaders before the body is written, as
            // HttpServer requires for a fixed-length answer.
            byte[] answer = "{\"result\":\"sucess\",\"msg\":\"\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        listener.start();
        return "http://" + Shop.HOST + ":" + listener.getAddress().getPort() + "/gbl";
    }

    private LoginNewActivity logIn() {
        // The permissions the activity asks for are granted up front, so setup does not stop at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(new LoginNewActivity().permissions);
        LoginNewActivity login = Robolectric.buildActivity(LoginNewActivity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.tx_ty_yh_xy)).setChecked(true);
        ((EditText) login.findViewById(R.id.edit_text_user)).setText(Shop.USER);
        ((EditText) login.findViewById(R.id.edit_text_pass_word)).setText(Shop.PASSWORD);
        // The agreement box, user and password must all be filled in before this call.
        login.handleKeyClick("登录");
        return login;
    }

    @Test
    public void loginPushesTheCashierToTheMerchantsGblAddress() throws Exception {
        String url = startListener();
        ShopServer server = Shop.bind();
        server.setCustom(Shop.MCH, "购便力", url, "p7-region");
        try {
            logIn();
            // The login and the push run asynchronously, so the test polls until the listener has
            // received at least one post.
            Shop.await(() -> !posts.isEmpty());
        } finally {
            server.setCustom(Shop.MCH, "", "", "");
        }

        // The login stored the URL that the server handed back under "custom_url".
        assertEquals(url, SharedPrefsHelper.readStringOrDefault("custom_url", ""));
        assertTrue(BaseApp.isSetPostGbl);
        JsonObject post = JsonParser.parseString(posts.get(0)).getAsJsonObject();
        assertEquals("CASHIER", post.get("METHOD_NAME").getAsString());
        // JSON_STR is itself a JSON string holding an array; its first element is the cashier
        // record.
        JsonObject cashier = JsonParser.parseString(post.get("JSON_STR").getAsString()).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(Shop.MALL, cashier.get("MALL_ID").getAsString());
        assertEquals("p7-region", cashier.get("REGION").getAsString());
        // API_ENDPOINT carries the shop server's host, not the listener's address.
        assertEquals(Shop.HOST, cashier.get("API_ENDPOINT").getAsString());
    }

    /** The till already holds the merchant's unchanged settings: the login keeps them and pushes nothing. */
    @Test
    public void unchangedGblSettingsAreNotPushedAgain() throws Exception {
        String url = startListener();
        ShopServer server = Shop.bind();
        // These saved values equal what the server will hand back below, so the login finds
        // nothing changed.
        SharedPrefsHelper.saveStringSync("custom_url", url);
        SharedPrefsHelper.saveStringSync("custom_ex", "p7-same");
        server.setCustom(Shop.MCH, "购便力", url, "p7-same");
        try {
            LoginNewActivity login = logIn();
            // The test treats the start of the next activity as the end of the login.
            Shop.await(() -> shadowOf(login).getNextStartedActivity() != null);
        } finally {
            server.setCustom(Shop.MCH, "", "", "");
        }
        assertTrue(BaseApp.isSetPostGbl);
        // The flag is set, yet the listener received nothing.
        assertEquals(0, posts.size());
    }
}
