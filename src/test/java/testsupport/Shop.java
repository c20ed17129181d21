package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.util.SharedPrefsHelper;

import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

/**
 * The shop server stand-in on this machine, on the ports the app posts to, with one till bound to it
 * (a merchant, its store and a cashier), as the app's settings would hold them after binding.
 */
public final class Shop {
    public static final String MCH = "13800000000";
    public static final String MALL = "00010002";
    public static final String MALL_NAME = "总店";
    public static final String USER = "1001";
    public static final String USER_NAME = "收银员";
    public static final String PASSWORD = "123456";
    /** The loopback address the server listens on (another one lets two runs share the machine). */
    public static final String HOST = System.getProperty("shop.host", "127.0.0.1");

    private static ShopServer server;

    private Shop() {
    }

    /** Starts the server once per run and points the app's settings at it. */
    public static synchronized ShopServer bind() throws Exception {
        if (server == null) {
            server = ShopServer.start(HOST, 5835, 5837, 6837, 80); // 80: the /smSellQuery/queryApi/ and /smSellAdmin/adminApi/ paths
            server.addUser(MCH, MALL, MALL_NAME, USER, USER_NAME, PASSWORD);
            server.setLicence(MCH, "2099-12-31");
            server.addTable(MCH, MALL, "01", "大厅", "A01", "一号桌", "4", "0"); // the store's tables, set up in its web back office
            server.addTable(MCH, MALL, "01", "大厅", "A02", "二号桌", "4", "0");
            server.addTable(MCH, MALL, "02", "包间", "B01", "一号包间", "10", "300");
        }
        SharedPrefsHelper.saveStringSync("user_url", HOST);
        SharedPrefsHelper.saveStringSync("user_phone", MCH);
        SharedPrefsHelper.saveStringSync("mall_id", MALL);
        SharedPrefsHelper.saveStringSync("user_id", USER);
        System.setProperty("smsell.fixed_host", HOST);
        return server;
    }

    /** The server bind() started, the till's settings left as they are. */
    public static ShopServer server() {
        return server;
    }

    /** Runs the main looper, where the app's HTTP callbacks land, until the condition holds. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no answer from the shop server in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
