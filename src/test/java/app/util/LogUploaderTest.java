/*
 * Checks that logging in uploads the day's error log. An error line is written to today's _E.txt
 * log, and the JVM's HTTP proxy is pointed at a local server that records each request. The test
 * then logs in and reads the first request: it must be a POST to the file host with a multipart
 * body. The body must carry the upload key, the log file under its own name and the logged line.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.EditText;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.login.LoginNewActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import testsupport.Shop;

/**
 * Log upload: at login the day's log is posted to the vendor's file host. That host is a
 * name fixed in the code with no setting, so the test takes the request the app builds at an HTTP
 * proxy on this machine (the JVM's proxy setting) and reads where it went and what it carried.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LogUploaderTest {

    /**
     * Local server standing in as the HTTP proxy; it is stopped after the test.
     */
    private HttpServer proxy;

    @After
    public void tearDown() {
        // Clears the proxy settings so later tests in the same JVM do not send requests through a
        // stopped server.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        if (proxy != null) {
            proxy.stop(0);
        }
    }

    @Test
    public void loginPostsTheDaysLogToTheFileHost() throws Exception {
        List<String[]> requests = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free port, which is read back when the proxy port is set.
        proxy = HttpServer.create(new InetSocketAddress(Shop.HOST, 0), 0);
        // Records each request's method, URI and body, and answers 200 with an empty body.
        proxy.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                requests.add(new String[]{exchange.getRequestMethod() + " " + exchange.getRequestURI(),
                        new String(in.readAllBytes(), StandardCharsets.UTF_8)});
            }
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().close();
        });
        proxy.start();
        Shop.bind();
        LogUploader.writeErrorLog("p12 打印机未连接");
        // Today's error log is named by the cached compact date plus _E.txt; the test waits until
        // the line is in it.
        File log = new File(LogUploader.logDirectory + DateUtil.todayCompactDateCached() + "_E.txt");
        Shop.await(() -> log.length() > 0);
        // The proxy is set only after the shop is bound and the log written, so the login's
        // requests are the first to go through it.
        System.setProperty("http.proxyHost", Shop.HOST);
        System.setProperty("http.proxyPort", String.valueOf(proxy.getAddress().getPort()));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(new LoginNewActivity().permissions);
        LoginNewActivity login = Robolectric.buildActivity(LoginNewActivity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.tx_ty_yh_xy)).setChecked(true);
        ((EditText) login.findViewById(R.id.edit_text_user)).setText(Shop.USER);
        ((EditText) login.findViewById(R.id.edit_text_pass_word)).setText(Shop.PASSWORD);
        login.handleKeyClick("登录");
        Shop.await(() -> !requests.isEmpty());

        // Through an HTTP proxy the request line carries the full URL, so the recorded URI
        // includes the host.
        assertEquals("POST http://files.vendor.example/", requests.get(0)[0]);
        String body = requests.get(0)[1];
        // The key part's value follows its blank line and starts with smMchLog/smSell/, the date,
        // then merchant and mall ids joined by _ and _E_smSellPd_.
        assertTrue(body, body.contains("name=\"key\"") && body.contains("\r\n\r\nsmMchLog/smSell/"
                + DateUtil.todayCompactDateCached() + "/" + Shop.MCH + "_" + Shop.MALL + "_E_smSellPd_"));
        assertTrue(body, body.contains("name=\"file\"; filename=\"" + log.getName() + "\""));
        // The logged text appears after a colon and ends with a newline.
        assertTrue(body, body.contains(":p12 打印机未连接\n"));
    }
}
