/*
 * Builds and fills the body of a dialog used to add or edit one VIP member class, with three tabs:
 * basic info, points settings, and advanced upgrade/downgrade rules. onCreateBodyView receives the
 * dialog body's root view. It looks up every widget into a field, empties the activity's shared
 * mall and points-detail lists and binds them to two RecyclerViews. When the mode is not 0, it
 * then copies the first record of clsDetail, and its mall, points and rule lists, into those
 * widgets. Click handlers are attached last, and each is built with this instance. The static
 * getters expose the widget fields to code that holds an instance, and requestClsDataFor starts a
 * class-data query whose reply goes to ClsLoadCallback.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.fragment.ht5_vip.adapter.Table_Add_Cls_JfAdapter;
import com.sm.smSellPad5.activity.fragment.ht5_vip.adapter.Table_Add_MallAdapter;
import com.sm.smSellPad5.bean.bodyBean.VipClsDetialBodyBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

/**
 * Serves as the body-view listener for the add/edit class dialog. Every widget field stays null
 * until onCreateBodyView has run, so the static getters return null if called earlier.
 */
public class VipQueryView implements OnCreateBodyViewListener {
    /**
     * Activity that owns the dialog, the shared mall and points-detail lists and the mall adapter;
     * it is also the Context for layout managers, adapters and string lookups.
     */
    final VipFilesActivity activity;
    final int mode; // 0=新增, 其他=修改
    /**
     * Server detail for the class being edited, read only when mode is not 0. In that case data
     * must have at least one entry for any field to be filled, and clsList feeds the id-to-name
     * lookup in findClsName.
     */
    final VipClsDetialBodyBean clsDetail;

    /**
     * Radio buttons for the tab strip, payment choice, upgrade and downgrade rule modes, mall
     * scope and points method. In edit mode the fill code chooses one radio per group from the
     * matching text field of the record.
     */
    private RadioButton basicInfoRadio, pointsRadio, advancedRadio;
    private RadioButton yesPayRadio, noPayRadio;
    private RadioButton autoUpgradeOffRadio, autoDowngradeOffRadio;
    private RadioButton anyRuleUpgradeRadio, allRuleUpgradeRadio;
    private RadioButton anyRuleDowngradeRadio, allRuleDowngradeRadio;
    private RadioButton allMallRadio, regionRadio, currentMallRadio, specifiedMallRadio;
    private RadioButton byTotalAmountRadio, byConsumeCountRadio, byProductClsRadio, byArchiveValueRadio;

    /**
     * Text views for the title, dates and buttons, plus the name/id pairs for each upgrade and
     * downgrade row; the id text holds the target class id and the name text shows the name that
     * findClsName resolves for it.
     */
    private TextView titleText, startTimeText, endTimeText, saveButton;
    private TextView cancelOrDeleteButton, selectMallText, addProClsListText;
    private TextView proClsNameText, proClsIdText;
    private TextView upgradeCls1NameText, upgradeCls2NameText, upgradeCls3NameText, upgradeCls4NameText, upgradeCls5NameText;
    private TextView upgradeCls1IdText, upgradeCls2IdText, upgradeCls3IdText, upgradeCls4IdText, upgradeCls5IdText;
    private TextView downgradeCls1NameText, downgradeCls2NameText, downgradeCls3NameText, downgradeCls4NameText, downgradeCls5NameText, downgradeCls6NameText;
    private TextView downgradeCls1IdText, downgradeCls2IdText, downgradeCls3IdText, downgradeCls4IdText, downgradeCls5IdText, downgradeCls6IdText;
    private TextView clsIdText;
    private ImageView finishImage;

    /**
     * Editable inputs for the basic info, the points settings and the day and amount thresholds of
     * each upgrade and downgrade rule; edit mode fills them from clsDetail as text.
     */
    private EditText clsNameEdit, stateEdit, descEdit, priceEdit, discountEdit, cardDiscountEdit, remarkEdit;
    private EditText totalAmountEdit, totalPointsEdit, countEdit;
    private EditText clsConsumeEdit, clsPointsEdit;
    private EditText pointsMultiplierEdit, pointsDeductEdit, deductPriceEdit;
    private EditText payPriceEdit, refundEdit;
    private EditText upgradeXfMoneyDayEdit, upgradeXfMoneyEdit, upgradeXfJfDayEdit, upgradeXfJfEdit;
    private EditText upgradeCzDayEdit, upgradeCzMoneyEdit, upgradeXfCsDayEdit, upgradeXfCsEdit, upgradeYeEdit;
    private EditText downgradeXfMoneyDayEdit, downgradeXfMoneyEdit, downgradeXfJfDayEdit, downgradeXfJfEdit;
    private EditText downgradeCzDayEdit, downgradeCzMoneyEdit, downgradeXfCsDayEdit, downgradeXfCsEdit, downgradeYeEdit;
    private EditText validityDaysEdit;

    /**
     * Checkboxes for yes/no flags and for switching each upgrade or downgrade rule on; in edit
     * mode a rule's box is checked only when a rule of that type appears in the detail lists.
     */
    private CheckBox validityCheck;
    private CheckBox autoPayCheck, rechargeDiscountCheck;
    private CheckBox addPointsCheck, pointsWeightCheck, addSamePointsCheck;
    private CheckBox upgradeCzCheck, upgradeXfMoneyCheck, upgradeXfCsCheck, upgradeXfJfCheck, upgradeYeCheck, birthdayDoublePointsCheck;
    private CheckBox downgradeCzCheck, downgradeXfMoneyCheck, downgradeXfCsCheck, downgradeXfJfCheck, downgradeYeCheck;

    /**
     * Two lists, one for the selected malls and one for per-class points rows, each with the
     * layout sections whose visibility follows the radio choices above.
     */
    private RecyclerView mallRecycler, clsRecycler;
    private LinearLayout basicInfoLayout, pointsLayout, advancedLayout;
    private LinearLayout specifiedMallLayout, clsListLayout;
    private LinearLayout totalAmountLayout, countLayout;
    private LinearLayout payAmountLayout;
    private LinearLayout upgradeLayout, downgradeLayout;

    /**
     * Only stores its arguments and touches no views; all widget work waits for onCreateBodyView.
     * clsDetail may be null, which the edit-mode fill checks before any use.
     */
    public VipQueryView(VipFilesActivity activity, int mode, VipClsDetialBodyBean clsDetail) {
        this.activity = activity;
        this.mode = mode;
        this.clsDetail = clsDetail;
    }

