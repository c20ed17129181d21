/*
 * Robolectric tests for the takeaway orders page Ls8_Wm_DdFragment and the takeaway goods page
 * Ls9_Wm_SpFragment. Orders are put in the store through Shop.bind().placeTakeawayOrder, in the
 * JSON a platform order carries: fees, buyer and goods lines matched to the shop's goods by
 * barcode. The tests check how an order and its fees are listed, that taking an order moves it
 * from 待出单 to 已出单 and takes its quantity off stock, and that both pages list a 51st row only after
 * loading more beyond their first 50.
 */
package com.sm.smSellPad5.activity.fragment.ht4_ls.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.BackOffice;
import com.sm.smSellPad5.activity.BackStageActivity;
import com.sm.smSellPad5.activity.fragment.ht2_base.fragment.Rows;
import com.sm.smSellPad5.bean.bodyBean.WmOrderBoryBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import testsupport.Shop;
import testsupport.Till;

/** A takeaway order waiting for the shop is listed on the takeaway orders page and taken from its row; the takeaway goods page lists its goods. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TakeawayTest {

    @Before
    public void taps() {
        // Runs before each test, so every test starts right after Till.resetTaps.
        Till.resetTaps();
    }

    @Test
    public void aWaitingTakeawayOrderIsListedAndTakenFromItsRow() throws Exception {
        // Total 35.00 less a 3.00 discount gives the 32.00 paid; the 1.50 packaging and 4.00
        // delivery fees feed the page's totals below.
        Shop.bind().placeTakeawayOrder(Shop.MCH, "{\"channel_ord_id\":\"B27W1\",\"io_mark\":\"1\",\"mall_id\":\"" + Shop.MALL
                + "\",\"pay_fee\":\"32.00\",\"total_fee\":\"35.00\",\"discount_fee\":\"3.00\",\"package_fee\":\"1.50\",\"post_fee\":\"4.00\","
                + "\"buyer_name\":\"外卖顾客\",\"buyer_phone\":\"13900000027\",\"buyer_address\":\"一号楼\","
                + "\"pro\":[{\"sku_name\":\"外卖鸡腿\",\"barcode\":\"B27P1\",\"price\":\"16.00\",\"buy_amount\":\"2\"}]}");

        BackStageActivity back = BackOffice.open();
        // Added after the order, under the same id as the order line's barcode, with 10 in stock.
        Till.call("PRO_INFO_MANGER", "{\"oper\":\"ADD\",\"pro_id\":\"B27P1\",\"pro_name\":\"外卖鸡腿\",\"stock\":\"10\"}"); // the shop's goods of that barcode
        Ls8_Wm_DdFragment page = BackOffice.openPage(back, R.string.base_wm_dd);
        // Also polls for the adapter's order listener, since the row's take button is clicked
        // below.
        Shop.await(() -> page.orders.stream().anyMatch(o -> "B27W1".equals(o.channel_ord_id)) && page.adapter.orderListener != null);
        WmOrderBoryBean.DataBean order = page.orders.stream().filter(o -> "B27W1".equals(o.channel_ord_id)).findFirst().get();
        assertEquals("待出单", order.state);
        // Rows.tap is given the order's row and its tx_top3 cell before that row's view holder is
        // read.
        Rows.tap(page.recTableCount, page.orders.indexOf(order), R.id.tx_top3);
        View row = page.recTableCount.findViewHolderForAdapterPosition(page.orders.indexOf(order)).itemView;
        assertEquals("B27W1", ((TextView) row.findViewById(R.id.tx_top3)).getText().toString());
        assertEquals("待出单", ((TextView) row.findViewById(R.id.tx_top2)).getText().toString());
        assertEquals(Till.row("wm_order", "channel_ord_id", "B27W1").get("creat_time").getAsString(), ((TextView) row.findViewById(R.id.tx_top8)).getText().toString()); // 时间
        // the totals of the orders listed (only this one carries these fees)
        assertEquals("35.00", page.txTitle1.getText().toString());
        assertEquals("3.00", page.txTitle2.getText().toString());
        assertEquals("1.50", page.txTitle5.getText().toString());
        assertEquals("4.00", page.txTitle6.getText().toString());
        // The row's take button opens an action dialog, and the same id in that dialog confirms
        // the action.
        row.findViewById(R.id.tx_jie_dan).performClick();
        Shop.await(() -> page.getActionDialog() != null && page.getActionDialog().getView() != null);
        page.getActionDialog().getView().findViewById(R.id.tx_jie_dan).performClick();
        // First the stored order reaches 已出单, then the page's own list shows the new state.
        Shop.await(() -> "已出单".equals(Till.row("wm_order", "channel_ord_id", "B27W1").get("state").getAsString()));
        Shop.await(() -> page.orders.stream().anyMatch(o -> "B27W1".equals(o.channel_ord_id) && "已出单".equals(o.state)));
        // 10 in stock less the 2 ordered.
        assertEquals("8", Till.row("pro", "pro_id", "B27P1").get("stock").getAsString()); // taking it took its 2 off the 10 in stock
    }

    @Test
    public void loadingMoreListsTheTakeawayOrdersPastTheFirstPage() throws Exception {
        // Ids B27X100 to B27X150, 51 orders.
        for (int i = 0; i < 51; i++) { // one more than a page
            Shop.bind().placeTakeawayOrder(Shop.MCH, "{\"channel_ord_id\":\"B27X" + (100 + i) + "\",\"io_mark\":\"1\",\"mall_id\":\"" + Shop.MALL
                    + "\",\"pay_fee\":\"1.00\"}");
        }
        Ls8_Wm_DdFragment page = BackOffice.openPage(BackOffice.open(), R.string.base_wm_dd);
        page.edQuery.setText("B27X");
        page.txQuery.performClick();
        // The first load stops at 50 rows, all of them matching the filter.
        Shop.await(() -> page.orders.size() == 50 && page.orders.stream().allMatch(o -> o.channel_ord_id.startsWith("B27X")));
        // Polled until autoLoadMore returns true, then until the second page has added its row.
        Shop.await(() -> page.refreshLayout.autoLoadMore());
        Shop.await(() -> page.orders.size() > 50);
        assertEquals(51, page.orders.size());
    }

    @Test
    public void theTakeawayGoodsPageListsTheGoodsOfATakeawayOrder() throws Exception {
        // One order with one goods line of 2 at 9.00, for 18.00.
        Shop.bind().placeTakeawayOrder(Shop.MCH, "{\"channel_ord_id\":\"B27W2\",\"io_mark\":\"1\",\"mall_id\":\"" + Shop.MALL
                + "\",\"pay_fee\":\"18.00\",\"pro\":[{\"sku_name\":\"外卖套餐\",\"barcode\":\"B27P2\",\"price\":\"9.00\",\"buy_amount\":\"2\"}]}");

        Ls9_Wm_SpFragment page = BackOffice.openPage(BackOffice.open(), R.string.wmGoods);
        ((EditText) page.getView().findViewById(R.id.ed_query)).setText("B27W2");
        page.getView().findViewById(R.id.tx_query).performClick();
        // One row, the order's single goods line.
        Shop.await(() -> page.dataList.size() == 1 && "B27P2".equals(page.dataList.get(0).barcode));
        assertEquals("外卖套餐", page.dataList.get(0).sku_name);
        assertEquals("2", page.dataList.get(0).buy_amount);
        // the row shows them, each in its cell, and nothing the platform left out reads "null"
        assertEquals("B27P2", Rows.shown(page.recTableCount, 0, R.id.tx_top3));
        View row = page.recTableCount.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("外卖套餐", ((TextView) row.findViewById(R.id.tx_top4)).getText().toString());
        assertEquals("2", ((TextView) row.findViewById(R.id.tx_top5)).getText().toString());
        // The creation time cell must match the stored order's creat_time.
        assertEquals(Till.row("wm_order", "channel_ord_id", "B27W2").get("creat_time").getAsString(), ((TextView) row.findViewById(R.id.tx_top11)).getText().toString()); // 创建时间
        // Rows.texts is passed as the message, so a failure prints every text on the row.
        assertFalse(Rows.texts(row), Rows.texts(row).contains("null"));
    }

    @Test
    public void loadingMoreListsTheTakeawayGoodsPastTheFirstPage() throws Exception {
        StringBuilder pros = new StringBuilder();
        // 51 goods lines in one order, barcodes B27Y100 to B27Y150, joined with commas and no
        // comma before the first.
        for (int i = 0; i < 51; i++) { // one more than a page
            pros.append(i == 0 ? "" : ",").append("{\"sku_name\":\"外卖小菜\",\"barcode\":\"B27Y").append(100 + i).append("\",\"price\":\"1.00\",\"buy_amount\":\"1\"}");
        }
        Shop.bind().placeTakeawayOrder(Shop.MCH, "{\"channel_ord_id\":\"B27W3\",\"io_mark\":\"1\",\"mall_id\":\"" + Shop.MALL
                + "\",\"pay_fee\":\"51.00\",\"pro\":[" + pros + "]}");

        Ls9_Wm_SpFragment page = BackOffice.openPage(BackOffice.open(), R.string.wmGoods);
        page.edQuery.setText("B27W3");
        page.txQuery.performClick();
        // The first load stops at 50 lines, all from this order.
        Shop.await(() -> page.dataList.size() == 50 && page.dataList.stream().allMatch(r -> "B27W3".equals(r.channel_ord_id)));
        Shop.await(() -> page.refreshLayout.autoLoadMore());
        Shop.await(() -> page.dataList.size() > 50);
        assertEquals(51, page.dataList.size());
    }
}
