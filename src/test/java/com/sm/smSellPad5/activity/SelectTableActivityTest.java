/*
 * Drives SelectTableActivity under Robolectric with a paused main looper, tapping its adapters'
 * listeners and the dialogs they open, then checking the tables screen, the cashier screen and the
 * shop server's rows. Each tap that opens a dialog is followed by idling the main looper so that
 * ShadowDialog.getLatestDialog returns it. Server round trips finish later, so each result is
 * waited for with Shop.await on the activity's own table list, a toast or a server row read
 * through Till.row. The helpers build the shared steps: keypad typing, local table rows, the edit
 * dialog, opening a table, picking one from the cashier screen, and reading a cell under a class
 * tab.
 */
package com.sm.smSellPad5.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.util.DateUtil;
import app.util.ProductRepository;
import app.util.PromotionUtil;
import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.fragment.Rows;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.greenDao.Table_Cls_Info;
import com.sm.smSellPad5.greenDao.Table_Info;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_Info;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.Shop;
import testsupport.Till;

/**
 * Table service: a free table opened for a booking (guests and phone typed on the dialog's
 * keypad) on the shop server, then picked again and returned to the cashier screen (result 1000);
 * an open table's edit dialog binds a free table to it (并座), moves its guests to a free table (转台: refused until
 * one is picked) and clears it (清台), kept on the server; under a class tab, 转台 and 并座 act on the table tapped,
 * and a table of another class moved or bound onto shows open on the till at once.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SelectTableActivityTest {

    @Before
    public void setUp() throws Exception {
        // Runs before each test so every test starts from a logged-in till; the stored user name
        // is "收银员" followed by Shop.USER.
        Till.login();
        SharedPrefsHelper.saveStringSync("user_name", "收银员" + Shop.USER);
    }

    @After
    public void tearDown() {
        Till.resetTaps();
    }

    /**
     * Presses one keypad key per character: the character minus '0' indexes keys, so "41" presses
     * key4 then key1. Only the digits 0 to 9 are allowed, because any other character falls
     * outside the ten-entry array and throws.
     */
    private static void type(Dialog dialog, String digits) {
        int[] keys = {R.id.key0, R.id.key1, R.id.key2, R.id.key3, R.id.key4, R.id.key5, R.id.key6, R.id.key7, R.id.key8, R.id.key9};
        for (char c : digits.toCharArray()) {
            dialog.findViewById(keys[c - '0']).performClick();
        }
    }

    @Test
    public void aBookedTableIsOpenedOnTheServerAndThenReturnedToTheCashier() throws Exception {
        // Local free table in class "01" with a minimum spend of 100, written straight into the
        // greenDao database before the activity is built, so the activity lists it on creation.
        Table_Info table = new Table_Info();
        table.table_id = "C8T01";
        table.table_name = "八号桌";
        table.cls_id = "01";
        table.mall_id = Shop.MALL;
        table.state = "正常";
        table.table_state = "未开台";
        table.low_xf_money = "100";
        BaseApp.getInstance().getDaoSession().getTable_InfoDao().insert(table);
        // setup() runs the activity through create, start and resume, so the table list is already
        // loaded when the test reads it.
        SelectTableActivity tables = Robolectric.buildActivity(SelectTableActivity.class,
                new Intent(BaseApp.getInstance(), SelectTableActivity.class)).setup().get();
        // Finds the row by its id and then takes its index in the same list; findFirst().get()
        // throws if the table was not listed.
        int position = SelectTableActivity.getTableList(tables).indexOf(
                SelectTableActivity.getTableList(tables).stream().filter(t -> "C8T01".equals(t.table_id)).findFirst().get());

        // Tapping a free table opens the open-table dialog; the paused looper has to be idled
        // before that dialog can be fetched.
        tables.tableAdapter.getOnItemClickListener().onItemClick(tables.tableAdapter, null, position);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog open = ShadowDialog.getLatestDialog();
        type(open, "4");
        assertEquals("4", ((TextView) open.findViewById(R.id.tx_jcNum)).getText().toString());

        // a booking needs the guest's phone
        open.findViewById(R.id.tx_kaiTai).performClick();
        // Opening without a phone only raises this toast and writes nothing, which is why the
        // server still has no cy_table row for C8T01.
        assertEquals("请输入预定手机号!", ShadowToast.getTextOfLatestToast());
        assertNull(Till.row("cy_table", "table_id", "C8T01"));

        // Tapping the phone field moves the keypad's input there, so the digits below fill the
        // phone and leave the guest count at 4.
        open.findViewById(R.id.tx_user_phone).performClick();
        type(open, "13900008888");
        open.findViewById(R.id.tx_kaiTai).performClick();
        // Opening goes through the server, so the test waits for the listed table's state rather
        // than checking it at once.
        Shop.await(() -> "已开台".equals(SelectTableActivity.getTableList(tables).get(position).table_state));
        assertEquals("4", Till.row("cy_table", "table_id", "C8T01").get("eat_user_count").getAsString());
        assertEquals("13900008888", Till.row("cy_table", "table_id", "C8T01").get("user_phone").getAsString());

        // The same tap on a table that is now open returns it to the caller instead of opening a
        // dialog: result code 1000 with table_id as an extra.
        tables.tableAdapter.getOnItemClickListener().onItemClick(tables.tableAdapter, null, position);
        assertEquals(1000, shadowOf(tables).getResultCode());
        assertEquals("C8T01", shadowOf(tables).getResultIntent().getStringExtra("table_id"));
    }

    /**
     * Inserts a local table in class "01" and returns the entity, so a caller can change it and
     * update it (the 雅间 table does). Only an open table gets a change time; a free one gets an
     * empty string.
     */
    private static Table_Info table(String id, String name, String state, String guests) {
        Table_Info table = new Table_Info();
        table.table_id = id;
        table.table_name = name;
        table.cls_id = "01";
        table.mall_id = Shop.MALL;
        table.state = "正常";
        table.table_state = state;
        table.table_state_chg_time = "已开台".equals(state) ? DateUtil.nowDateTime() : ""; // an open table: since when
        table.eat_user_count = guests;
        table.low_xf_money = "100";
        BaseApp.getInstance().getDaoSession().getTable_InfoDao().insert(table);
        return table;
    }

    /**
     * Returns the position of the first table with this id, or -1 when none matches; the tests use
     * -1 to prove that a table is not offered.
     */
    private static int indexOf(List<Table_Info> tables, String id) {
        for (int i = 0; i < tables.size(); i++) {
            if (id.equals(tables.get(i).table_id)) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void aFreeTableBoundToAnOpenOneFromItsEditDialogTakesItsGuests() throws Exception {
        // One open table with 2 guests and one free table with 3, for the bind below.
        table("C8B01", "一号包间", "已开台", "2");
        table("C8B02", "二号包间", "未开台", "3");
        SelectTableActivity tables = Robolectric.buildActivity(SelectTableActivity.class,
                new Intent(BaseApp.getInstance(), SelectTableActivity.class)).setup().get();
        int open = indexOf(SelectTableActivity.getTableList(tables), "C8B01");
        // The child-click listener is given a bare View that carries the edit icon's id in place
        // of a real cell view; the listener's dispatch reads only that id.
        View edit = new View(tables);
        edit.setId(R.id.img_upData);
        tables.tableAdapter.getOnItemChildClickListener().onItemChildClick(tables.tableAdapter, edit, open);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog info = ShadowDialog.getLatestDialog();
        assertEquals("2", ((TextView) info.findViewById(R.id.tx_jcNum)).getText().toString());

        info.findViewById(R.id.tx_bing_zuo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog bind = ShadowDialog.getLatestDialog();
        // The bind dialog names the table it starts from, the open 一号包间.
        assertEquals("一号包间", ((TextView) bind.findViewById(R.id.tx_zhuan_chu_table)).getText().toString());
        RecyclerView free = bind.findViewById(R.id.rec_zhuan_zuo);
        BaseQuickAdapter offered = (BaseQuickAdapter) free.getAdapter();
        // The free table is picked by its position in the dialog's own adapter data, not in the
        // screen's list.
        offered.getOnItemClickListener().onItemClick(offered, null, indexOf(offered.getData(), "C8B02"));
        bind.findViewById(R.id.tx_vip_que_ren).performClick();
        Shop.await(() -> Till.row("cy_table", "table_id", "C8B01") != null);
        // The server records the bound tables on the open table's row as a JSON array of their
        // ids.
        assertEquals("[\"C8B02\"]", Till.row("cy_table", "table_id", "C8B01").get("table_json").getAsString());
        // 5 is the open table's 2 guests plus the free table's own 3, and the bound table now
        // shows as open.
        Shop.await(() -> "5".equals(SelectTableActivity.getTableList(tables).get(indexOf(SelectTableActivity.getTableList(tables), "C8B02")).eat_user_count));
        assertEquals("已开台", SelectTableActivity.getTableList(tables).get(indexOf(SelectTableActivity.getTableList(tables), "C8B02")).table_state);
    }

    /**
     * Opens the edit dialog of the table with this id in the screen's current list, and returns it
     * once the looper has run.
     */
    private static Dialog editDialog(SelectTableActivity tables, String id) {
        View edit = new View(tables);
        edit.setId(R.id.img_upData);
        tables.tableAdapter.getOnItemChildClickListener().onItemChildClick(tables.tableAdapter, edit, indexOf(SelectTableActivity.getTableList(tables), id));
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void anOpenTableMovedToAFreeOneAndThenClearedIsKeptOnTheServer() throws Exception {
        AtomicBoolean downloaded = new AtomicBoolean();
        // Waits for the download callback, so tables A01 and A02 exist locally before the screen
        // is built.
        BaseApp.downloadData(BaseApp.getInstance(), true, () -> downloaded.set(true)); // the store's tables (testsupport/Shop)
        Shop.await(downloaded::get);
        SelectTableActivity tables = Robolectric.buildActivity(SelectTableActivity.class,
                new Intent(BaseApp.getInstance(), SelectTableActivity.class)).setup().get();
        // The activity's own list, so later waits read the states the screen updates.
        List<Table_Info> list = SelectTableActivity.getTableList(tables);
        tables.tableAdapter.getOnItemClickListener().onItemClick(tables.tableAdapter, null, indexOf(list, "A01"));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog open = ShadowDialog.getLatestDialog();
        type(open, "2");
        open.findViewById(R.id.tx_user_phone).performClick();
        type(open, "13900004141");
        open.findViewById(R.id.tx_kaiTai).performClick();
        Shop.await(() -> "已开台".equals(list.get(indexOf(list, "A01")).table_state));

        editDialog(tables, "A01").findViewById(R.id.tx_zhuanzhuo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog move = ShadowDialog.getLatestDialog();
        // Confirming a move with no target only raises "请选择桌台", and A01 stays open.
        move.findViewById(R.id.tx_vip_que_ren).performClick(); // no table picked yet
        Shop.await(() -> "请选择桌台".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已开台", list.get(indexOf(list, "A01")).table_state);
        BaseQuickAdapter offered = (BaseQuickAdapter) ((RecyclerView) move.findViewById(R.id.rec_zhuan_zuo)).getAdapter();
        offered.getOnItemClickListener().onItemClick(offered, null, indexOf(offered.getData(), "A02"));
        move.findViewById(R.id.tx_vip_que_ren).performClick();
        Shop.await(() -> "已开台".equals(list.get(indexOf(list, "A02")).table_state));
        // On the server the guests moved to A02 (2 of them), and A01 went back to free.
        assertEquals("2", Till.row("cy_table", "table_id", "A02").get("eat_user_count").getAsString());
        assertEquals("未开台", Till.row("cy_table", "table_id", "A01").get("table_state").getAsString());

        // 清台 from A02's edit dialog frees the table both in the list and on the server.
        editDialog(tables, "A02").findViewById(R.id.tx_xiaoTai).performClick();
        Shop.await(() -> "未开台".equals(list.get(indexOf(list, "A02")).table_state));
        assertEquals("未开台", Till.row("cy_table", "table_id", "A02").get("table_state").getAsString());
    }

    @Test
    public void underAClassTabTheTableMovedOrBoundIsTheOneTappedAndTheOtherClassesFreeTablesAreOffered() throws Exception {
        // A second class is needed; C8Y01 is created in class "01" by the helper and then moved
        // into C8Y with an update.
        Table_Cls_Info cls = new Table_Cls_Info();
        cls.cls_id = "C8Y";
        cls.cls_name = "雅间";
        cls.state = "正常";
        BaseApp.getInstance().getDaoSession().getTable_Cls_InfoDao().insert(cls);
        table("C8H01", "大厅甲", "未开台", "0");
        Table_Info room = table("C8Y01", "雅间甲", "已开台", "2");
        room.cls_id = "C8Y";
        BaseApp.getInstance().getDaoSession().getTable_InfoDao().update(room);
        SelectTableActivity tables = Robolectric.buildActivity(SelectTableActivity.class,
                new Intent(BaseApp.getInstance(), SelectTableActivity.class)).setup().get();
        tables.clsTabAdapter.getOnItemClickListener().onItemClick(tables.clsTabAdapter, null, 0); // 雅间

        // The edit dialog is opened for the table tapped under the 雅间 tab, which is the one being
        // moved.
        Dialog info = editDialog(tables, "C8Y01");
        info.findViewById(R.id.tx_zhuanzhuo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog move = ShadowDialog.getLatestDialog();
        assertEquals("雅间甲", ((TextView) move.findViewById(R.id.tx_zhuan_chu_table)).getText().toString());
        List<Table_Info> offered = ((BaseQuickAdapter) ((RecyclerView) move.findViewById(R.id.rec_zhuan_zuo)).getAdapter()).getData();
        // The move dialog never offers its own table, and offers the other class's free table
        // C8H01 first.
        assertEquals(-1, indexOf(offered, "C8Y01"));
        assertEquals(0, indexOf(offered, "C8H01"));
        // This button is pressed before the same edit dialog, info, is used again for 并座.
        move.findViewById(R.id.tx_vip_qu_j).performClick();

        shadowOf(Looper.getMainLooper()).idle();
        info.findViewById(R.id.tx_bing_zuo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The bind dialog also names the tapped 雅间 table as its source.
        assertEquals("雅间甲", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tx_zhuan_chu_table)).getText().toString());
    }

    /** 更新 on the cashier screen: the store's data, its tables with them, comes down to the till. */
    private static void update(CustomizeRetailActivity till) throws Exception {
        // The button starts the download; the call below waits for it to end before the test goes
        // on.
        till.findViewById(R.id.tx_geng_xin).performClick();
        AtomicBoolean downloaded = new AtomicBoolean();
        BaseApp.downloadData(BaseApp.getInstance(), false, () -> downloaded.set(true)); // told when the download it started ends
        Shop.await(downloaded::get);
    }

    /** The cashier screen's 选择桌台, the tables screen it starts for its result. */
    private static SelectTableActivity pickTable(CustomizeRetailActivity till) {
        // Lets pending UI work finish before the button is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        till.findViewById(R.id.tx_xz_zt).performClick();
        // The cashier screen has to start SelectTableActivity for a result; building it from that
        // very intent lets receiveResult hand its result back.
        ShadowActivity.IntentForResult pick = shadowOf(till).getNextStartedActivityForResult();
        assertEquals(SelectTableActivity.class.getName(), pick.intent.getComponent().getClassName());
        return Robolectric.buildActivity(SelectTableActivity.class, pick.intent).setup().get();
    }

    /** A free table tapped, its guests and the booking phone typed on the dialog's keypad, then 开台. */
    private static void openTable(SelectTableActivity tables, String id, String guests, String phone) throws Exception {
        // Kept as the activity's list so the wait below sees the state change the server round
        // trip causes.
        List<Table_Info> list = SelectTableActivity.getTableList(tables);
        tables.tableAdapter.getOnItemClickListener().onItemClick(tables.tableAdapter, null, indexOf(list, id));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog open = ShadowDialog.getLatestDialog();
        type(open, guests);
        open.findViewById(R.id.tx_user_phone).performClick();
        type(open, phone);
        open.findViewById(R.id.tx_kaiTai).performClick();
        Shop.await(() -> "已开台".equals(list.get(indexOf(list, id)).table_state));
    }

    @Test
    public void aTablePickedFromTheCashierScreenIsSavedWithItsSaleAndRunsUpItsBillUntilCleared() throws Exception {
        ProductRepository.getInstance().daoSession = null; // a fresh start of the app: the look-up reads this test's database
        ProductRepository.getInstance().cyProInfoDao = null;
        ProductRepository.getInstance().proClsInfoDao = null;
        ProductRepository.getInstance().vMallProInfoDao = null;
        // Cleared like the repository fields, so promotions are also read again for this test.
        PromotionUtil.instance = null;
        CustomizeRetailActivity till = Robolectric.buildActivity(CustomizeRetailActivity.class).setup().get();
        update(till);
        V_Mall_Pro_Info pro = new V_Mall_Pro_Info();
        pro.pro_id = "6920000008001";
        pro.pro_name = "桌台套餐";
        pro.state = "正常";
        pro.price_way = "计数";
        pro.unit_name = "份";
        pro.cls_id = "01";
        pro.sale_price = "18.60";
        BaseApp.getInstance().getDaoSession().getV_Mall_Pro_InfoDao().insert(pro);
        // The same code is scanned twice; the cart keeps one line, so that line holds 2 of the
        // item, 2 x 18.60 = 37.20.
        for (int i = 0; i < 2; i++) {
            till.edQueryShop.setText("6920000008001");
            till.edQueryShop.onEditorAction(EditorInfo.IME_ACTION_DONE);
        }
        assertEquals(1, till.gwcList.size());

        SelectTableActivity none = pickTable(till); // 立即点单 first: the sale goes on without a table
        // 立即点单 returns without a table, leaving the cashier's tableId empty.
        none.txLjdd.performClick();
        shadowOf(till).receiveResult(none.getIntent(), shadowOf(none).getResultCode(), shadowOf(none).getResultIntent());
        assertEquals("", till.tableId);

        SelectTableActivity tables = pickTable(till); // a free table opened for 5 guests, then picked
        openTable(tables, "B01", "5", "13700003720");
        // Tapping the table that was just opened returns it, and the cashier takes B01 as its
        // table.
        tables.tableAdapter.getOnItemClickListener().onItemClick(tables.tableAdapter, null, indexOf(SelectTableActivity.getTableList(tables), "B01"));
        shadowOf(till).receiveResult(tables.getIntent(), shadowOf(tables).getResultCode(), shadowOf(tables).getResultIntent());
        assertEquals("B01", till.tableId);

        shadowOf(Looper.getMainLooper()).idle();
        // Checkout: the test waits for the payment panel and its cash key, pays in cash, then
        // waits for the cart to empty and an order number to appear.
        till.txJiezang.performClick();
        Shop.await(() -> till.paymentPanelBinder != null && till.paymentPanelBinder.keyCashButton != null);
        till.paymentPanelBinder.keyCashButton.performClick();
        Shop.await(() -> till.gwcList.isEmpty() && till.txJzxxDanHao.getText().length() > 0);
        // The server's order row, found by the shown order number, carries the table id.
        assertEquals("B01", Till.row("order", "dh_id", till.txJzxxDanHao.getText().toString()).get("table_id").getAsString());
        assertEquals("", till.tableId); // the next sale starts without a table

        update(till); // the table's cell shows what was sold on it (2 x 18.60)
        SelectTableActivity again = pickTable(till);
        int at = indexOf(SelectTableActivity.getTableList(again), "B01");
        // The cell is read at the table's position in the freshly started screen; ￥37.20 is the 2
        // x 18.60 sold on B01.
        Rows.tap(again.homeEndList3Rec, at, R.id.tx_total_money);
        View cell = again.homeEndList3Rec.findViewHolderForAdapterPosition(at).itemView;
        assertEquals("￥37.20", ((TextView) cell.findViewById(R.id.tx_total_money)).getText().toString());
        editDialog(again, "B01").findViewById(R.id.tx_xiaoTai).performClick(); // 清台
        Shop.await(() -> "未开台".equals(SelectTableActivity.getTableList(again).get(at).table_state));
        // Clearing the table empties its spend on the server.
        assertEquals("", Till.row("cy_table", "table_id", "B01").get("user_xf_money").getAsString());
        openTable(again, "B01", "2", "13700003721"); // the next guests' bill starts anew on this till
        Rows.tap(again.homeEndList3Rec, at, R.id.tx_total_money);
        // After reopening, the cell shows ￥0.00 rather than the earlier 37.20.
        assertEquals("￥0.00", ((TextView) again.homeEndList3Rec.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.tx_total_money)).getText().toString());
    }

    /** The class tab cls_id tapped; what the cell of table id shows under it (guests of an open table, seats of a free one). */
    private static String cell(SelectTableActivity tables, String clsId, String id) {
        // Taps the tab whose cls_id matches; findFirst().get() throws if there is none. The
        // table's index is then taken in the list shown under that tab.
        tables.clsTabAdapter.getOnItemClickListener().onItemClick(tables.clsTabAdapter, null,
                tables.clsInfoList.indexOf(tables.clsInfoList.stream().filter(c -> clsId.equals(c.cls_id)).findFirst().get()));
        int at = indexOf(SelectTableActivity.getTableList(tables), id);
        Rows.tap(tables.homeEndList3Rec, at, R.id.tx_zh);
        View cell = tables.homeEndList3Rec.findViewHolderForAdapterPosition(at).itemView;
        TextView open = cell.findViewById(R.id.tx_ren_su);
        // An open table shows guests over seats, such as "3/4人" for 3 guests at a 4-seat table; a
        // free one shows its seats, such as "可供6人".
        return (open.getVisibility() == View.VISIBLE ? open : (TextView) cell.findViewById(R.id.tx_ren_num)).getText().toString();
    }

    @Test
    public void aTableMovedOrBoundOntoAnotherClassesTableShowsOpenAtOnceAndFreeAfterClearing() throws Exception {
        // Two classes on the server, 卡座 with 4-seat tables and 包厢 with 6-seat tables, all
        // downloaded below.
        Shop.server().addTable(Shop.MCH, Shop.MALL, "C8K", "卡座", "K1", "卡座一", "4", "0"); // set up in the web back office
        Shop.server().addTable(Shop.MCH, Shop.MALL, "C8K", "卡座", "K2", "卡座二", "4", "0");
        Shop.server().addTable(Shop.MCH, Shop.MALL, "C8X", "包厢", "X1", "兰亭", "6", "0");
        Shop.server().addTable(Shop.MCH, Shop.MALL, "C8X", "包厢", "X2", "竹轩", "6", "0");
        AtomicBoolean downloaded = new AtomicBoolean();
        BaseApp.downloadData(BaseApp.getInstance(), true, () -> downloaded.set(true));
        Shop.await(downloaded::get);
        SelectTableActivity tables = Robolectric.buildActivity(SelectTableActivity.class,
                new Intent(BaseApp.getInstance(), SelectTableActivity.class)).setup().get();
        // Switches to the 包厢 tab first, so the helper finds X2's index in that tab's list.
        cell(tables, "C8X", "X2");
        openTable(tables, "X2", "3", "13900005252");

        editDialog(tables, "X2").findViewById(R.id.tx_zhuanzhuo).performClick(); // 转台 to 卡座二
        shadowOf(Looper.getMainLooper()).idle();
        Dialog move = ShadowDialog.getLatestDialog();
        BaseQuickAdapter offered = (BaseQuickAdapter) ((RecyclerView) move.findViewById(R.id.rec_zhuan_zuo)).getAdapter();
        offered.getOnItemClickListener().onItemClick(offered, null, indexOf(offered.getData(), "K2"));
        move.findViewById(R.id.tx_vip_que_ren).performClick();
        // After the move, X2 shows as free with its 6 seats, and K2 in the other class shows the 3
        // guests over its 4 seats.
        Shop.await(() -> "可供6人".equals(cell(tables, "C8X", "X2")));
        assertEquals("3/4人", cell(tables, "C8K", "K2"));

        editDialog(tables, "K2").findViewById(R.id.tx_bing_zuo).performClick(); // 并座 with 卡座一 and 兰亭
        shadowOf(Looper.getMainLooper()).idle();
        Dialog bind = ShadowDialog.getLatestDialog();
        offered = (BaseQuickAdapter) ((RecyclerView) bind.findViewById(R.id.rec_zhuan_zuo)).getAdapter();
        // Two targets from different classes are picked in one bind.
        offered.getOnItemClickListener().onItemClick(offered, null, indexOf(offered.getData(), "K1"));
        offered.getOnItemClickListener().onItemClick(offered, null, indexOf(offered.getData(), "X1"));
        bind.findViewById(R.id.tx_vip_que_ren).performClick();
        // Each bound table shows K2's 3 guests over its own seats: 3/4 for 卡座一 and 3/6 for 兰亭.
        Shop.await(() -> "3/4人".equals(cell(tables, "C8K", "K1")));
        assertEquals("3/6人", cell(tables, "C8X", "X1"));

        // Goes back to K2's tab, because editDialog looks the table up in the list that is shown.
        cell(tables, "C8K", "K2");
        editDialog(tables, "K2").findViewById(R.id.tx_xiaoTai).performClick(); // 清台
        // Clearing K2 frees it and both tables bound to it, each showing its seats again.
        Shop.await(() -> "可供4人".equals(cell(tables, "C8K", "K2")));
        assertEquals("可供4人", cell(tables, "C8K", "K1"));
        assertEquals("可供6人", cell(tables, "C8X", "X1"));
    }
}