    /**
     * These static accessors each return one private widget field of the given instance unchanged,
     * so code outside this class can read or change the dialog's widgets. They return null until
     * onCreateBodyView has assigned the field.
     */
    public static CheckBox getAddPointsCheck(VipQueryView view) {
        return view.addPointsCheck;
    }

    public static CheckBox getAddSamePointsCheck(VipQueryView view) {
        return view.addSamePointsCheck;
    }

    public static LinearLayout getAdvancedLayout(VipQueryView view) {
        return view.advancedLayout;
    }

    public static RadioButton getAllMallRadio(VipQueryView view) {
        return view.allMallRadio;
    }

    public static CheckBox getAutoPayCheck(VipQueryView view) {
        return view.autoPayCheck;
    }

    public static RadioButton getAutoUpgradeOffRadio(VipQueryView view) {
        return view.autoUpgradeOffRadio;
    }

    public static LinearLayout getBasicInfoLayout(VipQueryView view) {
        return view.basicInfoLayout;
    }

    public static CheckBox getBirthdayDoublePointsCheck(VipQueryView view) {
        return view.birthdayDoublePointsCheck;
    }

    public static RadioButton getByArchiveValueRadio(VipQueryView view) {
        return view.byArchiveValueRadio;
    }

    public static RadioButton getByConsumeCountRadio(VipQueryView view) {
        return view.byConsumeCountRadio;
    }

    public static RadioButton getByProductClsRadio(VipQueryView view) {
        return view.byProductClsRadio;
    }

    public static RadioButton getByTotalAmountRadio(VipQueryView view) {
        return view.byTotalAmountRadio;
    }

    public static EditText getCardDiscountEdit(VipQueryView view) {
        return view.cardDiscountEdit;
    }

    public static EditText getClsConsumeEdit(VipQueryView view) {
        return view.clsConsumeEdit;
    }

    public static TextView getClsIdText(VipQueryView view) {
        return view.clsIdText;
    }

    public static LinearLayout getClsListLayout(VipQueryView view) {
        return view.clsListLayout;
    }

    public static EditText getClsNameEdit(VipQueryView view) {
        return view.clsNameEdit;
    }

    public static EditText getClsPointsEdit(VipQueryView view) {
        return view.clsPointsEdit;
    }

    public static EditText getCountEdit(VipQueryView view) {
        return view.countEdit;
    }

    public static LinearLayout getCountLayout(VipQueryView view) {
        return view.countLayout;
    }

    public static RadioButton getCurrentMallRadio(VipQueryView view) {
        return view.currentMallRadio;
    }

    public static EditText getDeductPriceEdit(VipQueryView view) {
        return view.deductPriceEdit;
    }

    public static EditText getDescEdit(VipQueryView view) {
        return view.descEdit;
    }

    public static EditText getDiscountEdit(VipQueryView view) {
        return view.discountEdit;
    }

    public static TextView getDowngradeCls1IdText(VipQueryView view) {
        return view.downgradeCls1IdText;
    }

    public static TextView getDowngradeCls1NameText(VipQueryView view) {
        return view.downgradeCls1NameText;
    }

    public static TextView getDowngradeCls2IdText(VipQueryView view) {
        return view.downgradeCls2IdText;
    }

    public static TextView getDowngradeCls2NameText(VipQueryView view) {
        return view.downgradeCls2NameText;
    }

    public static TextView getDowngradeCls3IdText(VipQueryView view) {
        return view.downgradeCls3IdText;
    }

    public static TextView getDowngradeCls3NameText(VipQueryView view) {
        return view.downgradeCls3NameText;
    }

    public static TextView getDowngradeCls4IdText(VipQueryView view) {
        return view.downgradeCls4IdText;
    }

    public static TextView getDowngradeCls4NameText(VipQueryView view) {
        return view.downgradeCls4NameText;
    }

    public static TextView getDowngradeCls5IdText(VipQueryView view) {
        return view.downgradeCls5IdText;
    }

    public static TextView getDowngradeCls5NameText(VipQueryView view) {
        return view.downgradeCls5NameText;
    }

    public static TextView getDowngradeCls6IdText(VipQueryView view) {
        return view.downgradeCls6IdText;
    }

    public static TextView getDowngradeCls6NameText(VipQueryView view) {
        return view.downgradeCls6NameText;
    }

    public static CheckBox getDowngradeCzCheck(VipQueryView view) {
        return view.downgradeCzCheck;
    }

    public static LinearLayout getDowngradeLayout(VipQueryView view) {
        return view.downgradeLayout;
    }

    public static CheckBox getDowngradeXfCsCheck(VipQueryView view) {
        return view.downgradeXfCsCheck;
    }

    public static CheckBox getDowngradeXfJfCheck(VipQueryView view) {
        return view.downgradeXfJfCheck;
    }

    public static CheckBox getDowngradeXfMoneyCheck(VipQueryView view) {
        return view.downgradeXfMoneyCheck;
    }

    public static CheckBox getDowngradeYeCheck(VipQueryView view) {
        return view.downgradeYeCheck;
    }

    public static TextView getEndTimeText(VipQueryView view) {
        return view.endTimeText;
    }

    public static RadioButton getNoPayRadio(VipQueryView view) {
        return view.noPayRadio;
    }

    public static LinearLayout getPayAmountLayout(VipQueryView view) {
        return view.payAmountLayout;
    }

    public static EditText getPayPriceEdit(VipQueryView view) {
        return view.payPriceEdit;
    }

    public static EditText getPointsDeductEdit(VipQueryView view) {
        return view.pointsDeductEdit;
    }

    public static LinearLayout getPointsLayout(VipQueryView view) {
        return view.pointsLayout;
    }

    public static EditText getPointsMultiplierEdit(VipQueryView view) {
        return view.pointsMultiplierEdit;
    }

    public static CheckBox getPointsWeightCheck(VipQueryView view) {
        return view.pointsWeightCheck;
    }

    public static EditText getPriceEdit(VipQueryView view) {
        return view.priceEdit;
    }

    public static TextView getProClsIdText(VipQueryView view) {
        return view.proClsIdText;
    }

    public static TextView getProClsNameText(VipQueryView view) {
        return view.proClsNameText;
    }

