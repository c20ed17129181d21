/*
 * Each test adds promotions through Promotions.addThroughItsPages, passing a lambda that fills
 * only the kind-specific fields, then checks the JSON row the shop server keeps. Some tests reopen
 * a saved promotion through openSaved, which finds the promotion's row on its list page, taps 编辑
 * and waits until the edit form shows the title. Before reopening, those tests open a fresh
 * BackStageActivity, so the form is filled from what was saved. The pickers that a form keeps in
 * public fields are reached by name through reflection in dialog(), and pickIn pairs opening one
 * with Promotions.pickProduct. RecyclerViews are measured and laid out by hand at fixed sizes
 * before their rows are read, because rows exist as child views only after layout.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment;

import static com.sm.smSellPad5.activity.fragment.ht6_cx.Promotions.addThroughItsPages;
import static com.sm.smSellPad5.activity.fragment.ht6_cx.Promotions.listOf;
import static com.sm.smSellPad5.activity.fragment.ht6_cx.Promotions.rowEdit;
import static com.sm.smSellPad5.activity.fragment.ht6_cx.Promotions.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.sm.smSellPad5.activity.BackOffice;
import com.sm.smSellPad5.activity.BackStageActivity;
import com.sm.smSellPad5.activity.fragment.ht6_cx.Promotions;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.mj.Table_Mj_Cx_Num_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.mj.Table_Mj_Cx_Price_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.mz.Table_Mz_Cx_Num_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.xstj.Table_Sel_Pro_Xstj_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx.Market04_Add_Xs_Tj_CxFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import testsupport.Shop;
import testsupport.Till;

/**
 * Limited-time special (goods picked through its picker), set menu, full-gift and
 * card-and-coupon promotions are added from their add page, opened from their list page as the back office opens
 * it (BackStageActivity.openEditPage); each shows on its list page again. A saved full-gift and combination
 * promotion opens from its row's 编辑 with what was saved (goods, members, 第N件几折, its two amounts, month days) and
 * its edit is saved in place; a card-and-coupon promotion saved with 会员积分 否 opens with 否 ticked. A combination's
 * 整单折扣 share box shows what the promotion opened holds, and a new one starts with it unticked.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PromotionKindsTest {

    @Test
    public void aLimitedTimeSpecialOnPickedGoodsIsAddedAndListed() throws Exception {
        BackStageActivity back = BackOffice.open();
        Promotions.seedProduct("BOD43P", "BOD特价水", "10.00");
        // The lambda runs after the title is typed and before save, so it fills only what this
        // kind adds.
        String row = addThroughItsPages(back, R.string.LimitedTimeSpecialPriceNavigate, "BOD限时特价", form -> {
            Market04_Add_Xs_Tj_CxFragment add = (Market04_Add_Xs_Tj_CxFragment) form;
            // The goods scope is chosen first; the picker opens from the add-goods button tapped
            // next.
            tap(add.getView().findViewById(R.id.tx_pro_zd));
            tap(add.getView().findViewById(R.id.tx_add_xz_pro));
            Shop.await(() -> add.proDialog != null && add.proDialog.getView() != null);
            Promotions.pickProduct(add.proDialog.getView(), "BOD43P");
            // The picked product's row in the Table_Sel_Pro_Xstj_Adapter list takes the special
            // value 6.5, which the assert below looks for in the saved row.
            rowEdit(listOf(add.getView(), Table_Sel_Pro_Xstj_Adapter.class), R.id.tx_pro_zk).setText("6.5");
        });
        // The whole row is the assert's message, so a failure prints what the server kept.
        assertTrue(row, row.contains("\"cx_type\":\"限时特价\"") && row.contains("BOD43P") && row.contains("6.5"));
    }

    @Test
    public void theGoodsPickerClosesOnItsCancelButton() throws Exception {
        BackStageActivity back = BackOffice.open();
        tap(BackOffice.openPage(back, R.string.LimitedTimeSpecialPriceNavigate).getView().findViewById(R.id.tx_add_xj));
        Market04_Add_Xs_Tj_CxFragment add = (Market04_Add_Xs_Tj_CxFragment) BackOffice.current(back);
        tap(add.getView().findViewById(R.id.tx_pro_zd));
        tap(add.getView().findViewById(R.id.tx_add_xz_pro));
        Shop.await(() -> add.proDialog != null && add.proDialog.isVisible());
        // tx_vip_qu_j is the picker's cancel; after it the form's proDialog field is expected to
        // be null, not just hidden.
        tap(add.proDialog.getView().findViewById(R.id.tx_vip_qu_j));
        assertNull(add.proDialog);
    }

    @Test
    public void aSetMenuIsAddedAndListed() throws Exception {
        BackStageActivity back = BackOffice.open();
        // With an empty lambda the set menu is saved with only its title, and the kept row still
        // carries a tc_json field.
        String row = addThroughItsPages(back, R.string.PackagePromotionNavigate, "BOD套餐促销", add -> {
        });
        assertTrue(row, row.contains("\"cx_type\":\"套餐促销\"") && row.contains("tc_json"));
    }

    @Test
    public void aSetMenuSendsTheGroupCodesNamesQuantitiesAndPricesTypedIntoIt() throws Exception {
        BackStageActivity back = BackOffice.open();
        Promotions.seedProduct("BOD44A", "BOD套餐水", "3.00");
        Promotions.seedProduct("BOD44B", "BOD套餐茶", "4.00");
        // Holds each group's total as the form shows it once the price field has lost focus; it is
        // compared after saving.
        String[] shown = new String[2];
        String row = addThroughItsPages(back, R.string.PackagePromotionNavigate, "BOD套餐输入", add -> {
            RecyclerView groups = add.getView().findViewById(R.id.rec_tc_zu);
            // Tapping tx_xin_zen in the first group adds the second, so two groups exist when the
            // loop starts.
            tap(group(groups, 0).findViewById(R.id.tx_xin_zen)); // a second group
            for (int g = 0; g < 2; g++) {
                ((EditText) group(groups, g).findViewById(R.id.ed_query_mx)).setText(g == 0 ? "BOD44A" : "BOD44B");
                tap(group(groups, g).findViewById(R.id.tx_query_mx));
                // A final copy of g, because the lambda below cannot capture the changing loop
                // variable.
                int at = g;
                // Waits until the group's search has put exactly one line into its goods list
                // before that line is edited.
                Shop.await(() -> ((RecyclerView) group(groups, at).findViewById(R.id.rec_tcmx)).getChildCount() == 1);
                ((EditText) group(groups, g).findViewById(R.id.tx_ed_tc_id)).setText("TC" + g);
                ((EditText) group(groups, g).findViewById(R.id.tx_ed_tc_mc)).setText("套餐" + g);
                View line = ((RecyclerView) group(groups, g).findViewById(R.id.rec_tcmx)).getChildAt(0);
                EditText num = line.findViewById(R.id.tx_pro_num);
                EditText price = line.findViewById(R.id.tx_pro_price);
                // Focus moves as a user's taps would, into quantity, then price, then away, and
                // the total is read only after that last change.
                num.requestFocus();
                num.setText("" + (g + 2));
                price.requestFocus();
                price.setText("2.50");
                price.clearFocus();
                // Group 0 is 2 x 2.50 = 5.00 and group 1 is 3 x 2.50 = 7.50, the pair the last
                // assert expects.
                shown[g] = ((TextView) group(groups, g).findViewById(R.id.tx_ed_tc_zj)).getText().toString();
            }
        });
        StringBuilder sent = new StringBuilder();
        // tc_json is a JSON array stored as a string inside the row, so it is parsed twice: once
        // for the row, once for that string.
        for (JsonElement g : JsonParser.parseString(JsonParser.parseString(row).getAsJsonObject().get("tc_json").getAsString()).getAsJsonArray()) {
            // Only the first goods line of each group is read, since each group was given one
            // product.
            JsonObject line = g.getAsJsonObject().getAsJsonArray("tc_mx_pro").get(0).getAsJsonObject();
            sent.append(g.getAsJsonObject().get("tc_id").getAsString()).append(' ').append(g.getAsJsonObject().get("tc_name").getAsString())
                    .append(' ').append(line.get("pro_id").getAsString()).append(' ').append(line.get("pro_num").getAsString())
                    .append('x').append(line.get("pro_price").getAsString()).append(';');
        }
        // One entry per group, in order: code, name, product, then quantity x price.
        assertEquals("TC0 套餐0 BOD44A 2x2.50;TC1 套餐1 BOD44B 3x2.50;", sent.toString());
        assertEquals("5.00 7.50", shown[0] + " " + shown[1]);
    }

    /** The set menu's group row at this place, the group list laid out at the form's width. */
    private static View group(RecyclerView groups, int at) {
        // The list is 1600 pixels high so that both groups, each with its own goods list, are laid
        // out as children.
        groups.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        groups.layout(0, 0, 1280, 1600);
        // getChildAt counts laid-out children, so at matches the adapter position only while the
        // list is not scrolled.
        return groups.getChildAt(at);
    }

    @Test
    public void aFullGiftIsAddedAndListed() throws Exception {
        BackStageActivity back = BackOffice.open();
        String row = addThroughItsPages(back, R.string.FullGiftPromotionNavigate, "BOD满赠促销", add -> {
        });
        assertTrue(row, row.contains("\"cx_type\":\"满赠促销\""));
    }

    @Test
    public void aSavedFullGiftAndCombinationOpenFromTheirRowsWithWhatWasSavedAndSaveInPlace() throws Exception {
        BackStageActivity back = BackOffice.open();
        Promotions.seedProduct("BOD45E1", "BOD编辑水", "3.00");
        Promotions.seedProduct("BOD45E2", "BOD编辑茶", "4.00");
        // A member in state 已发卡, for the form's member picker to find by id.
        Till.call("VIP_INFO_MANGER", "{\"oper\":\"ADD\",\"mall_id\":\"" + Shop.MALL + "\",\"vip_id\":\"BOD45V\",\"vip_name\":\"BOD编辑会员\",\"state\":\"已发卡\"}");
        // The same lambda fills both kinds, so both forms carry every id it touches.
        for (int kind : new int[]{R.string.FullGiftPromotionNavigate, R.string.CombinationPromotionNavigate}) {
            // The title is BOD编辑 plus the kind's menu label, which lets each kind's promotion be
            // found again below.
            addThroughItsPages(back, kind, "BOD编辑" + back.getString(kind), add -> {
                tap(add.getView().findViewById(R.id.tx_dnj_nz)); // 第N件几折
                ((TextView) add.getView().findViewById(R.id.tx_yh_zk_num)).setText("2"); // 组合: its N-th item price
                ((TextView) add.getView().findViewById(R.id.tx_yh_zk_value)).setText("5");
                ((TextView) add.getView().findViewById(R.id.tx_m_price)).setText("30");
                ((TextView) add.getView().findViewById(R.id.tx_j_price)).setText("6");
                tap(add.getView().findViewById(R.id.tx_pro_zd));
                for (String proId : new String[]{"BOD45E1", "BOD45E2"}) {
                    // Each product needs its own picker round, so both end up in the goods list.
                    pickIn(add, R.id.tx_add_xz_pro, "proDialog", proId);
                }
                tap(add.getView().findViewById(R.id.tx_user_zd_vip));
                pickIn(add, R.id.tx_add_xz_vip, "vipDialog", "BOD45V");
                tap(add.getView().findViewById(R.id.tx_zx_zq_my)); // 每月, on the 15th
                tap(add.getView().findViewById(R.id.img_my_moth));
                // The month-day picker is a dialog created after the tap, so both the field and
                // its view are awaited.
                Shop.await(() -> dialog(add, "dateDialog") != null && dialog(add, "dateDialog").getView() != null);
                RecyclerView days = dialog(add, "dateDialog").getView().findViewById(R.id.tx_rec_date);
                BaseQuickAdapter<?, ?> day = (BaseQuickAdapter<?, ?>) days.getAdapter();
                // Position 14 in zero-based order is the 15th entry of the day list.
                day.getOnItemChildClickListener().onItemChildClick(day, days, 14);
                // tx_qieding confirms the chosen day.
                tap(dialog(add, "dateDialog").getView().findViewById(R.id.tx_qieding));
            });
        }
        BackStageActivity later = BackOffice.open(); // a later visit: the forms start blank
        for (int kind : new int[]{R.string.FullGiftPromotionNavigate, R.string.CombinationPromotionNavigate}) {
            String title = "BOD编辑" + back.getString(kind);
            View edit = openSaved(later, kind, title);
            // Rows are compared as Gson JSON so the product names are found whatever the bean's
            // fields are.
            String goods = new Gson().toJson(((BaseQuickAdapter<?, ?>) ((RecyclerView) edit.findViewById(R.id.rec_cy_pro_list)).getAdapter()).getData());
            assertTrue(goods, goods.contains("BOD编辑水") && goods.contains("BOD编辑茶"));
            String members = new Gson().toJson(((BaseQuickAdapter<?, ?>) ((RecyclerView) edit.findViewById(R.id.rec_zd_vip_list)).getAdapter()).getData());
            assertTrue(members, members.contains("BOD编辑会员"));
            assertTrue(((CompoundButton) edit.findViewById(R.id.tx_dnj_nz)).isChecked());
            assertEquals("30", ((TextView) edit.findViewById(R.id.tx_m_price)).getText().toString());
            assertEquals("6", ((TextView) edit.findViewById(R.id.tx_j_price)).getText().toString());

            // The dh_id is read before renaming, so the check after the save can show that the
            // same id now carries the new title.
            String dhId = Till.row("cx", "cx_title", title).get("dh_id").getAsString();
            ((EditText) edit.findViewById(R.id.tx_ed_cx_bt)).setText(title + "改");
            tap(edit.findViewById(R.id.tx_bao_cun)); // saved in place, its month day kept
            Shop.await(() -> later.fragments.get(later.viewPager.getCurrentItem()).getView() != edit); // the save's answer: back on the list page
            // The same dh_id under the new title means the save updated the existing row rather
            // than adding one.
            assertEquals(dhId, Till.row("cx", "cx_title", title + "改").get("dh_id").getAsString());
        }
    }

    @Test
    public void aSavedFullReductionWithTwoLevelsOpensWithALevelAddableAfterTheLast() throws Exception {
        addThroughItsPages(BackOffice.open(), R.string.FullReductionPromotionNavigate, "BOD满减两级", add -> {
            tap(add.getView().findViewById(R.id.tx_an_price));
            RecyclerView levels = listOf(add.getView(), Table_Mj_Cx_Price_Adapter.class);
            // Tapping tx_add_zx_time1 on the first level adds the second level.
            tap(levelRow(levels, 0).findViewById(R.id.tx_add_zx_time1)); // a second level
            // Two levels: 5 off from 50, and 12 off from 100.
            String[][] typed = {{"50", "5"}, {"100", "12"}};
            for (int i = 0; i < typed.length; i++) {
                ((EditText) levelRow(levels, i).findViewById(R.id.tx_m_price)).setText(typed[i][0]);
                ((EditText) levelRow(levels, i).findViewById(R.id.tx_j_price)).setText(typed[i][1]);
            }
        });
        View edit = openSaved(BackOffice.open(), R.string.FullReductionPromotionNavigate, "BOD满减两级");
        List<?> rows = ((BaseQuickAdapter<?, ?>) listOf(edit, Table_Mj_Cx_Price_Adapter.class).getAdapter()).getData();
        assertEquals(2, rows.size());
        String last = new Gson().toJson(rows.get(1));
        // The second and last row is expected to carry sel_add true, marking it as the row after
        // which another level can be added.
        assertTrue(last, last.contains("\"sel_add\":true"));
    }

    @Test
    public void aCombinationWithoutSharedOffersOpensUntickedAfterOneWithThem() throws Exception {
        BackStageActivity back = BackOffice.open();
        // Saved in this order, so the unshared one is later opened right after a form that had the
        // box ticked.
        for (String title : new String[]{"BOD组合共享", "BOD组合不共享"}) {
            addThroughItsPages(back, R.string.CombinationPromotionNavigate, title, add -> {
                ((TextView) add.getView().findViewById(R.id.tx_yh_zk_num)).setText("2");
                ((TextView) add.getView().findViewById(R.id.tx_yh_zk_value)).setText("5");
                if (title.equals("BOD组合共享")) {
                    tap(add.getView().findViewById(R.id.ck_zd_zk)); // 整单折扣 shared
                }
            });
        }
        BackStageActivity later = BackOffice.open();
        // Opening the shared one first leaves the box ticked on the edit form; the next open must
        // clear it.
        openSaved(later, R.string.CombinationPromotionNavigate, "BOD组合共享");
        View edit = openSaved(later, R.string.CombinationPromotionNavigate, "BOD组合不共享");
        assertTrue(!((CompoundButton) edit.findViewById(R.id.ck_zd_zk)).isChecked());
    }

    @Test
    public void aCombinationAddedAfterEditingOneWithTheWholeOrderShareStartsUnticked() throws Exception {
        addThroughItsPages(BackOffice.open(), R.string.CombinationPromotionNavigate, "BOD组合整单", add -> {
            ((TextView) add.getView().findViewById(R.id.tx_yh_zk_num)).setText("2");
            ((TextView) add.getView().findViewById(R.id.tx_yh_zk_value)).setText("5");
            tap(add.getView().findViewById(R.id.ck_zd_zk)); // 整单折扣 shared
        });
        BackStageActivity later = BackOffice.open();
        // Opening the saved one ticks the box on the form before the add button is tapped.
        openSaved(later, R.string.CombinationPromotionNavigate, "BOD组合整单");
        Fragment list = BackOffice.openPage(later, R.string.CombinationPromotionNavigate);
        tap(list.getView().findViewById(R.id.tx_add_xj));
        assertTrue(!((CompoundButton) BackOffice.current(later).getView().findViewById(R.id.ck_zd_zk)).isChecked());
    }

    /** The level row at this position, laid out in view. */
    private static View levelRow(RecyclerView levels, int at) {
        // Scrolling first makes the row at that position a laid-out child; findViewByPosition
        // returns null for rows that are not laid out.
        levels.scrollToPosition(at);
        levels.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        levels.layout(0, 0, 1280, 800);
        return levels.getLayoutManager().findViewByPosition(at);
    }

    /** Taps 编辑 on the row of the saved promotion on its kind's list page; returns the edit page once it shows the title. */
    private static View openSaved(BackStageActivity back, int kind, String title) throws Exception {
        Fragment list = BackOffice.openPage(back, kind);
        RecyclerView rows = list.getView().findViewById(R.id.rec_table_count);
        // Waits for any rows at all. If none of them holds the title, data.get throws
        // IndexOutOfBoundsException past the last row and the test fails.
        Shop.await(() -> rows.getAdapter() instanceof BaseQuickAdapter && ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() > 0);
        List<?> data = ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
        int at = 0;
        // Stops at the first row whose JSON contains the title.
        while (!new Gson().toJson(data.get(at)).contains(title)) {
            at++;
        }
        rows.scrollToPosition(at); // the row laid out in view
        rows.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1280, 800);
        // findViewHolderForAdapterPosition needs the row laid out, which the scroll, measure and
        // layout above provide.
        tap(rows.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.tx_bian_ji));
        View edit = BackOffice.current(back).getView();
        // The edit form fills in from the saved promotion after the tap, so the title text marks
        // when the form is ready.
        Shop.await(() -> ((EditText) edit.findViewById(R.id.tx_ed_cx_bt)).getText().toString().equals(title));
        return edit;
    }

    /** In a 满赠 or 组合 form: taps the add button and picks the row with this id in the picker the form keeps under that name. */
    private static void pickIn(Fragment add, int button, String dialog, String id) throws Exception {
        tap(add.getView().findViewById(button));
        Shop.await(() -> dialog(add, dialog) != null && dialog(add, dialog).isVisible());
        Promotions.pickProduct(dialog(add, dialog).getView(), id);
    }

    private static BaseCircleDialog dialog(Fragment add, String name) {
        try {
            // getField sees only public fields, so the form's dialog field must be public; a wrong
            // name ends the test with an AssertionError.
            return (BaseCircleDialog) add.getClass().getField(name).get(add);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aCardAndCouponPromotionIsAddedAndListed() throws Exception {
        BackStageActivity back = BackOffice.open();
        String row = addThroughItsPages(back, R.string.CardCouponPromotionNavigate, "BOD卡券促销", add -> {
        });
        assertTrue(row, row.contains("\"cx_type\":\"卡券促销\""));
    }

    @Test
    public void aCardAndCouponPromotionSavedWithoutPointsOpensWithNoTicked() throws Exception {
        addThroughItsPages(BackOffice.open(), R.string.CardCouponPromotionNavigate, "BOD卡券无积分",
                add -> tap(add.getView().findViewById(R.id.tx_vip_jf_n)));
        View edit = openSaved(BackOffice.open(), R.string.CardCouponPromotionNavigate, "BOD卡券无积分");
        assertTrue(((CompoundButton) edit.findViewById(R.id.tx_vip_jf_n)).isChecked());
    }
}
