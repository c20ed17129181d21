/*
 * Exercises the class, brand, member, product and store pickers of several promotion add pages.
 * Each test seeds data on the till with Till.call, Till.memberOfClassAt or seedProduct before
 * opening a page. It then opens a picker by tapping a scope radio and its add button, and waits
 * with Shop.await for the fragment's dialog field to hold a view. It ticks rows and confirms, then
 * waits for the field to clear or the dialog to hide. Results are read either from the saved row
 * of addThroughItsPages or from the fragment's kept lists serialized with Gson. Helpers force
 * RecyclerView measure and layout at 1280x800 so that rows exist as child views to tap.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment;

import static com.sm.smSellPad5.activity.fragment.ht6_cx.Promotions.addThroughItsPages;
import static com.sm.smSellPad5.activity.fragment.ht6_cx.Promotions.listOf;
import static com.sm.smSellPad5.activity.fragment.ht6_cx.Promotions.pickProduct;
import static com.sm.smSellPad5.activity.fragment.ht6_cx.Promotions.rowEdit;
import static com.sm.smSellPad5.activity.fragment.ht6_cx.Promotions.seedProduct;
import static com.sm.smSellPad5.activity.fragment.ht6_cx.Promotions.tap;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.sm.smSellPad5.activity.BackOffice;
import com.sm.smSellPad5.activity.BackStageActivity;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.mz.Table_Mz_Cx_Num_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx.Market03_Add_Man_Ze_CxFragment;
import com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx.Market04_Add_Xs_Tj_CxFragment;
import com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx.Market06_Add_Mz_CxFragment;
import com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx.Market07_Add_Zh_CxFragment;
import com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx.Market08_Add_Kq_CxFragment;

import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import testsupport.Shop;
import testsupport.Till;

/**
 * The combination promotion's class and brand pickers (参与 and 不参与) and the full-discount
 * and card-coupon promotions' brand pickers, opened from their add page's 添加 buttons; what they pick is saved with the promotion.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PromotionPickersTest {

    /** Taps the scope radio and its add button, ticks the named class or brand in the picker's tree and confirms. */
    public static void pick(Fragment add, int radio, int button, Supplier<BaseCircleDialog> dialog,
            String name) throws Exception {
        // The radio sets the scope before its add button is tapped.
        tap(add.getView().findViewById(radio));
        tap(add.getView().findViewById(button));
        // The supplier is called on every poll because the dialog field is only set once the
        // dialog is built. It must read the fragment's live field, not a value captured earlier.
        Shop.await(() -> dialog.get() != null && dialog.get().getView() != null);
        View picker = dialog.get().getView();
        RecyclerView tree = picker.findViewById(R.id.rec_pro_list);
        // Waits until the tree has loaded rows; before that the loop below would see a count of
        // zero and tick nothing.
        Shop.await(() -> tree.getAdapter() != null && tree.getAdapter().getItemCount() > 0);
        for (int i = 0; i < tree.getAdapter().getItemCount(); i++) { // a row is as tall as the list: each is laid out in turn
            // Scrolling to i and laying out again puts row i on screen; without this,
            // findViewByPosition(i) would return null for rows past the first.
            tree.scrollToPosition(i);
            tree.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            tree.layout(0, 0, 1280, 800);
            View row = tree.getLayoutManager().findViewByPosition(i);
            // Every row whose shown name equals the given name has its ck_sel box tapped, so two
            // rows with the same name are both ticked.
            if (name.contentEquals(((TextView) row.findViewById(R.id.tv_name)).getText())) {
                tap(row.findViewById(R.id.ck_sel));
            }
        }
        // Confirms the picker. The wait below treats the dialog field going back to null as the
        // picker having closed.
        tap(picker.findViewById(R.id.tx_vip_que_ren));
        Shop.await(() -> dialog.get() == null);
    }

    @Test
    public void aCombinationOnAPickedClassLeavesOutAPickedBrand() throws Exception {
        BackStageActivity back = BackOffice.open();
        // Seeds class A461 through PRO_CLS_MANGER and brand B461 through PP_INFO_MANGER; the
        // assertion looks for these ids in the saved lists.
        Till.call("PRO_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"A461\",\"cls_name\":\"组合饮料\",\"state\":\"正常\"}");
        Till.call("PP_INFO_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"B461\",\"cls_name\":\"组合品牌\",\"state\":\"正常\"}");
        String row = addThroughItsPages(back, R.string.CombinationPromotionNavigate, "BOD组合分类", form -> {
            Market07_Add_Zh_CxFragment add = (Market07_Add_Zh_CxFragment) form;
            ((TextView) add.getView().findViewById(R.id.tx_yh_zk_num)).setText("2");
            ((TextView) add.getView().findViewById(R.id.tx_yh_zk_value)).setText("5");
            // The class is picked under the participating-class radio, and the brand under the
            // left-out-brand radio and button.
            pick(add, R.id.tx_pro_cls_zd, R.id.tx_add_xz_pro_cls, () -> add.proClsDialog, "组合饮料");
            pick(add, R.id.tx_no_pro_pp, R.id.tx_no_add_xz_pp, () -> add.noProBrandDialog, "组合品牌");
        });
        // The quote before pro_list keeps it from matching inside no_pro_list. The optional quote
        // allows the list to be saved as a JSON string. [^\]]* makes the id lie inside the first
        // bracketed list after the key.
        assertTrue(row, row.contains("\"cx_pro_type\":\"指定分类\"") && row.matches(".*\"pro_list\":\"?\\[[^\\]]*A461.*")
                && row.contains("\"cx_no_pro_type\":\"指定品牌\"") && row.matches(".*\"no_pro_list\":\"?\\[[^\\]]*B461.*"));
    }

    @Test
    public void aCombinationOnAPickedBrandLeavesOutAPickedClass() throws Exception {
        // Mirror of the test above, with the brand participating and the class left out.
        BackStageActivity back = BackOffice.open();
        Till.call("PRO_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"A462\",\"cls_name\":\"组合零食\",\"state\":\"正常\"}");
        Till.call("PP_INFO_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"B462\",\"cls_name\":\"组合厂牌\",\"state\":\"正常\"}");
        String row = addThroughItsPages(back, R.string.CombinationPromotionNavigate, "BOD组合品牌", form -> {
            Market07_Add_Zh_CxFragment add = (Market07_Add_Zh_CxFragment) form;
            ((TextView) add.getView().findViewById(R.id.tx_yh_zk_num)).setText("2");
            ((TextView) add.getView().findViewById(R.id.tx_yh_zk_value)).setText("5");
            pick(add, R.id.tx_pro_pp, R.id.tx_add_xz_pp, () -> add.brandDialog, "组合厂牌");
            pick(add, R.id.tx_no_pro_cls_zd, R.id.tx_no_add_xz_pro_cls, () -> add.noProClsDialog, "组合零食");
        });
        // The brand id B462 must be in pro_list, and the class id A462 in no_pro_list.
        assertTrue(row, row.contains("\"cx_pro_type\":\"指定品牌\"") && row.matches(".*\"pro_list\":\"?\\[[^\\]]*B462.*")
                && row.contains("\"cx_no_pro_type\":\"指定分类\"") && row.matches(".*\"no_pro_list\":\"?\\[[^\\]]*A462.*"));
    }

    @Test
    public void aFullDiscountOnAPickedBrandKeepsIt() throws Exception {
        BackStageActivity back = BackOffice.open();
        Till.call("PP_INFO_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"B421\",\"cls_name\":\"满折品牌\",\"state\":\"正常\"}");
        String row = addThroughItsPages(back, R.string.FullDiscountPromotionNavigate, "BOD满折品牌", form -> {
            Market03_Add_Man_Ze_CxFragment add = (Market03_Add_Man_Ze_CxFragment) form;
            // Fills in a level row as in the level tests, so the full-discount promotion is saved
            // with a level as well as the picked brand.
            RecyclerView levels = listOf(add.getView(), Table_Mz_Cx_Num_Adapter.class);
            rowEdit(levels, R.id.tx_m_price).setText("2");
            rowEdit(levels, R.id.tx_zk_price).setText("8");
            pick(add, R.id.tx_pro_pp, R.id.tx_add_xz_pp, () -> add.brandDialog, "满折品牌");
        });
        // Only the participating brand is checked; nothing is left out here.
        assertTrue(row, row.contains("\"cx_pro_type\":\"指定品牌\"") && row.matches(".*\"pro_list\":\"?\\[[^\\]]*B421.*"));
    }

    @Test
    public void aCardCouponPromotionOnAPickedBrandKeepsIt() throws Exception {
        BackStageActivity back = BackOffice.open();
        Till.call("PP_INFO_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"B471\",\"cls_name\":\"卡券品牌\",\"state\":\"正常\"}");
        String row = addThroughItsPages(back, R.string.CardCouponPromotionNavigate, "BOD卡券品牌", form -> {
            Market08_Add_Kq_CxFragment add = (Market08_Add_Kq_CxFragment) form;
            // Only a participating brand is picked, so the saved row is expected to carry 无 as its
            // left-out type.
            pick(add, R.id.tx_pro_pp, R.id.tx_add_xz_pp, () -> add.proPpDialog, "卡券品牌");
        });
        assertTrue(row, row.contains("\"cx_pro_type\":\"指定品牌\"") && row.matches(".*\"pro_list\":\"?\\[[^\\]]*B471.*")
                && row.contains("\"cx_no_pro_type\":\"无\""));
    }

    @Test
    public void aLeftOutBrandUntickedWithSelectAllIsNoLongerLeftOut() throws Exception {
        BackStageActivity back = BackOffice.open();
        Till.call("PP_INFO_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"B423\",\"cls_name\":\"满折除外牌\",\"state\":\"正常\"}");
        // Opens the add page directly from the list page's tx_add_xj button, without
        // addThroughItsPages. Nothing is saved, and the test reads the fragment's kept list
        // instead.
        tap(BackOffice.openPage(back, R.string.FullDiscountPromotionNavigate).getView().findViewById(R.id.tx_add_xj));
        Market03_Add_Man_Ze_CxFragment add = (Market03_Add_Man_Ze_CxFragment) BackOffice.current(back);
        // First ticks B423 as a left-out brand and confirms.
        pick(add, R.id.tx_no_pro_pp, R.id.tx_no_add_xz_pp, () -> add.noProBrandDialog, "满折除外牌");
        tap(add.getView().findViewById(R.id.tx_no_add_xz_pp)); // opened again: 全选 ticks every brand, a second tap none
        // Waits for the dialog to be rebuilt with a view before reading its tree.
        Shop.await(() -> add.noProBrandDialog != null && add.noProBrandDialog.getView() != null);
        View picker = add.noProBrandDialog.getView();
        RecyclerView tree = picker.findViewById(R.id.rec_pro_list);
        // Select-all is tapped only after rows are loaded, so the toggle covers the seeded brand.
        Shop.await(() -> tree.getAdapter() != null && tree.getAdapter().getItemCount() > 0);
        tap(picker.findViewById(R.id.ch_kw_all));
        tap(picker.findViewById(R.id.ch_kw_all));
        // Confirming after the two select-all taps should leave B423 unticked.
        tap(picker.findViewById(R.id.tx_vip_que_ren));
        Shop.await(() -> add.noProBrandDialog == null);
        // getNoProBrandList is static and takes the fragment. Gson turns the list into text so the
        // id can be searched for.
        String kept = new Gson().toJson(Market03_Add_Man_Ze_CxFragment.getNoProBrandList(add));
        assertTrue(kept, !kept.contains("B423"));
    }

    @Test
    public void aMemberUntickedWithSelectAllIsNoLongerPicked() throws Exception {
        BackStageActivity back = BackOffice.open();
        Till.call("VIP_INFO_MANGER", "{\"oper\":\"ADD\",\"mall_id\":\"" + Shop.MALL + "\",\"vip_id\":\"BOD42V\",\"vip_name\":\"BOD满折会员\",\"state\":\"已发卡\"}");
        tap(BackOffice.openPage(back, R.string.FullDiscountPromotionNavigate).getView().findViewById(R.id.tx_add_xj));
        Market03_Add_Man_Ze_CxFragment add = (Market03_Add_Man_Ze_CxFragment) BackOffice.current(back);
        // Selects the specified-member scope before the member add button is used.
        tap(add.getView().findViewById(R.id.tx_user_zd_vip));
        for (int round = 0; round < 2; round++) { // picked, then opened again: 全选 ticks every member, a second tap none
            tap(add.getView().findViewById(R.id.tx_add_xz_vip));
            Shop.await(() -> add.vipDialog != null && add.vipDialog.getView() != null);
            View picker = add.vipDialog.getView();
            if (round == 0) {
                // The first round ticks the member through pickProduct, the same helper used for
                // products and stores.
                pickProduct(picker, "BOD42V");
            } else {
                RecyclerView rows = picker.findViewById(R.id.rec_pro_list);
                // Waits for loaded data so that select-all in the second round covers the seeded
                // member.
                Shop.await(() -> rows.getAdapter() instanceof BaseQuickAdapter && ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() > 0);
                tap(picker.findViewById(R.id.ch_kw_all));
                tap(picker.findViewById(R.id.ch_kw_all));
                tap(picker.findViewById(R.id.tx_vip_que_ren));
            }
            // Both rounds end only after the picker has closed and the field is cleared.
            Shop.await(() -> add.vipDialog == null);
        }
        String kept = new Gson().toJson(add.getVipList());
        assertTrue(kept, !kept.contains("BOD42V"));
    }

    @Test
    public void aMemberClassClickedAgainInTheCombinationsMemberPickerListsEveryMember() throws Exception {
        BackStageActivity back = BackOffice.open();
        // Seeds member BOD46VA inside a member class, then adds BOD46VB with no class given.
        Till.memberOfClassAt("100", "BOD组合会员类", "BOD46VA", "BOD组合类内会员", "13900000461");
        Till.call("VIP_INFO_MANGER", "{\"oper\":\"ADD\",\"mall_id\":\"" + Shop.MALL + "\",\"vip_id\":\"BOD46VB\",\"vip_name\":\"BOD组合类外会员\",\"state\":\"已发卡\"}");
        tap(BackOffice.openPage(back, R.string.CombinationPromotionNavigate).getView().findViewById(R.id.tx_add_xj));
        Market07_Add_Zh_CxFragment add = (Market07_Add_Zh_CxFragment) BackOffice.current(back);
        tap(add.getView().findViewById(R.id.tx_user_zd_vip));
        tap(add.getView().findViewById(R.id.tx_add_xz_vip));
        Shop.await(() -> add.vipDialog != null && add.vipDialog.getView() != null);
        // The class filter should list only BOD46VA, and a second click on the class should list
        // both.
        clickClassTwice(add.vipDialog.getView(), "BOD组合会员类", "BOD46VA", "BOD46VB");
    }

    /** In a member picker: the class clicked lists its own member only; clicked again, every member. */
    private static void clickClassTwice(View picker, String clsName, String member, String other) throws Exception {
        RecyclerView classes = picker.findViewById(R.id.rec_pro_cls_list);
        RecyclerView rows = picker.findViewById(R.id.rec_pro_list);
        Shop.await(() -> classes.getAdapter() != null && classes.getAdapter().getItemCount() > 0);
        // The first pass, with picked true, expects the other member hidden; the second pass
        // expects it shown again.
        for (boolean picked : new boolean[]{true, false}) {
            // Laying out the class list creates its child views; the loop below only sees classes
            // that fit in 1280x800.
            classes.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            classes.layout(0, 0, 1280, 800);
            for (int i = 0; i < classes.getChildCount(); i++) {
                TextView name = classes.getChildAt(i).findViewById(R.id.tv_cls_name);
                if (clsName.contentEquals(name.getText())) {
                    // Tapping the class name is what filters the rows; a second pass taps it again
                    // to clear the filter.
                    tap(name);
                }
            }
            Shop.await(() -> {
                String shown = new Gson().toJson(((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData());
                // The given member must be shown both times, while other must be absent when
                // picked is true and present when it is false.
                return shown.contains(member) && shown.contains(other) != picked;
            });
        }
    }

    /** The limited-time special's add page, its members 指定会员, with these members kept on the shop server. */
    private static Market04_Add_Xs_Tj_CxFragment specialForMembers(String... vipIds) throws Exception {
        BackStageActivity back = BackOffice.open();
        for (String vipId : vipIds) {
            // Each member is named after its own id with 会员 appended, and is given state 已发卡.
            Till.call("VIP_INFO_MANGER", "{\"oper\":\"ADD\",\"mall_id\":\"" + Shop.MALL + "\",\"vip_id\":\"" + vipId + "\",\"vip_name\":\"" + vipId + "会员\",\"state\":\"已发卡\"}");
        }
        tap(BackOffice.openPage(back, R.string.LimitedTimeSpecialPriceNavigate).getView().findViewById(R.id.tx_add_xj));
        Market04_Add_Xs_Tj_CxFragment add = (Market04_Add_Xs_Tj_CxFragment) BackOffice.current(back);
        // Selects the specified-member scope, so the returned page is ready for its member add
        // button.
        tap(add.getView().findViewById(R.id.tx_user_zd_vip));
        return add;
    }

    /** Opens the special's member picker and waits for its first rows. */
    private static View openMemberPicker(Market04_Add_Xs_Tj_CxFragment add) throws Exception {
        tap(add.getView().findViewById(R.id.tx_add_xz_vip));
        // Also waits for isVisible, because this page's vipDialog field stays set after closing.
        // pickMember waits on !isVisible rather than on null, so an earlier closed dialog could
        // otherwise be taken as open.
        Shop.await(() -> add.vipDialog != null && add.vipDialog.isVisible() && add.vipDialog.getView() != null);
        RecyclerView rows = add.vipDialog.getView().findViewById(R.id.rec_pro_list);
        // Waits for rows from the first load before a search is typed.
        Shop.await(() -> rows.getAdapter() instanceof BaseQuickAdapter && ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() > 0);
        return add.vipDialog.getView();
    }

    /** In the special's member picker: searches for the member, ticks the box of its row and confirms. */
    private static void pickMember(Market04_Add_Xs_Tj_CxFragment add, String vipId) throws Exception {
        View picker = openMemberPicker(add);
        ((EditText) picker.findViewById(R.id.ed_query)).setText(vipId);
        tap(picker.findViewById(R.id.tx_query));
        RecyclerView rows = picker.findViewById(R.id.rec_pro_list);
        // Waits for exactly one row holding the id, so child 0 after layout is the searched
        // member.
        Shop.await(() -> ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 1
                && new Gson().toJson(((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData()).contains(vipId));
        // Lays out the list so that getChildAt(0) returns a row view to tap.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1280, 800);
        // Ticks the member's box ch_kw_sel in that row, then confirms below.
        tap(rows.getChildAt(0).findViewById(R.id.ch_kw_sel));
        tap(picker.findViewById(R.id.tx_vip_que_ren));
        Shop.await(() -> !add.vipDialog.isVisible());
    }

    @Test
    public void aLimitedTimeSpecialTakesTheMemberTickedInItsPicker() throws Exception {
        // Seeds member BOD43VA and opens the special's add page with the specified-member scope.
        Market04_Add_Xs_Tj_CxFragment add = specialForMembers("BOD43VA");
        pickMember(add, "BOD43VA");
        // The ticked member must be in the page's kept member list.
        String kept = new Gson().toJson(add.getVipList());
        assertTrue(kept, kept.contains("BOD43VA"));
    }

    @Test
    public void aLimitedTimeSpecialKeepsAMemberPickedBeforeAnotherSearch() throws Exception {
        Market04_Add_Xs_Tj_CxFragment add = specialForMembers("BOD43VB", "BOD43VC");
        pickMember(add, "BOD43VB");
        pickMember(add, "BOD43VC"); // opened again: the search lists only the second member
        String kept = new Gson().toJson(add.getVipList());
        // Both members must be kept, so a second search that lists only BOD43VC must not drop
        // BOD43VB.
        assertTrue(kept, kept.contains("BOD43VB") && kept.contains("BOD43VC"));
    }

    @Test
    public void aCombinationKeepsALeftOutProductUntickedInAPickerThatIsCancelled() throws Exception {
        BackStageActivity back = BackOffice.open();
        seedProduct("BOD46X", "BOD组合除外水", "3.00");
        tap(BackOffice.openPage(back, R.string.CombinationPromotionNavigate).getView().findViewById(R.id.tx_add_xj));
        Market07_Add_Zh_CxFragment add = (Market07_Add_Zh_CxFragment) BackOffice.current(back);
        // Selects the left-out-product scope before its add button.
        tap(add.getView().findViewById(R.id.tx_no_pro));
        tap(add.getView().findViewById(R.id.tx_no_add_xz_pro));
        Shop.await(() -> add.noProDialog != null && add.noProDialog.getView() != null);
        // Ticks the product and confirms. The wait below confirms the dialog closed with the
        // product kept.
        pickProduct(add.noProDialog.getView(), "BOD46X");
        Shop.await(() -> add.noProDialog == null);
        tap(add.getView().findViewById(R.id.tx_no_add_xz_pro)); // opened again: the product's row unticked, then 取消
        Shop.await(() -> add.noProDialog != null && add.noProDialog.getView() != null);
        View picker = add.noProDialog.getView();
        ((EditText) picker.findViewById(R.id.ed_query)).setText("BOD46X");
        tap(picker.findViewById(R.id.tx_query));
        RecyclerView rows = picker.findViewById(R.id.rec_pro_list);
        // Searches so that the product is the only row, at position 0.
        Shop.await(() -> rows.getAdapter() instanceof BaseQuickAdapter && ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 1
                && new Gson().toJson(((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData()).contains("BOD46X"));
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        // Calls the adapter's item-child click listener for position 0 directly, passing the
        // picker view, to untick the row without laying it out.
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, picker, 0);
        // tx_vip_qu_j cancels the picker, so the untick should not be applied.
        tap(picker.findViewById(R.id.tx_vip_qu_j));
        String kept = new Gson().toJson(Market07_Add_Zh_CxFragment.getNoProList(add));
        // Expects the dialog closed and BOD46X still left out after the cancel.
        assertTrue(kept, add.noProDialog == null && kept.contains("BOD46X"));
    }

    @Test
    public void aMemberClassClickedAgainInTheLimitedTimeSpecialsMemberPickerListsEveryMember() throws Exception {
        Market04_Add_Xs_Tj_CxFragment add = specialForMembers("BOD43VF");
        // The class member is seeded after specialForMembers has added BOD43VF and opened the
        // page. The picker opened below loads both.
        Till.memberOfClassAt("100", "BOD特价会员类", "BOD43VE", "BOD特价类内会员", "13900000431");
        clickClassTwice(openMemberPicker(add), "BOD特价会员类", "BOD43VE", "BOD43VF");
    }

    /** In the full-discount form's left-out brand picker: opens the level-one brand, taps the box of its level-two brand and confirms. */
    private static void tapSecondLevelBrand(Market03_Add_Man_Ze_CxFragment add, String parentName) throws Exception {
        // Opens the left-out brand picker; the scope radio has to be selected by the caller
        // beforehand.
        tap(add.getView().findViewById(R.id.tx_no_add_xz_pp));
        Shop.await(() -> add.noProBrandDialog != null && add.noProBrandDialog.getView() != null);
        View picker = add.noProBrandDialog.getView();
        RecyclerView tree = picker.findViewById(R.id.rec_pro_list);
        Shop.await(() -> tree.getAdapter() != null && tree.getAdapter().getItemCount() > 0);
        // As in pick, each row is scrolled to and laid out so that findViewByPosition(i) returns
        // it.
        for (int i = 0; i < tree.getAdapter().getItemCount(); i++) { // a row is as tall as the list: each is laid out in turn
            tree.scrollToPosition(i);
            tree.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            tree.layout(0, 0, 1280, 800);
            View row = tree.getLayoutManager().findViewByPosition(i);
            if (parentName.contentEquals(((TextView) row.findViewById(R.id.tv_name)).getText())) {
                // Tapping the level-one brand's name fills its nested list rec_clsOne.
                tap(row.findViewById(R.id.tv_name));
                // Lays out again so that the nested list has child views before its first child is
                // read.
                tree.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
                tree.layout(0, 0, 1280, 800);
                // Taps ck_sel2 on the nested list's first child. In the test below, that child is
                // the only level-two brand seeded.
                tap(((RecyclerView) row.findViewById(R.id.rec_clsOne)).getChildAt(0).findViewById(R.id.ck_sel2));
            }
        }
        tap(picker.findViewById(R.id.tx_vip_que_ren));
        Shop.await(() -> add.noProBrandDialog == null);
    }

    @Test
    public void aLeftOutSecondLevelBrandUntickedIsNoLongerLeftOut() throws Exception {
        BackStageActivity back = BackOffice.open();
        Till.call("PP_INFO_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"B424\",\"cls_name\":\"满折母品牌\",\"state\":\"正常\"}");
        // pcls_id B424 makes B42401 a level-two brand under B424.
        Till.call("PP_INFO_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"B42401\",\"pcls_id\":\"B424\",\"cls_name\":\"满折子品牌\",\"state\":\"正常\"}");
        tap(BackOffice.openPage(back, R.string.FullDiscountPromotionNavigate).getView().findViewById(R.id.tx_add_xj));
        Market03_Add_Man_Ze_CxFragment add = (Market03_Add_Man_Ze_CxFragment) BackOffice.current(back);
        // Selects the left-out-brand scope that tapSecondLevelBrand's button relies on.
        tap(add.getView().findViewById(R.id.tx_no_pro_pp));
        tapSecondLevelBrand(add, "满折母品牌"); // ticked, with its level-one brand
        tapSecondLevelBrand(add, "满折母品牌"); // opened again: unticked
        String kept = new Gson().toJson(Market03_Add_Man_Ze_CxFragment.getNoProBrandList(add));
        // B424 is quoted in the check so that it cannot match inside B42401. The level-one brand
        // stays left out while its level-two brand does not.
        assertTrue(kept, kept.contains("\"B424\"") && !kept.contains("B42401"));
    }

    /** In a picker (layout dloag_base_pl) whose first load shows rows: searches for a text no row holds and waits until the list shows none. */
    private static void searchFindingNone(View picker) throws Exception {
        RecyclerView rows = picker.findViewById(R.id.rec_pro_list);
        // Waits for the first load to show rows, so that the empty list afterwards comes from the
        // search and not from loading.
        Shop.await(() -> rows.getAdapter() instanceof BaseQuickAdapter && ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() > 0);
        ((EditText) picker.findViewById(R.id.ed_query)).setText("BOD无此项");
        tap(picker.findViewById(R.id.tx_query));
        // Returns only once the search has emptied the adapter's data.
        Shop.await(() -> ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().isEmpty());
    }

    @Test
    public void aCombinationPicksItsGoodsAfterASearchThatFoundNone() throws Exception {
        BackStageActivity back = BackOffice.open();
        seedProduct("BOD46N", "BOD组合空查水", "3.00");
        String row = addThroughItsPages(back, R.string.CombinationPromotionNavigate, "BOD组合空查商品", form -> {
            Market07_Add_Zh_CxFragment add = (Market07_Add_Zh_CxFragment) form;
            ((TextView) add.getView().findViewById(R.id.tx_yh_zk_num)).setText("2");
            ((TextView) add.getView().findViewById(R.id.tx_yh_zk_value)).setText("5");
            // Selects the specified-product scope before its add button.
            tap(add.getView().findViewById(R.id.tx_pro_zd));
            tap(add.getView().findViewById(R.id.tx_add_xz_pro));
            Shop.await(() -> add.proDialog != null && add.proDialog.getView() != null);
            searchFindingNone(add.proDialog.getView());
            // The product must still be found and ticked after a search that listed nothing.
            pickProduct(add.proDialog.getView(), "BOD46N");
        });
        // Only checks that the product id appears somewhere in the saved row.
        assertTrue(row, row.contains("BOD46N"));
    }

    @Test
    public void aFullGiftPicksItsGoodsAfterASearchThatFoundNone() throws Exception {
        BackStageActivity back = BackOffice.open();
        seedProduct("BOD45N", "BOD满赠空查水", "3.00");
        String row = addThroughItsPages(back, R.string.FullGiftPromotionNavigate, "BOD满赠空查商品", form -> {
            Market06_Add_Mz_CxFragment add = (Market06_Add_Mz_CxFragment) form;
            // Selects the specified-product scope on the full-gift page.
            tap(add.getView().findViewById(R.id.tx_pro_zd));
            tap(add.getView().findViewById(R.id.tx_add_xz_pro));
            Shop.await(() -> add.proDialog != null && add.proDialog.getView() != null);
            searchFindingNone(add.proDialog.getView());
            // As in the combination test, the product must be found and ticked after the empty
            // search.
            pickProduct(add.proDialog.getView(), "BOD45N");
        });
        // Only checks that the product id appears somewhere in the saved row.
        assertTrue(row, row.contains("BOD45N"));
    }

    @Test
    public void aCombinationPicksItsStoreAfterASearchThatFoundNone() throws Exception {
        BackStageActivity back = BackOffice.open();
        String row = addThroughItsPages(back, R.string.CombinationPromotionNavigate, "BOD组合空查门店", form -> {
            Market07_Add_Zh_CxFragment add = (Market07_Add_Zh_CxFragment) form;
            ((TextView) add.getView().findViewById(R.id.tx_yh_zk_num)).setText("2");
            ((TextView) add.getView().findViewById(R.id.tx_yh_zk_value)).setText("5");
            // Selects the specified-store scope before its add button.
            tap(add.getView().findViewById(R.id.tx_md_zd));
            tap(add.getView().findViewById(R.id.tx_add_xz_md));
            Shop.await(() -> add.mallDialog != null && add.mallDialog.getView() != null);
            searchFindingNone(add.mallDialog.getView());
            // The shop's own store id Shop.MALL is the row searched for and ticked.
            pickProduct(add.mallDialog.getView(), Shop.MALL);
        });
        // The store id must appear inside the first bracketed list after mall_list, with the store
        // type 指定门店.
        assertTrue(row, row.contains("\"cx_mall_type\":\"指定门店\"") && row.matches(".*\"mall_list\":\"?\\[[^\\]]*" + Shop.MALL + ".*"));
    }
}