    public static CheckBox getRechargeDiscountCheck(VipQueryView view) {
        return view.rechargeDiscountCheck;
    }

    public static EditText getRefundEdit(VipQueryView view) {
        return view.refundEdit;
    }

    public static RadioButton getRegionRadio(VipQueryView view) {
        return view.regionRadio;
    }

    public static EditText getRemarkEdit(VipQueryView view) {
        return view.remarkEdit;
    }

    public static TextView getSelectMallText(VipQueryView view) {
        return view.selectMallText;
    }

    public static LinearLayout getSpecifiedMallLayout(VipQueryView view) {
        return view.specifiedMallLayout;
    }

    public static RadioButton getSpecifiedMallRadio(VipQueryView view) {
        return view.specifiedMallRadio;
    }

    public static TextView getStartTimeText(VipQueryView view) {
        return view.startTimeText;
    }

    public static EditText getStateEdit(VipQueryView view) {
        return view.stateEdit;
    }

    public static EditText getTotalAmountEdit(VipQueryView view) {
        return view.totalAmountEdit;
    }

    public static LinearLayout getTotalAmountLayout(VipQueryView view) {
        return view.totalAmountLayout;
    }

    public static EditText getTotalPointsEdit(VipQueryView view) {
        return view.totalPointsEdit;
    }

    public static TextView getUpgradeCls1IdText(VipQueryView view) {
        return view.upgradeCls1IdText;
    }

    public static TextView getUpgradeCls1NameText(VipQueryView view) {
        return view.upgradeCls1NameText;
    }

    public static TextView getUpgradeCls2IdText(VipQueryView view) {
        return view.upgradeCls2IdText;
    }

    public static TextView getUpgradeCls2NameText(VipQueryView view) {
        return view.upgradeCls2NameText;
    }

    public static TextView getUpgradeCls3IdText(VipQueryView view) {
        return view.upgradeCls3IdText;
    }

    public static TextView getUpgradeCls3NameText(VipQueryView view) {
        return view.upgradeCls3NameText;
    }

    public static TextView getUpgradeCls4IdText(VipQueryView view) {
        return view.upgradeCls4IdText;
    }

    public static TextView getUpgradeCls4NameText(VipQueryView view) {
        return view.upgradeCls4NameText;
    }

    public static TextView getUpgradeCls5IdText(VipQueryView view) {
        return view.upgradeCls5IdText;
    }

    public static TextView getUpgradeCls5NameText(VipQueryView view) {
        return view.upgradeCls5NameText;
    }

    public static CheckBox getUpgradeCzCheck(VipQueryView view) {
        return view.upgradeCzCheck;
    }

    public static LinearLayout getUpgradeLayout(VipQueryView view) {
        return view.upgradeLayout;
    }

    public static CheckBox getUpgradeXfCsCheck(VipQueryView view) {
        return view.upgradeXfCsCheck;
    }

    public static CheckBox getUpgradeXfJfCheck(VipQueryView view) {
        return view.upgradeXfJfCheck;
    }

    public static CheckBox getUpgradeXfMoneyCheck(VipQueryView view) {
        return view.upgradeXfMoneyCheck;
    }

    public static CheckBox getUpgradeYeCheck(VipQueryView view) {
        return view.upgradeYeCheck;
    }

    public static CheckBox getValidityCheck(VipQueryView view) {
        return view.validityCheck;
    }

    public static RadioButton getYesPayRadio(VipQueryView view) {
        return view.yesPayRadio;
    }

    /**
     * Static entry point to the private requestClsData; it passes isBju and layout through
     * unchanged, so callers holding an instance can start the class query.
     */
    public static void requestClsDataFor(VipQueryView view, boolean isBju, String layout) {
        view.requestClsData(isBju, layout);
    }

