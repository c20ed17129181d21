/*
 * Checks under Robolectric how the till handles an online mall order pushed over MQTT. The test
 * starts an in-process Moquette broker whose intercept handler flags a subscribe, and attaches a
 * fake USB receipt printer with the print settings pointed at it. It logs in through
 * LoginNewActivity and waits for that subscribe before Shop.server() places the order. It then
 * waits on what the PrinterInstance.instances were sent and on the server's wgo_order row. Last,
 * it checks the local Wgo_Order_Master_Info table is empty. tearDown disconnects
 * MqttManager.mqttMgr before stopping the broker.
 */
package com.sm.smSellPad5.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.CheckBox;
import android.widget.EditText;

import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.android.print.sdk.PrinterInstance;
import com.sm.smSellPad5.activity.login.LoginNewActivity;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.broker.security.PermitAllAuthorizatorPolicy;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptSubscribeMessage;

import mqtt.MqttManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicBoolean;

import testsupport.Shop;
import testsupport.Till;
import testsupport.UsbPrinter;

/**
 * An order placed in the shop's online mall while the till runs comes by the MQTT link, is kept and printed on the
 * receipt printer, then removed from the till and reported printed.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MallOrderPrintTest {

    /**
     * Started in the test and stopped by tearDown when set.
     */
    private Server broker;

    @After
    public void tearDown() {
        if (MqttManager.mqttMgr != null) {
            MqttManager.mqttMgr.disconnect();
        }
        if (broker != null) {
            broker.stopServer();
        }
    }

    @Test
    public void aMallOrderPlacedWhileTheTillRunsIsPrintedRemovedAndReportedPrinted() throws Exception {
        // Set by the broker when a client subscribes; waiting on it keeps the order from being
        // published before the till listens.
        AtomicBoolean subscribed = new AtomicBoolean();
        // Broker on Shop.HOST port 1883, with no websocket, anonymous clients allowed, and no
        // persistence or telemetry.
        Properties props = new Properties();
        props.setProperty("host", Shop.HOST);
        props.setProperty("port", "1883");
        props.setProperty("websocket_port", "disabled");
        props.setProperty("allow_anonymous", "true");
        props.setProperty("persistence_enabled", "false");
        props.setProperty("telemetry_enabled", "false");
        broker = new Server();
        broker.startServer(new MemoryConfig(props), Collections.singletonList(new AbstractInterceptHandler() {
            @Override
            public String getID() {
                return "r20";
            }

            @Override
            public void onSessionLoopError(Throwable error) {
            }

            @Override
            public void onSubscribe(InterceptSubscribeMessage msg) {
                subscribed.set(true);
            }
        }), null, (clientId, user, password) -> true, new PermitAllAuthorizatorPolicy());
        Application app = RuntimeEnvironment.getApplication();
        Shop.bind().setOnlineStore(Shop.MCH);
        // The till reads the server address from fwq_ip, so it is pointed at Shop.HOST, where the
        // broker runs.
        SharedPrefsHelper.saveStringSync("fwq_ip", Shop.HOST); // as the binding keeps it
        // A fake USB printer at that device path, with the two ids the settings below name.
        UsbPrinter.attach(app, "/dev/bus/usb/001/004", 1155, 1280);
        // Print settings: the USB port, the device named by the same two ids joined with an
        // underscore, and 58小票 paper.
        SharedPrefsHelper.saveStringSync("lj_dk_setting", "USB端口");
        SharedPrefsHelper.saveStringSync("dk_usb_name_setting", "1280_1155");
        SharedPrefsHelper.saveStringSync("xp_lx_setting", "58小票");
        shadowOf(app).grantPermissions(new LoginNewActivity().permissions);
        // Logs in as a cashier does: agreement ticked, Shop.USER and Shop.PASSWORD filled in.
        LoginNewActivity login = Robolectric.buildActivity(LoginNewActivity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.tx_ty_yh_xy)).setChecked(true);
        ((EditText) login.findViewById(R.id.edit_text_user)).setText(Shop.USER);
        ((EditText) login.findViewById(R.id.edit_text_pass_word)).setText(Shop.PASSWORD);
        login.handleKeyClick("登录"); // the login opens the till's MQTT link
        Shop.await(subscribed::get);

        // An order of 2 × 9.00 = 18.00, that is 20.00 less 2.00 off, paid 18.00 by 微信支付 and picked
        // up in store.
        Shop.server().placeMallOrder(Shop.MCH, "{\"master\":{\"dh_id\":\"R20W0001\",\"mall_id\":\"" + Shop.MALL + "\","
                + "\"sh_type\":\"到店自提\",\"pro_old_total_money\":\"20.00\",\"yh_money\":\"2.00\",\"yf_money\":\"18.00\"},"
                + "\"pro\":[{\"cds_id\":\"1\",\"pro_id\":\"R20P01\",\"pro_name\":\"R20蛋糕\",\"pro_unit\":\"个\",\"color_id\":\"001\","
                + "\"color_name\":\"默认\",\"size_id\":\"001\",\"size_name\":\"默认\",\"pro_num\":\"2\",\"pro_price\":\"9.00\","
                + "\"pro_total_price\":\"18.00\"}],\"pay\":[{\"pay_way\":\"微信支付\",\"pay_money\":\"18.00\"}]}");

        // Waits until the payment line has been sent, then looks for the item line and 应付 in the
        // same output.
        Shop.await(() -> printed().contains("text:微信支付:18.00"));
        List<String> receipt = printed();
        // The whole receipt is the failure message, so a mismatch shows what was printed.
        assertTrue(receipt.toString(), receipt.contains("text:1.R20蛋糕/个") && receipt.toString().contains("应付: 18.00"));
        Shop.await(() -> Till.row("wgo_order", "dh_id", "R20W0001").has("print_yn")); // PRINT reported
        // The server's order is marked printed (print_yn Y) and keeps its 已付款 state.
        assertEquals("Y", Till.row("wgo_order", "dh_id", "R20W0001").get("print_yn").getAsString());
        assertEquals("已付款", Till.row("wgo_order", "dh_id", "R20W0001").get("state").getAsString());
        // No mall order is left in the local table once it has been printed.
        assertEquals(0, BaseApp.getInstance().getDaoSession().getWgo_Order_Master_InfoDao().count());
    }

    /** What the receipt printers were sent. */
    private static List<String> printed() {
        // Gathers what every printer instance was sent into one new list, in instance order, so
        // each await sees the latest output.
        List<String> sent = new ArrayList<>();
        for (PrinterInstance printer : PrinterInstance.instances) {
            sent.addAll(printer.sent);
        }
        return sent;
    }
}
