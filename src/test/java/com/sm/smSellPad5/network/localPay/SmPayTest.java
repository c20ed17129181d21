package com.sm.smSellPad5.network.localPay;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.util.SharedPrefsHelper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sm.smSellPad5.network.RetrofitNewUtils;
import com.sm.smSellPad5.network.localPay.payBean.BasePayBodyBean;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import testsupport.Shop;

/**
 * The 尚米PAY channel of RetrofitNewUtils.fUPay. Its gateway is the store server's pay API
 * (user_url:5837); here a gateway stand-in on 127.0.0.2:5837 gives its answers, and the till gets them
 * normalised into BasePayBodyBean. The other channels post to fixed outside gateways that no setting
 * points elsewhere, so they are not driven here.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SmPayTest {

    /**
     * Bound to a fixed port, so tearDown must stop it before another test can bind the same
     * address.
     */
    private HttpServer gateway;
    /**
     * Filled on the server's handler thread; additions are synchronized on the list itself.
     */
    private final List<String> methods = new ArrayList<>();

    @After
    public void tearDown() {
        if (gateway != null) {
            gateway.stop(0);
        }
    }

    /**
     * Records which callback a call ends in; both error callbacks write the same field.
     */
    private static class Answer implements RetrofitNewUtils.OnSuccessOrError {
        String json;
        String error;

        @Override
        public void Success(String s) {
            json = s;
        }

        @Override
        public void Error(String s) {
            error = s;
        }

        @Override
        public void ErrorNoNetWork(String s) {
            error = s;
        }

        boolean done() {
            return json != null || error != null;
        }
    }

    /**
     * Every call sends the same order number, amount and auth code, and only the method differs; a
     * non-null error fails the test before the success body is parsed.
     */
    private BasePayBodyBean pay(Application app, String method) throws Exception {
        Answer answer = new Answer();
        RetrofitNewUtils.fUPay(method, "{\"dh_id\":\"XS0001\",\"total_fee\":\"7.00\",\"auth_code\":\"134567890123456789\"}", app, false, answer);
        Shop.await(answer::done);
        assertEquals(null, answer.error);
        return new Gson().fromJson(answer.json, BasePayBodyBean.class);
    }

    @Test
    public void aScanPayThatIsStillPayingIsPolledUntilTheGatewayReportsItPaid() throws Exception {
        gateway = HttpServer.create(new InetSocketAddress("127.0.0.2", 5837), 0);
        gateway.createContext("/", exchange -> {
            // The request body is read as UTF-8 JSON, and its METHOD_NAME alone selects the
            // answer.
            JsonObject request = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            String method = request.get("METHOD_NAME").getAsString();
            synchronized (methods) {
                methods.add(method);
            }
            // BSC_PAY gets PAYING and every other method gets SUCCESS, so the first call is left
            // unfinished and the follow-up query completes it.
            String status = method.equals("BSC_PAY") ? "PAYING" : "SUCCESS";
            byte[] body = ("{\"result\":\"sucess\",\"msg\":\"ok\",\"data\":{\"trade_status\":\"" + status
                    + "\",\"trade_no\":\"4200001\",\"ord_no\":\"SM20260001\"}}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        gateway.start();
        Application app = RuntimeEnvironment.getApplication();
        SharedPrefsHelper.saveStringSync("user_url", "127.0.0.2");
        SharedPrefsHelper.saveStringSync("zh_name", "尚米PAY");

        BasePayBodyBean paying = pay(app, "BSC_PAY");
        // A PAYING trade comes back as result "fail" with the trade status in msg.
        assertEquals("fail", paying.getResult());
        assertEquals("PAYING", paying.getMsg());

        BasePayBodyBean paid = pay(app, "TRADE_QUERY");
        assertEquals("sucess", paid.getResult());
        // The gateway's trade_no becomes third_ord_id and its ord_no becomes pay_ord_id.
        assertEquals("4200001", paid.getThird_ord_id());
        assertEquals("SM20260001", paid.getPay_ord_id());
        // Exactly two requests reached the server, in this order.
        assertEquals("[BSC_PAY, TRADE_QUERY]", methods.toString());
    }
}