    /**
     * Runs the whole setup in a fixed order: widget lookup, reset of the shared lists, adapter
     * binding, title and button text by mode, edit-mode fill, then click handlers. Adapters are
     * bound before the fill because the mall-scope and points-method branches replace the lists
     * and notify those adapters.
     */
    @Override
    public void onCreateBodyView(View rootView) {
        // Everything below, including all listener registration, sits in one try block. An
        // exception at any step, for example equals on a null rule type, is only logged, and
        // every later step is skipped. The dialog can then show with some fields unfilled and with
        // controls that have no click handler.
        try {
            // Called first, before any widget lookup, and handed the activity's add-class dialog;
            // if it throws, the catch below skips the whole setup.
            activity.bjDloag(activity.getAddClsVipDialog());

            // Each lookup below must find its id in the inflated layout. A missing id gives null
            // here, and the first later call on that field throws into the catch, stopping the
            // rest of the setup.
            titleText = rootView.findViewById(R.id.tx_title);
            finishImage = rootView.findViewById(R.id.img_finish);

            // 顶部 Tab
            RadioGroup radioGroup = rootView.findViewById(R.id.rad_group);
            basicInfoRadio = rootView.findViewById(R.id.rad_jb_xx);
            advancedRadio = rootView.findViewById(R.id.rad_gd_sx);
            pointsRadio = rootView.findViewById(R.id.rad_jf_sz);

            // 基本信息
            basicInfoLayout = rootView.findViewById(R.id.lin_jb_xx);
            TextView clsNameText = rootView.findViewById(R.id.tx_cls_name_text);
            clsIdText = rootView.findViewById(R.id.tx_cls_id);
            clsNameEdit = rootView.findViewById(R.id.tx_cls_name);
            stateEdit = rootView.findViewById(R.id.tx_vip_state);
            descEdit = rootView.findViewById(R.id.tx_vip_asc_desc);
            priceEdit = rootView.findViewById(R.id.tx_vip_price);
            discountEdit = rootView.findViewById(R.id.tx_zk_value);
            cardDiscountEdit = rootView.findViewById(R.id.tx_cz_zk_value);
            autoPayCheck = rootView.findViewById(R.id.ch_zd_fk);
            rechargeDiscountCheck = rootView.findViewById(R.id.ch_cz_zk_k);
            remarkEdit = rootView.findViewById(R.id.tx_bz_xx);

            allMallRadio = rootView.findViewById(R.id.rad_all_mall);
            regionRadio = rootView.findViewById(R.id.rad_b_qy);
            currentMallRadio = rootView.findViewById(R.id.rad_b_mall);
            specifiedMallRadio = rootView.findViewById(R.id.rad_zd_mall);
            selectMallText = rootView.findViewById(R.id.tx_xz_mall);
            specifiedMallLayout = rootView.findViewById(R.id.lin_zd_mall);
            TextView top1Text = rootView.findViewById(R.id.tx_top1);
            TextView top2Text = rootView.findViewById(R.id.tx_top2);
            TextView top3Text = rootView.findViewById(R.id.tx_top3);
            TextView top4Text = rootView.findViewById(R.id.tx_top4);
            // Lists the malls chosen for the specified-mall scope; it is shown from data only when
            // the scope is the specified-mall value.
            mallRecycler = rootView.findViewById(R.id.rec_mall_count);

            // 积分设置
            addPointsCheck = rootView.findViewById(R.id.ch_tj_jf);
            pointsWeightCheck = rootView.findViewById(R.id.ch_jf_qz);
            addSamePointsCheck = rootView.findViewById(R.id.ch_tj_vip_add_jf);
            pointsMultiplierEdit = rootView.findViewById(R.id.tx_db_jf);
            pointsDeductEdit = rootView.findViewById(R.id.tx_jf_fk);
            deductPriceEdit = rootView.findViewById(R.id.tx_dk_price);

            byTotalAmountRadio = rootView.findViewById(R.id.rad_az_je);
            byConsumeCountRadio = rootView.findViewById(R.id.rad_xf_cs);
            byProductClsRadio = rootView.findViewById(R.id.rad_lb_jf);
            byArchiveValueRadio = rootView.findViewById(R.id.rad_sp_dan_an);

            totalAmountLayout = rootView.findViewById(R.id.lin_an_zje);
            totalAmountEdit = rootView.findViewById(R.id.tx_ed_md_xf_zje);
            totalPointsEdit = rootView.findViewById(R.id.tx_ed_md_xf_jf);

            countLayout = rootView.findViewById(R.id.lin_an_cs);
            countEdit = rootView.findViewById(R.id.tx_ed_md_xf_cs);

            clsListLayout = rootView.findViewById(R.id.lin_an_cls_lb);
            proClsNameText = rootView.findViewById(R.id.tx_ed_pro_cls);
            proClsIdText = rootView.findViewById(R.id.tx_ed_pro_cls_id);
            clsConsumeEdit = rootView.findViewById(R.id.tx_an_cls_xf);
            clsPointsEdit = rootView.findViewById(R.id.tx_an_cls_jf);
            addProClsListText = rootView.findViewById(R.id.tx_add_pro_cls_list);
            // Lists the per-class points rows. Its adapter is created locally further down and is
            // reachable later only through the two listeners that receive it.
            clsRecycler = rootView.findViewById(R.id.rec_pro_cls_count);

            // 高级设置
            advancedLayout = rootView.findViewById(R.id.lin_gd_xx);
            pointsLayout = rootView.findViewById(R.id.lin_jf_sz);
            noPayRadio = rootView.findViewById(R.id.rad_sf_n);
            yesPayRadio = rootView.findViewById(R.id.rad_sf_y);
            payAmountLayout = rootView.findViewById(R.id.lin_sf_je);
            payPriceEdit = rootView.findViewById(R.id.tx_sf_price);

            startTimeText = rootView.findViewById(R.id.tx_ksTime);
            endTimeText = rootView.findViewById(R.id.tx_jsTime);
            autoUpgradeOffRadio = rootView.findViewById(R.id.rad_zd_sj_f);
            anyRuleUpgradeRadio = rootView.findViewById(R.id.rad_mz_ry_tj_sj);
            allRuleUpgradeRadio = rootView.findViewById(R.id.rad_mz_all_tj_sj);
            upgradeLayout = rootView.findViewById(R.id.lin_zd_sj);

            // 升级条件
            upgradeXfMoneyCheck = rootView.findViewById(R.id.ch_lj_xf_je_sj);
            birthdayDoublePointsCheck = rootView.findViewById(R.id.ch_tj_vip_bir_tow_jf);
            upgradeXfMoneyDayEdit = rootView.findViewById(R.id.tx_ed_xf_je_m_price_day_sj);
            upgradeXfMoneyEdit = rootView.findViewById(R.id.tx_ed_xf_je_m_price_sj);
            upgradeCls1NameText = rootView.findViewById(R.id.tx_sj_vip_cls_name1);
            upgradeCls1IdText = rootView.findViewById(R.id.tx_sj_vip_cls_id1);
            upgradeXfJfCheck = rootView.findViewById(R.id.ch_lj_hd_jf_m_day_sj);
            upgradeXfJfDayEdit = rootView.findViewById(R.id.tx_ed_lj_hd_jf_m_sj);
            upgradeXfJfEdit = rootView.findViewById(R.id.tx_ed_lj_hd_jf_m_f_sj);
            upgradeCls2NameText = rootView.findViewById(R.id.tx_sj_vip_cls_name2);
            upgradeCls2IdText = rootView.findViewById(R.id.tx_sj_vip_cls_id2);
            upgradeCzCheck = rootView.findViewById(R.id.ch_lj_cz_day_sj);
            upgradeCzDayEdit = rootView.findViewById(R.id.tx_ed_ch_lj_cz_sj);
            upgradeCzMoneyEdit = rootView.findViewById(R.id.tx_ed_ch_lj_cz_price_sj);
            upgradeCls3NameText = rootView.findViewById(R.id.tx_sj_vip_cls_name3);
            upgradeCls3IdText = rootView.findViewById(R.id.tx_sj_vip_cls_id3);
            upgradeXfCsCheck = rootView.findViewById(R.id.ch_lj_xf_cs_day_sj);
            upgradeXfCsDayEdit = rootView.findViewById(R.id.tx_ed_lj_xf_cs_day_sj);
            upgradeXfCsEdit = rootView.findViewById(R.id.tx_ed_lj_xf_cs_sj);
            upgradeCls4NameText = rootView.findViewById(R.id.tx_sj_vip_cls_name4);
            upgradeCls4IdText = rootView.findViewById(R.id.tx_sj_vip_cls_id4);
            upgradeYeCheck = rootView.findViewById(R.id.ch_vip_yu_e_dy);
            upgradeYeEdit = rootView.findViewById(R.id.tx_ed_vip_ye_dy_price_sj);
            upgradeCls5NameText = rootView.findViewById(R.id.tx_sj_vip_cls_name5);
            upgradeCls5IdText = rootView.findViewById(R.id.tx_sj_vip_cls_id5);

            // 降级设置
            autoDowngradeOffRadio = rootView.findViewById(R.id.rad_zd_jj_f);
            anyRuleDowngradeRadio = rootView.findViewById(R.id.rad_mz_ry_tj_jj);
            refundEdit = rootView.findViewById(R.id.ed_rfd_e);
            allRuleDowngradeRadio = rootView.findViewById(R.id.rad_mz_all_tj_jj);
            downgradeLayout = rootView.findViewById(R.id.lin_jj);
            downgradeXfMoneyCheck = rootView.findViewById(R.id.ch_lj_xf_je_jj);
            downgradeXfMoneyDayEdit = rootView.findViewById(R.id.tx_ed_xf_je_m_price_day_jj);
            downgradeXfMoneyEdit = rootView.findViewById(R.id.tx_ed_xf_je_m_price_jj);
            downgradeCls1NameText = rootView.findViewById(R.id.tx_jj_vip_cls_name1);
            downgradeCls1IdText = rootView.findViewById(R.id.tx_jj_vip_cls_id1);
            downgradeXfJfCheck = rootView.findViewById(R.id.ch_lj_hd_jf_m_day_jj);
            downgradeXfJfDayEdit = rootView.findViewById(R.id.tx_ed_lj_hd_jf_m_jj);
            downgradeXfJfEdit = rootView.findViewById(R.id.tx_ed_lj_hd_jf_m_f_jj);
            downgradeCls2NameText = rootView.findViewById(R.id.tx_jj_vip_cls_name2);
            downgradeCls2IdText = rootView.findViewById(R.id.tx_jj_vip_cls_id2);
            downgradeCzCheck = rootView.findViewById(R.id.ch_lj_cz_day_jj);
            downgradeCzDayEdit = rootView.findViewById(R.id.tx_ed_ch_lj_cz_jj);
            downgradeCzMoneyEdit = rootView.findViewById(R.id.tx_ed_ch_lj_cz_price_jj);
            downgradeCls3NameText = rootView.findViewById(R.id.tx_jj_vip_cls_name3);
            downgradeCls3IdText = rootView.findViewById(R.id.tx_jj_vip_cls_id3);
            downgradeXfCsCheck = rootView.findViewById(R.id.ch_lj_xf_cs_day_jj);
            downgradeXfCsDayEdit = rootView.findViewById(R.id.tx_ed_lj_xf_cs_day_jj);
            downgradeXfCsEdit = rootView.findViewById(R.id.tx_ed_lj_xf_cs_jj);
            downgradeCls4NameText = rootView.findViewById(R.id.tx_jj_vip_cls_name4);
            downgradeCls4IdText = rootView.findViewById(R.id.tx_jj_vip_cls_id4);
            downgradeYeCheck = rootView.findViewById(R.id.ch_vip_yu_e_dy_jj);
            downgradeYeEdit = rootView.findViewById(R.id.tx_ed_vip_ye_dy_price_jj);
            downgradeCls5NameText = rootView.findViewById(R.id.tx_jj_vip_cls_name5);
            downgradeCls5IdText = rootView.findViewById(R.id.tx_jj_vip_cls_id5);
            validityCheck = rootView.findViewById(R.id.ch_vip_yxq_jj);
            validityDaysEdit = rootView.findViewById(R.id.tx_ed_vip_yxq_jj);
            downgradeCls6NameText = rootView.findViewById(R.id.tx_jj_vip_cls_name6);
            downgradeCls6IdText = rootView.findViewById(R.id.tx_jj_vip_cls_id6);

            cancelOrDeleteButton = rootView.findViewById(R.id.tx_san_cu);
            saveButton = rootView.findViewById(R.id.tx_addOrUpdate);

            // 初始化数据
            activity.getMallDetails().clear();
            // The mall list was cleared just above, and here the points-detail list is cleared
            // too; both lists live on the activity and may still hold rows from an earlier dialog.
            // Both are cleared before the adapters bind to them, so a new dialog starts with empty
            // lists unless the edit fill replaces them.
            activity.getJfDetails().clear();
            // Both date fields default to now and to DateUtil.dayOffsetDateTime(365); the edit
            // fill below never writes these two views, so they keep these defaults in edit mode as
            // well.
            startTimeText.setText(DateUtil.nowDateTime() + "");
            endTimeText.setText(DateUtil.dayOffsetDateTime(365) + "");

            // 设置门店列表
            LinearLayoutManager mallLayoutManager = new LinearLayoutManager(activity);
            mallLayoutManager.setOrientation(RecyclerView.VERTICAL);
            // A vertical LinearLayoutManager must be set before the RecyclerView can lay out any
            // rows.
            mallRecycler.setLayoutManager(mallLayoutManager);
            // The mall adapter is kept on the activity rather than locally, because the
            // specified-mall branch of the edit fill reaches it through the activity.
            activity.setAddMallAdapter(new Table_Add_MallAdapter(activity));
            // Bound to the activity's own list object, which was just cleared. If the activity's
            // list is later replaced with setMallDetails, setNewData has to be called again, as
            // the edit fill does.
            activity.getAddMallAdapter().setNewData(activity.getMallDetails());
            mallRecycler.setAdapter(activity.getAddMallAdapter());
            // Row child clicks in the mall list go to a RemoveJfItemListener built with this
            // instance.
            activity.getAddMallAdapter().setOnItemChildClickListener(new RemoveJfItemListener(this));

            // 设置商品类别积分列表
            LinearLayoutManager clsLayoutManager = new LinearLayoutManager(activity);
            clsLayoutManager.setOrientation(RecyclerView.VERTICAL);
            clsRecycler.setLayoutManager(clsLayoutManager);
            // This adapter is a local variable, unlike the mall adapter; the points-method fill
            // and the two listeners that take it as an argument are its only users after this
            // method returns.
            Table_Add_Cls_JfAdapter clsAdapter = new Table_Add_Cls_JfAdapter(activity);
            clsAdapter.setNewData(activity.getJfDetails());
            clsRecycler.setAdapter(clsAdapter);
            // Row child clicks in the points list go to a RemoveItemChildClickListener that gets
            // both this instance and the adapter.
            clsAdapter.setOnItemChildClickListener(new RemoveItemChildClickListener(this,clsAdapter));

            // 设置标题和按钮
            if (mode == 0) {
                titleText.setText(activity.getString(R.string.base_xin_zeng_fen_lei));
                cancelOrDeleteButton.setText(activity.getString(R.string.cancel));
            } else {
                titleText.setText(activity.getString(R.string.upDateCls));
                cancelOrDeleteButton.setText(activity.getString(R.string.delete));

                // Only data.get(0) is read. A null clsDetail or an empty data list leaves every
                // field at its layout default, while the title and button still switch to edit
                // mode.
                if (clsDetail != null && clsDetail.data.size() > 0) {
                    VipClsDetialBodyBean.DataBean cls = clsDetail.data.get(0);
                    // String concatenation turns a null field into the literal text "null", so a
                    // record with, for example, cls_name null shows "null" in the name field
                    // instead of leaving it empty.
                    clsIdText.setText(cls.cls_id + "");
                    clsNameEdit.setText(cls.cls_name + "");
                    ContextHolder.getInstance(activity).echoValue(cls.state);
                    stateEdit.setText(cls.state + "");
                    descEdit.setText(cls.asc_desc + "");
                    ContextHolder.getInstance(activity).echoValue(cls.price_way);
                    priceEdit.setText(cls.price_way + "");
                    discountEdit.setText(cls.zk_value + "");
                    cardDiscountEdit.setText(cls.cz_zkk_zk_value + "");
                    // The refund input sits among the downgrade widgets but is filled here, from
                    // zk_value_max_money of the record.
                    refundEdit.setText(cls.zk_value_max_money + "");

                    // Yes/no fields are compared with the literal "是". Any other value, an empty
                    // string or null included, counts as no.
                    autoPayCheck.setChecked(false);
                    if ("是".equals(cls.auto_fk_yn)) {
                        autoPayCheck.setChecked(true);
                    }
                    rechargeDiscountCheck.setChecked(false);
                    if ("是".equals(cls.cz_zkk_yn)) {
                        rechargeDiscountCheck.setChecked(true);
                    }
                    // Unlike the two checkboxes above, this one is not cleared first; when the
                    // value is not "是" it keeps whatever state the layout gave it.
                    if ("是".equals(cls.tj_vip_add_same_jf_yn)) {
                        addSamePointsCheck.setChecked(true);
                    }
                    remarkEdit.setText(cls.user_memo + "");

                    // Mall scope is chosen by exact text match against four values. Any other
                    // value, null included, checks no scope radio and leaves the mall section at
                    // its layout visibility.
                    if ("全部".equals(cls.use_fw)) {
                        allMallRadio.setChecked(true);
                    } else if ("本区域".equals(cls.use_fw)) {
                        regionRadio.setChecked(true);
                    } else if ("本门店".equals(cls.use_fw)) {
                        currentMallRadio.setChecked(true);
                    } else if ("指定门店".equals(cls.use_fw)) {
                        specifiedMallRadio.setChecked(true);
                        specifiedMallLayout.setVisibility(View.VISIBLE);
                        selectMallText.setVisibility(View.VISIBLE);
                        // Replaces the activity's cleared list with the record's mall detail list
                        // and rebinds the adapter to it, so the adapter and the activity share the
                        // same list object again.
                        activity.setMallDetails(clsDetail.malldetail);
                        activity.getAddMallAdapter().setNewData(activity.getMallDetails());
                        activity.getAddMallAdapter().notifyDataSetChanged();
                    }

                    // These three flags are set both ways, so their state always reflects the
                    // record, with anything other than "是" meaning unchecked.
                    if ("是".equals(cls.tj_jf_yn)) {
                        addPointsCheck.setChecked(true);
                    } else {
                        addPointsCheck.setChecked(false);
                    }
                    if ("是".equals(cls.jf_qz_yn)) {
                        pointsWeightCheck.setChecked(true);
                    } else {
                        pointsWeightCheck.setChecked(false);
                    }
                    if ("是".equals(cls.vip_bir_double_jf_yn)) {
                        birthdayDoublePointsCheck.setChecked(true);
                    } else {
                        birthdayDoublePointsCheck.setChecked(false);
                    }

                    // Points multiplier, points-to-money value and deduction amount are copied as
                    // text with no parsing, so any number format the server sends appears as-is.
                    pointsMultiplierEdit.setText(cls.jf_bs_value + "");
                    pointsDeductEdit.setText(cls.jf_to_money_value + "");
                    deductPriceEdit.setText(cls.jf_to_money + "");

                    // Points method picks one of three sections to show. jf_way_value is reused:
                    // with "按总金额", jf_way_money 100 and jf_way_value 1, the amount field shows
                    // "100" and the points field "1"; with "消费次数" and jf_way_value 5, only the
                    // count field shows "5". An unmatched value leaves all three sections
                    // unchanged.
                    if ("按总金额".equals(cls.jf_way)) {
                        byTotalAmountRadio.setChecked(true);
                        totalAmountLayout.setVisibility(View.VISIBLE);
                        countLayout.setVisibility(View.GONE);
                        clsListLayout.setVisibility(View.GONE);
                        totalAmountEdit.setText(cls.jf_way_money + "");
                        totalPointsEdit.setText(cls.jf_way_value + "");
                    } else if ("消费次数".equals(cls.jf_way)) {
                        byConsumeCountRadio.setChecked(true);
                        totalAmountLayout.setVisibility(View.GONE);
                        countLayout.setVisibility(View.VISIBLE);
                        clsListLayout.setVisibility(View.GONE);
                        countEdit.setText(cls.jf_way_value + "");
                    } else if ("商品类别".equals(cls.jf_way)) {
                        byProductClsRadio.setChecked(true);
                        totalAmountLayout.setVisibility(View.GONE);
                        countLayout.setVisibility(View.GONE);
                        clsListLayout.setVisibility(View.VISIBLE);
                        // Like the mall list, the activity's points list is replaced by the
                        // record's list and the local adapter rebound to it.
                        activity.setJfDetails(clsDetail.jfdetail);
                        clsAdapter.setNewData(activity.getJfDetails());
                        clsAdapter.notifyDataSetChanged();
                    } else if ("按档案值".equals(cls.jf_way)) {
                        byArchiveValueRadio.setChecked(true);
                        totalAmountLayout.setVisibility(View.GONE);
                        countLayout.setVisibility(View.GONE);
                        clsListLayout.setVisibility(View.GONE);
                    }

                    // Only the yes branch makes the pay-amount section visible; in the no branch
                    // the section keeps its layout visibility.
                    if ("是".equals(cls.sk_yn)) {
                        yesPayRadio.setChecked(true);
                        payAmountLayout.setVisibility(View.VISIBLE);
                    } else {
                        noPayRadio.setChecked(true);
                    }

                    // Upgrade mode accepts two exact values, each showing the rule section; any
                    // other value, null included, selects the off radio and leaves the section at
                    // its layout visibility.
                    if ("任意条件".equals(cls.auto_upgrade_type)) {
                        anyRuleUpgradeRadio.setChecked(true);
                        upgradeLayout.setVisibility(View.VISIBLE);
                    } else if ("所有条件".equals(cls.auto_upgrade_type)) {
                        allRuleUpgradeRadio.setChecked(true);
                        upgradeLayout.setVisibility(View.VISIBLE);
                    } else {
                        autoUpgradeOffRadio.setChecked(true);
                    }

                    // Same three-way rule as for upgrades, applied to the downgrade radios and
                    // section.
                    if ("任意条件".equals(cls.auto_downgrade_type)) {
                        anyRuleDowngradeRadio.setChecked(true);
                        downgradeLayout.setVisibility(View.VISIBLE);
                    } else if ("所有条件".equals(cls.auto_downgrade_type)) {
                        allRuleDowngradeRadio.setChecked(true);
                        downgradeLayout.setVisibility(View.VISIBLE);
                    } else {
                        autoDowngradeOffRadio.setChecked(true);
                    }

                    // 回显升级规则
                    if (clsDetail.auto_upgrade_json != null && clsDetail.auto_upgrade_json.size() > 0) {
                        for (int i = 0; i < clsDetail.auto_upgrade_json.size(); i++) {
                            VipClsDetialBodyBean.AutoUpgradeJson add = clsDetail.auto_upgrade_json.get(i);
                            if (add.rule_type.equals("xf_money")) {
                                upgradeXfMoneyCheck.setChecked(true);
                                upgradeXfMoneyDayEdit.setText(add.last_day + "");
                                upgradeXfMoneyEdit.setText(add.xf_money + "");
                                upgradeCls1IdText.setText(add.vip_cls_id + "");
                                // The name comes from findClsName, which returns an empty string
                                // when the id is not in clsList, so the row can show an id with a
                                // blank name.
                                upgradeCls1NameText.setText(findClsName(add.vip_cls_id) + "");
                            } else if (add.rule_type.equals("xf_jf")) {
                                upgradeXfJfCheck.setChecked(true);
                                upgradeXfJfDayEdit.setText(add.last_day + "");
                                upgradeXfJfEdit.setText(add.xf_jf + "");
                                upgradeCls2IdText.setText(add.vip_cls_id + "");
                                upgradeCls2NameText.setText(findClsName(add.vip_cls_id) + "");
                            } else if (add.rule_type.equals("cz_money")) {
                                upgradeCzCheck.setChecked(true);
                                upgradeCzDayEdit.setText(add.last_day + "");
                                upgradeCzMoneyEdit.setText(add.cz_money + "");
                                upgradeCls3IdText.setText(add.vip_cls_id + "");
                                upgradeCls3NameText.setText(findClsName(add.vip_cls_id) + "");
                            } else if (add.rule_type.equals("xf_cs")) {
                                upgradeXfCsCheck.setChecked(true);
                                upgradeXfCsDayEdit.setText(add.last_day + "");
                                upgradeXfCsEdit.setText(add.xf_cs + "");
                                upgradeCls4IdText.setText(add.vip_cls_id + "");
                                upgradeCls4NameText.setText(findClsName(add.vip_cls_id) + "");
                            } else if (add.rule_type.equals("ye_money")) {
                                upgradeYeCheck.setChecked(true);
                                upgradeYeEdit.setText(add.ye_money + "");
                                upgradeCls5IdText.setText(add.vip_cls_id + "");
                                upgradeCls5NameText.setText(findClsName(add.vip_cls_id) + "");
                            }
                        }
                    }

                    // 回显降级规则
                    if (clsDetail.auto_downgrade_json != null && clsDetail.auto_downgrade_json.size() > 0) {
                        for (int i = 0; i < clsDetail.auto_downgrade_json.size(); i++) {
                            VipClsDetialBodyBean.AutoDowngradeJson downgradeRule = clsDetail.auto_downgrade_json.get(i);
                            if (downgradeRule.rule_type.equals("xf_money")) {
                                downgradeXfMoneyCheck.setChecked(true);
                                downgradeXfMoneyDayEdit.setText(downgradeRule.last_day + "");
                                downgradeXfMoneyEdit.setText(downgradeRule.xf_money + "");
                                downgradeCls1IdText.setText(downgradeRule.vip_cls_id + "");
                                downgradeCls1NameText.setText(findClsName(downgradeRule.vip_cls_id) + "");
                            } else if (downgradeRule.rule_type.equals("xf_jf")) {
                                downgradeXfJfCheck.setChecked(true);
                                downgradeXfJfDayEdit.setText(downgradeRule.last_day + "");
                                downgradeXfJfEdit.setText(downgradeRule.xf_jf + "");
                                downgradeCls2IdText.setText(downgradeRule.vip_cls_id + "");
                                downgradeCls2NameText.setText(findClsName(downgradeRule.vip_cls_id) + "");
                            } else if (downgradeRule.rule_type.equals("cz_money")) {
                                downgradeCzCheck.setChecked(true);
                                downgradeCzDayEdit.setText(downgradeRule.last_day + "");
                                downgradeCzMoneyEdit.setText(downgradeRule.cz_money + "");
                                downgradeCls3IdText.setText(downgradeRule.vip_cls_id + "");
                                downgradeCls3NameText.setText(findClsName(downgradeRule.vip_cls_id) + "");
                            } else if (downgradeRule.rule_type.equals("xf_cs")) {
                                downgradeXfCsCheck.setChecked(true);
                                downgradeXfCsDayEdit.setText(downgradeRule.last_day + "");
                                downgradeXfCsEdit.setText(downgradeRule.xf_cs + "");
                                downgradeCls4IdText.setText(downgradeRule.vip_cls_id + "");
                                downgradeCls4NameText.setText(findClsName(downgradeRule.vip_cls_id) + "");
                            } else if (downgradeRule.rule_type.equals("ye_money")) {
                                downgradeYeCheck.setChecked(true);
                                downgradeYeEdit.setText(downgradeRule.ye_money + "");
                                downgradeCls5IdText.setText(downgradeRule.vip_cls_id + "");
                                downgradeCls5NameText.setText(findClsName(downgradeRule.vip_cls_id) + "");
                            } else if (downgradeRule.rule_type.equals("stop_day")) {
                                validityCheck.setChecked(true);
                                validityDaysEdit.setText(downgradeRule.stop_day + "");
                                downgradeCls6IdText.setText(downgradeRule.vip_cls_id + "");
                                downgradeCls6NameText.setText(findClsName(downgradeRule.vip_cls_id) + "");
                            }
                        }
                    }
                }
            }
            // 门店选择、新增积分点击事件
            selectMallText.setOnClickListener(new VipQueryReloadClickListener(this));
            // The add-row handler and the row-removal handler above get the same local adapter
            // instance that shows the activity's points list.
            addProClsListText.setOnClickListener(new AddJfDetailClickListener(this,clsAdapter));
            // 商品类别
            proClsNameText.setOnClickListener(new ClsSelectOrLoadClickListener(this));
            // 顶部 Tab
            basicInfoRadio.setOnClickListener(new BasicInfoRadioListener(this));
            pointsRadio.setOnClickListener(new PointsRadioListener(this));
            advancedRadio.setOnClickListener(new AdvancedRadioListener(this));
            // 高级设置
            yesPayRadio.setOnClickListener(new ShowQPanelListener(this));
            noPayRadio.setOnClickListener(new HideMallPanelListener(this));
            autoUpgradeOffRadio.setOnClickListener(new HideClsPanelListener(this));
            anyRuleUpgradeRadio.setOnClickListener(new ShowPanelListener(this));
            allRuleUpgradeRadio.setOnClickListener(new ShowDefaultChecksListener(this));
            autoDowngradeOffRadio.setOnClickListener(new HideContainerClickListener(this));
            anyRuleDowngradeRadio.setOnClickListener(new ShowContainerClickListener(this));
            allRuleDowngradeRadio.setOnClickListener(new ShowAllChecksListener(this));
            // 门店选择
            specifiedMallRadio.setOnClickListener(new ShowPairClickListener(this));
            regionRadio.setOnClickListener(new HidePairClickListener(this));
            currentMallRadio.setOnClickListener(new HideJfPairClickListener(this));
            allMallRadio.setOnClickListener(new HideDetailClickListener(this));
            // 积分设置
            byTotalAmountRadio.setOnClickListener(new ByTotalAmountRadioListener(this));
            byConsumeCountRadio.setOnClickListener(new ByConsumeCountRadioListener(this));
            byProductClsRadio.setOnClickListener(new ByProductClsRadioListener(this));
            byArchiveValueRadio.setOnClickListener(new HideAllPanelsListener(this));
            // 状态选择
            stateEdit.setOnClickListener(new ShowZtistPopupListener(this));
            // 价格选择
            priceEdit.setOnClickListener(new ShowJgxsPopupListener(this));
            // 降级条件
            downgradeCls1NameText.setOnClickListener(new DowngradeXfMoneyClsListener(this));
            downgradeCls2NameText.setOnClickListener(new DowngradeXfJfClsListener(this));
            downgradeCls3NameText.setOnClickListener(new DowngradeCzClsListener(this));
            downgradeCls4NameText.setOnClickListener(new DowngradeXfCsClsListener(this));
            downgradeCls5NameText.setOnClickListener(new DowngradeYeClsListener(this));
            downgradeCls6NameText.setOnClickListener(new DowngradeValidityClsListener(this));
            // 升级条件
            upgradeCls1NameText.setOnClickListener(new UpgradeXfMoneyClsListener(this));
            upgradeCls2NameText.setOnClickListener(new UpgradeXfJfClsListener(this));
            upgradeCls3NameText.setOnClickListener(new UpgradeCzClsListener(this));
            upgradeCls4NameText.setOnClickListener(new UpgradeXfCsClsListener(this));
            upgradeCls5NameText.setOnClickListener(new UpgradeYeClsListener(this));
            // 底部按钮
            saveButton.setOnClickListener(new SaveVipSettingClickListener(this));
            cancelOrDeleteButton.setOnClickListener(new DeleteClsClickListener(this));
            finishImage.setOnClickListener(new DismissDialogClickListener(this));

        } catch (Exception e) {
            // Only the exception's string form is logged; the dialog stays open in whatever partly
            // built state it reached.
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Finds the display name for a class id in clsDetail.clsList by a linear scan. There is no
     * break, so with duplicate ids the last match wins. With entries ("01", A) and ("02", B), the
     * id "02" gives "B" and "09" gives "". Reached only from the edit fill, after clsDetail was
     * checked for null.
     */
    private String findClsName(String clsId) {
        String pName = "";
        if (clsDetail.clsList != null && clsDetail.clsList.size() > 0) {
            for (int i = 0; i < clsDetail.clsList.size(); i++) {
                VipClsDetialBodyBean.ClsListBean vclbc = clsDetail.clsList.get(i);
                // "" + clsId turns a null id into the text "null", so the comparison never
                // receives null as its argument; each entry's own cls_id must be non-null.
                if (vclbc.cls_id.equals("" + clsId)) {
                    pName = vclbc.cls_name;
                }
            }
        }
        // An empty string, not null, signals that no entry matched, so callers can append it
        // directly.
        return pName;
    }

    /**
     * Builds the query body for the product-class list and posts it under the GET_PRO_CLS_DATA
     * operation. The layout string travels twice, as the request's oper and to the callback, so
     * the reply can be matched to the request.
     */
    private void requestClsData(boolean isBju, String layout) {
        try {
            ClsInfoBean requestBean = new ClsInfoBean();
            requestBean.oper = layout;
            // The mall id comes from shared preferences and defaults to an empty string when none
            // has been saved.
            requestBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            // The class id is always this fixed two-character text; the concatenation does not
            // change it.
            requestBean.cls_id = "" + "00";
            Gson requestGson = new Gson();
            String json = requestGson.toJson(requestBean);
            // Gson serializes every field of the bean, so the JSON holds oper, mall_id and cls_id.
            // isBju is passed through to the network helper, and the response is handled by
            // ClsLoadCallback, which gets this instance and the same layout value.
            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA", json, activity, isBju, new ClsLoadCallback(this, layout));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
