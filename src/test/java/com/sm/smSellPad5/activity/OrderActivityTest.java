/*
 * Robolectric tests for the mall and takeaway orders screen, always reached through the classic
 * cashier screen's icon as open() does. Each test first places an order on the shop server through
 * Shop.bind(), then opens the screen. It drives the screen's tabs, list rows and ship dialog, and
 * checks both the screen (its fields and adapters) and the server's order rows read through
 * Till.row. The main looper is paused, so the tests idle it between taps and use Shop.await for
 * anything that arrives from the server.
 */
package com.sm.smSellPad5.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.Shop;
import testsupport.Till;

/**
 * Mall orders, opened by the classic cashier screen's online-orders icon: a paid order from the shop's online
 * mall listed and opened on the till, then shipped by courier; the shop server keeps it as shipped. A takeaway tab
 * that comes back empty leaves no order for 接单 and no goods shown.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OrderActivityTest {

    @Before
    public void setUp() throws Exception {
        Till.login();
    }

    @After
    public void tearDown() {
        Till.resetTaps();
    }

    /** The classic cashier screen's online-orders icon opens the orders screen. */
    private static OrderActivity open() {
        // The cashier screen is built first, because the orders screen is only entered through its
        // online-orders icon.
        CustomizeRetailActivity till = Robolectric.buildActivity(CustomizeRetailActivity.class).setup().get();
        till.imgXsDsh.performClick();
        // Robolectric records the Intent instead of starting the activity. Its target class is
        // asserted, and the same Intent is used to build the orders screen, so any extras it
        // carries reach that screen.
        Intent started = shadowOf(till).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), started.getComponent().getClassName());
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle(); // the next tap is taken once the last one is handled
        return orders;
    }

    @Test
    public void c10_aTakeawayOrderIsListedOnTheTakeawayTabWithItsGoodsAndTaken() throws Exception {
        // A paid takeaway order with one goods line of 2 at 16.00, so the 32.00 order total
        // matches the line subtotal checked below.
        Shop.bind().placeTakeawayOrder(Shop.MCH, "{\"channel_ord_id\":\"C10T0001\",\"io_mark\":\"1\",\"mall_id\":\"" + Shop.MALL
                + "\",\"pay_fee\":\"32.00\",\"total_fee\":\"32.00\",\"buyer_name\":\"外卖顾客\","
                + "\"pro\":[{\"sku_name\":\"外卖套餐\",\"barcode\":\"C10T01\",\"price\":\"16.00\",\"buy_amount\":\"2\"}]}");
        OrderActivity orders = open();

        orders.radWm.performClick(); // 外卖: its orders waiting to be taken (待出单), the first one opened
        // The wait needs both conditions: the order number can show before the goods list of that
        // order has been filled.
        Shop.await(() -> "C10T0001".equals(orders.txDdBh.getText().toString()) && orders.wmSpmxAdapter.getData().size() == 1);
        assertEquals("外卖套餐", orders.wmSpmxAdapter.getData().get(0).sku_name);
        // The RecyclerView has to be laid out before findViewHolderForAdapterPosition can return
        // the first row.
        shadowOf(Looper.getMainLooper()).idle();
        View line = orders.recSpmx.findViewHolderForAdapterPosition(0).itemView; // the goods line as shown
        assertEquals("2", ((TextView) line.findViewById(R.id.tx_top3)).getText().toString()); // 数量
        assertEquals("32.00", ((TextView) line.findViewById(R.id.tx_top5)).getText().toString()); // 小计: 16.00 x 2
        assertEquals(View.VISIBLE, orders.txJieDan.getVisibility());
        // The list entry's create_time must equal the server row's creat_time, the field name each
        // side uses.
        assertEquals(Till.row("wm_order", "channel_ord_id", "C10T0001").get("creat_time").getAsString(), orders.wmOrderList.get(0).create_time);
        Shop.await(() -> orders.txXdTime.getText().length() > 0); // 下单时间: paid as placed
        assertEquals(Till.row("wm_order", "channel_ord_id", "C10T0001").get("creat_time").getAsString(), orders.txXdTime.getText().toString());
        orders.txJieDan.performClick(); // 接单
        // Taking the order is checked on the server: the row leaves 待出单, the state it was placed
        // in, and becomes 已出单.
        Shop.await(() -> "已出单".equals(Till.row("wm_order", "channel_ord_id", "C10T0001").get("state").getAsString()));
    }

    @Test
    public void c10_anEmptyTakeawayTabLeavesNoOrderToTake() throws Exception {
        // A takeaway order with a single goods line and no buyer name or barcode; it only needs to
        // fill the 外卖 tab first.
        Shop.bind().placeTakeawayOrder(Shop.MCH, "{\"channel_ord_id\":\"TK7301\",\"io_mark\":\"1\",\"mall_id\":\"" + Shop.MALL
                + "\",\"pay_fee\":\"18.00\",\"total_fee\":\"18.00\",\"pro\":[{\"sku_name\":\"外卖饭\",\"price\":\"18.00\",\"buy_amount\":\"1\"}]}");
        OrderActivity orders = open();
        orders.radWm.performClick();
        // The 外卖 tab must show this order before switching, so the later empty state shows that
        // the switch cleared it.
        Shop.await(() -> "TK7301".equals(orders.txDdBh.getText().toString()));

        shadowOf(Looper.getMainLooper()).idle();
        orders.radWmDtk.performClick(); // 待退款: none
        // The order number field going empty is the sign that the 待退款 list came back with nothing.
        Shop.await(() -> orders.txDdBh.getText().length() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, orders.wmSpmxAdapter.getData().size()); // nor its goods
        orders.txJieDan.performClick(); // 接单
        // With no order shown, 接单 only raises this toast.
        assertEquals("获取到的外卖信息为空,请刷新后重新发货", ShadowToast.getTextOfLatestToast());
        // The server row stays 待出单: no take request was sent.
        assertEquals("待出单", Till.row("wm_order", "channel_ord_id", "TK7301").get("state").getAsString());
    }

    @Test
    public void c10_aPaidMallOrderIsOpenedAndShippedByCourier() throws Exception {
        Shop.bind().placeMallOrder(Shop.MCH, "{\"master\":{\"dh_id\":\"C10W0001\",\"mall_id\":\"" + Shop.MALL + "\","
                + "\"yf_money\":\"25.00\",\"ps_type\":\"快递\",\"user_name\":\"李顾客\",\"tel\":\"13700001010\"},"
                + "\"pro\":[{\"pro_id\":\"C10P01\",\"pro_name\":\"鲜花\",\"pro_num\":\"1\",\"pro_price\":\"25.00\"}]}");
        OrderActivity orders = open();

        // printing needs an order picked first
        orders.txXsDaYin.performClick();
        // The toast is asserted with no wait, so the refusal happens in the click itself, before
        // any order has been opened.
        assertEquals("请选择要打印的单据", ShadowToast.getTextOfLatestToast());

        // The list is filled from the server later, so the test waits until this order number is
        // in it.
        Shop.await(() -> orders.xsOrderList.stream().anyMatch(o -> "C10W0001".equals(o.dh_id)));
        // The row is found by dh_id, not by a fixed position, because the list may hold other
        // orders in any order.
        int position = orders.xsOrderList.indexOf(orders.xsOrderList.stream().filter(o -> "C10W0001".equals(o.dh_id)).findFirst().get());
        // The adapter's item-click listener is called directly with a null view, as a tap on that
        // row would call it.
        orders.xsWeGoAdapter.getOnItemClickListener().onItemClick(orders.xsWeGoAdapter, null, position);
        Shop.await(() -> "C10W0001".equals(orders.txXsDdBh.getText().toString()));
        // A newly placed mall order opens as 已付款, and its pay time shows the server row's
        // creat_time.
        assertEquals("已付款", orders.txXsDdZt.getText().toString());
        assertEquals(Till.row("wgo_order", "dh_id", "C10W0001").get("creat_time").getAsString(), orders.txXsZfTime.getText().toString()); // paid as placed
        // A paid order offers the ship button.
        assertEquals(View.VISIBLE, orders.txXsDdFh.getVisibility());

        shadowOf(Looper.getMainLooper()).idle(); // the next tap is taken once the last one is handled
        orders.txXsDdFh.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The ship dialog is shown through the looper, so it is read as the latest dialog only
        // after the idle above.
        Dialog ship = ShadowDialog.getLatestDialog();
        ((RadioButton) ship.findViewById(R.id.tx_kuai_di)).setChecked(true);
        ((TextView) ship.findViewById(R.id.tx_kd_gs)).setText("顺达快递");
        ((TextView) ship.findViewById(R.id.tx_kd_dh_id)).setText("SD100010");
        // Courier, company and tracking number are filled in before confirming; success is read
        // from the server row's state, not from the screen.
        ship.findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> "已发货".equals(Till.row("wgo_order", "dh_id", "C10W0001").get("state").getAsString()));
    }

    @Test
    public void c10_aShippedMallOrderOpenedAfterAPaidOneOffersNoShipping() throws Exception {
        // Two paid mall orders that differ only in their number: one is shipped, the other stays
        // paid.
        for (String id : new String[]{"C10W0002", "C10W0003"}) {
            Shop.bind().placeMallOrder(Shop.MCH, "{\"master\":{\"dh_id\":\"" + id + "\",\"mall_id\":\"" + Shop.MALL + "\","
                    + "\"yf_money\":\"25.00\",\"ps_type\":\"快递\",\"user_name\":\"李顾客\",\"tel\":\"13700001010\"},"
                    + "\"pro\":[{\"pro_id\":\"C10P01\",\"pro_name\":\"鲜花\",\"pro_num\":\"1\",\"pro_price\":\"25.00\"}]}");
        }
        OrderActivity orders = open();
        pick(orders, "C10W0002");
        assertEquals(View.VISIBLE, orders.txXsDdFh.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        orders.txXsDdFh.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog ship = ShadowDialog.getLatestDialog();
        ((RadioButton) ship.findViewById(R.id.tx_kuai_di)).setChecked(true);
        ((TextView) ship.findViewById(R.id.tx_kd_gs)).setText("顺达快递");
        ((TextView) ship.findViewById(R.id.tx_kd_dh_id)).setText("SD100020");
        ship.findViewById(R.id.tx_addOrUpdate).performClick();
        Shop.await(() -> "已发货".equals(Till.row("wgo_order", "dh_id", "C10W0002").get("state").getAsString()));

        // The ship button follows whichever order is opened: shown again for the paid one.
        pick(orders, "C10W0003"); // paid: ship offered
        assertEquals(View.VISIBLE, orders.txXsDdFh.getVisibility());
        pick(orders, "C10W0002"); // shipped: no second shipping
        // The detail of the reopened order loads asynchronously, so the test waits for its 已发货
        // status before checking that the ship button is hidden.
        Shop.await(() -> "已发货".equals(orders.txXsDdZt.getText().toString()));
        assertEquals(View.GONE, orders.txXsDdFh.getVisibility());
    }

    /** Opens the listed mall order with that number, as a tap on its row does. */
    private static void pick(OrderActivity orders, String dhId) throws Exception {
        // Runs the pending frame first, so the row tap that follows is not dropped behind the
        // previous tap.
        shadowOf(Looper.getMainLooper()).idle();
        Shop.await(() -> orders.xsOrderList.stream().anyMatch(o -> dhId.equals(o.dh_id)));
        // Same lookup as in the shipping test: position by order number, then the adapter's own
        // click listener.
        int position = orders.xsOrderList.indexOf(orders.xsOrderList.stream().filter(o -> dhId.equals(o.dh_id)).findFirst().get());
        orders.xsWeGoAdapter.getOnItemClickListener().onItemClick(orders.xsWeGoAdapter, null, position);
        // The helper returns only once the detail header shows the picked order number.
        Shop.await(() -> dhId.equals(orders.txXsDdBh.getText().toString()));
    }
}
