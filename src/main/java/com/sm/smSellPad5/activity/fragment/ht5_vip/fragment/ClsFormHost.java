/*
 * Builds the body of the add/edit member-class dialog. When the dialog library calls
 * onCreateBodyView, the host looks up every widget in the inflated view and resets the mall list
 * and the points-by-class list that live on the fragment. It then attaches both lists to
 * RecyclerViews, fills the form from the detail bean in update mode, and finally attaches a click
 * listener to each interactive control. The two lists and the mall adapter are read and replaced
 * through Vip1_ZlFragment static accessors, not kept on the host. Every listener and the
 * ClsLoadCallback is constructed with this host, which exposes its widgets both as public fields
 * and through static getters; all of them are null until onCreateBodyView has run. queryProClsData
 * posts a product-class query whose reply goes to a ClsLoadCallback bound to this host and the
 * caller's oper string.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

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
 * 会员分类新增/修改弹窗的内容视图：绑定弹窗内的控件、回显已有分类数据并设置点击事件。
 */
public class ClsFormHost implements OnCreateBodyViewListener {

    /**
     * Supplies the context, string resources and class dialog, and holds the mall and points lists
     * that this host clears and replaces.
     */
    public final Vip1_ZlFragment fragment;
    /**
     * 0 opens the form for a new class, with the add title and a cancel button. Any other value is
     * treated as update: the title and button change and detail is echoed, so mode 1 with one data
     * row fills every basic field.
     */
    public final int mode;
    /**
     * Server detail of the class being edited, read only in the update branch. A null value or an
     * empty data list leaves the form at its defaults but still titled for update. Its clsList
     * also backs findClsName.
     */
    public final VipClsDetialBodyBean detail;

    /**
     * Only stores the three values. No view exists yet, so every widget field below stays null
     * until the dialog calls onCreateBodyView.
     */
    public ClsFormHost(Vip1_ZlFragment fragment, int mode, VipClsDetialBodyBean detail) {
        this.fragment = fragment;
        this.mode = mode;
        this.detail = detail;
    }

    /**
     * Each widget reference below is assigned once in onCreateBodyView from the inflated body view
     * and is never reassigned afterwards.
     */
    public TextView     titleText;                  // 标题
    public ImageView    closeImage;                 // 关闭弹窗按钮
    public RadioButton  basicInfoRadio;             // 切换：基本信息
    public RadioButton  advancedRadio;              // 切换：高级设置
    public RadioButton  pointsSettingRadio;         // 切换：积分设置
    public LinearLayout basicInfoLayout;            // 基本信息面板
    public TextView     clsIdText;                  // 分类 ID
    public EditText     clsNameEdit;                // 分类名称
    public EditText     vipStateEdit;               // 状态
    public EditText     ascDescEdit;                // 排序
    public EditText     vipPriceEdit;               // 价格方式
    public EditText     zkValueEdit;                // 折扣值
    public EditText     czZkValueEdit;              // 充值折扣值
    public EditText     discountValueEdit;          // 折扣上限金额（zk_value_max_money）
    public CheckBox     autoFkCheck;                // auto_fk_yn
    public CheckBox     czZkkCheck;                 // 充值折扣卡（cz_zkk_yn）
    public EditText     memoEdit;                   // 备注信息
    public RadioButton  allMallRadio;               // 使用范围：全部
    public RadioButton  regionMallRadio;            // 使用范围：本区域
    public RadioButton  storeMallRadio;             // 使用范围：本门店
    public RadioButton  designatedMallRadio;        // 使用范围：指定门店
    public TextView     selectMallText;             // 选择门店
    public LinearLayout designatedMallLayout;       // 指定门店区域
    public RecyclerView mallCountList;              // 指定门店列表
    public CheckBox     tjJfCheck;                  // tj_jf_yn
    public CheckBox     pointsWeightCheck;          // jf_qz_yn
    public CheckBox     addSamePointsCheck;         // tj_vip_add_same_jf_yn
    public EditText     pointsBsEdit;               // 积分倍数
    public EditText     pointsToMoneyValueEdit;     // jf_to_money_value
    public EditText     deductionPriceEdit;         // 抵扣金额（jf_to_money）
    public RadioButton  byAmountRadio;              // 积分方式：按总金额
    public RadioButton  byConsumeCountRadio;        // 积分方式：消费次数
    public RadioButton  byClsRadio;                 // 积分方式：商品类别
    public RadioButton  byArchiveRadio;             // 积分方式：按档案值
    public LinearLayout amountLayout;               // 按总金额区域
    public EditText     amountEdit;                 // 按总金额：消费金额
    public EditText     amountPointsEdit;           // 按总金额：积分值
    public LinearLayout countLayout;                // 消费次数区域
    public EditText     countEdit;                  // 消费次数：积分值
    public LinearLayout clsLayout;                  // 商品类别区域
    public TextView     proClsText;                 // 商品类别名称
    public TextView     proClsIdText;               // 商品类别 ID
    public EditText     clsXfEdit;                  // 商品类别：消费值
    public EditText     clsJfEdit;                  // 商品类别：积分值
    public TextView     addProClsText;              // 添加商品类别
    public RecyclerView proClsList;                 // 商品类别积分列表
    public LinearLayout advancedLayout;             // 高级设置面板
    public LinearLayout pointsSettingLayout;        // 积分设置面板
    public RadioButton  noSfRadio;                  // 收费：否
    public RadioButton  yesSfRadio;                 // 收费：是
    public LinearLayout sfLayout;                   // 收费金额区域
    public EditText     sfPriceEdit;                // 收费金额
    public TextView     startTimeText;              // 开始时间
    public TextView     endTimeText;                // 结束时间
    public RadioButton  autoUpgradeOffRadio;        // 自动升级：不升级
    public RadioButton  upgradeAnyRadio;            // 自动升级：任意条件
    public RadioButton  upgradeAllRadio;            // 自动升级：所有条件
    public LinearLayout autoUpgradeLayout;          // 自动升级条件区域
    public CheckBox     upgradeXfMoneyCheck;        // 升级条件：累计消费金额
    /**
     * After each upgrade or downgrade check box come the views of one rule row: look-back day
     * count, threshold value, target class name and target class id. The balance and validity rows
     * have no day field.
     */
    public EditText     upgradeXfMoneyDayEdit;
    public EditText     upgradeXfMoneyEdit;
    public TextView     upgradeXfMoneyClsName;
    public TextView     upgradeXfMoneyClsId;
    public CheckBox     upgradeXfJfCheck;           // 升级条件：累计积分
    public EditText     upgradeXfJfDayEdit;
    public EditText     upgradeXfJfEdit;
    public TextView     upgradeXfJfClsName;
    public TextView     upgradeXfJfClsId;
    public CheckBox     upgradeCzCheck;             // 升级条件：累计充值金额
    public EditText     upgradeCzDayEdit;
    public EditText     upgradeCzEdit;
    public TextView     upgradeCzClsName;
    public TextView     upgradeCzClsId;
    public CheckBox     upgradeXfCountCheck;        // 升级条件：累计消费次数
    public EditText     upgradeXfCountDayEdit;
    public EditText     upgradeXfCountEdit;
    public TextView     upgradeXfCountClsName;
    public TextView     upgradeXfCountClsId;
    public CheckBox     upgradeBalanceCheck;        // 升级条件：会员余额
    public EditText     upgradeBalanceEdit;
    public TextView     upgradeBalanceClsName;
    public TextView     upgradeBalanceClsId;
    public RadioButton  autoDowngradeOffRadio;      // 自动降级：不降级
    public RadioButton  downgradeAnyRadio;          // 自动降级：任意条件
    public RadioButton  downgradeAllRadio;          // 自动降级：所有条件
    public LinearLayout downgradeLayout;            // 自动降级条件区域
    public CheckBox     downgradeXfMoneyCheck;      // 降级条件：累计消费金额
    public EditText     downgradeXfMoneyDayEdit;
    public EditText     downgradeXfMoneyEdit;
    public TextView     downgradeXfMoneyClsName;
    public TextView     downgradeXfMoneyClsId;
    public CheckBox     downgradeXfJfCheck;         // 降级条件：累计积分
    public EditText     downgradeXfJfDayEdit;
    public EditText     downgradeXfJfEdit;
    public TextView     downgradeXfJfClsName;
    public TextView     downgradeXfJfClsId;
    public CheckBox     downgradeCzCheck;           // 降级条件：累计充值金额
    public EditText     downgradeCzDayEdit;
    public EditText     downgradeCzEdit;
    public TextView     downgradeCzClsName;
    public TextView     downgradeCzClsId;
    public CheckBox     downgradeXfCountCheck;      // 降级条件：累计消费次数
    public EditText     downgradeXfCountDayEdit;
    public EditText     downgradeXfCountEdit;
    public TextView     downgradeXfCountClsName;
    public TextView     downgradeXfCountClsId;
    public CheckBox     downgradeBalanceCheck;      // 降级条件：会员余额
    public EditText     downgradeBalanceEdit;
    public TextView     downgradeBalanceClsName;
    public TextView     downgradeBalanceClsId;
    public CheckBox     downgradeStopCheck;         // 降级条件：有效期
    public EditText     downgradeStopEdit;
    public TextView     downgradeStopClsName;
    public TextView     downgradeStopClsId;
    public TextView     deleteOrCancelText;         // 新增时为取消，修改时为删除
    public TextView     addOrUpdateText;            // 保存/修改
    public CheckBox     birthdayDoublePointsCheck;  // 会员生日双倍积分

    // 供各监听器访问控件的静态方法
    public static RadioButton getByArchiveRadio(ClsFormHost host) { return host.byArchiveRadio; }
    /**
     * Each getter takes the host as a parameter and is a plain field read, so calling it before
     * onCreateBodyView returns null rather than failing.
     */
    public static TextView getUpgradeCzClsName(ClsFormHost host) { return host.upgradeCzClsName; }
    public static RadioButton getYesSfRadio(ClsFormHost host) { return host.yesSfRadio; }
    public static TextView getUpgradeXfCountClsId(ClsFormHost host) { return host.upgradeXfCountClsId; }
    public static EditText getSfPriceEdit(ClsFormHost host) { return host.sfPriceEdit; }
    public static TextView getUpgradeXfCountClsName(ClsFormHost host) { return host.upgradeXfCountClsName; }
    public static TextView getStartTimeText(ClsFormHost host) { return host.startTimeText; }
    public static TextView getUpgradeBalanceClsId(ClsFormHost host) { return host.upgradeBalanceClsId; }
    public static TextView getEndTimeText(ClsFormHost host) { return host.endTimeText; }
    public static TextView getUpgradeBalanceClsName(ClsFormHost host) { return host.upgradeBalanceClsName; }
    public static RadioButton getNoSfRadio(ClsFormHost host) { return host.noSfRadio; }
    public static EditText getClsJfEdit(ClsFormHost host) { return host.clsJfEdit; }
    public static EditText getClsXfEdit(ClsFormHost host) { return host.clsXfEdit; }
    public static TextView getProClsIdText(ClsFormHost host) { return host.proClsIdText; }
    public static TextView getProClsText(ClsFormHost host) { return host.proClsText; }
    /**
     * Alias that forwards the flag and oper unchanged to queryProClsData; queryClsInfo at the end
     * of the class does the same.
     */
    public static void requestProClsData(ClsFormHost host, boolean isToast, String oper) { host.queryProClsData(isToast, oper); }
    public static LinearLayout getBasicInfoLayout(ClsFormHost host) { return host.basicInfoLayout; }
    public static LinearLayout getPointsSettingLayout(ClsFormHost host) { return host.pointsSettingLayout; }
    public static LinearLayout getAdvancedLayout(ClsFormHost host) { return host.advancedLayout; }
    public static LinearLayout getSfLayout(ClsFormHost host) { return host.sfLayout; }
    public static LinearLayout getAutoUpgradeLayout(ClsFormHost host) { return host.autoUpgradeLayout; }
    public static CheckBox getUpgradeCzCheck(ClsFormHost host) { return host.upgradeCzCheck; }
    public static CheckBox getUpgradeXfMoneyCheck(ClsFormHost host) { return host.upgradeXfMoneyCheck; }
    public static CheckBox getUpgradeXfCountCheck(ClsFormHost host) { return host.upgradeXfCountCheck; }
    public static CheckBox getUpgradeXfJfCheck(ClsFormHost host) { return host.upgradeXfJfCheck; }
    public static CheckBox getUpgradeBalanceCheck(ClsFormHost host) { return host.upgradeBalanceCheck; }
    public static LinearLayout getDowngradeLayout(ClsFormHost host) { return host.downgradeLayout; }
    public static CheckBox getDowngradeCzCheck(ClsFormHost host) { return host.downgradeCzCheck; }
    public static CheckBox getDowngradeXfMoneyCheck(ClsFormHost host) { return host.downgradeXfMoneyCheck; }
    public static CheckBox getDowngradeXfCountCheck(ClsFormHost host) { return host.downgradeXfCountCheck; }
    public static CheckBox getDowngradeStopCheck(ClsFormHost host) { return host.downgradeStopCheck; }
    public static TextView getClsIdText(ClsFormHost host) { return host.clsIdText; }
    public static CheckBox getDowngradeBalanceCheck(ClsFormHost host) { return host.downgradeBalanceCheck; }
    public static EditText getAscDescEdit(ClsFormHost host) { return host.ascDescEdit; }
    public static CheckBox getDowngradeXfJfCheck(ClsFormHost host) { return host.downgradeXfJfCheck; }
    public static EditText getClsNameEdit(ClsFormHost host) { return host.clsNameEdit; }
    public static LinearLayout getDesignatedMallLayout(ClsFormHost host) { return host.designatedMallLayout; }
    public static EditText getZkValueEdit(ClsFormHost host) { return host.zkValueEdit; }
    public static TextView getSelectMallText(ClsFormHost host) { return host.selectMallText; }
    public static EditText getCzZkValueEdit(ClsFormHost host) { return host.czZkValueEdit; }
    public static LinearLayout getClsLayout(ClsFormHost host) { return host.clsLayout; }
    public static EditText getDiscountValueEdit(ClsFormHost host) { return host.discountValueEdit; }
    public static LinearLayout getAmountLayout(ClsFormHost host) { return host.amountLayout; }
    public static EditText getMemoEdit(ClsFormHost host) { return host.memoEdit; }
    public static LinearLayout getCountLayout(ClsFormHost host) { return host.countLayout; }
    public static CheckBox getAutoFkCheck(ClsFormHost host) { return host.autoFkCheck; }
    public static EditText getVipStateEdit(ClsFormHost host) { return host.vipStateEdit; }
    public static CheckBox getCzZkkCheck(ClsFormHost host) { return host.czZkkCheck; }
    public static EditText getVipPriceEdit(ClsFormHost host) { return host.vipPriceEdit; }
    public static CheckBox getBirthdayDoublePointsCheck(ClsFormHost host) { return host.birthdayDoublePointsCheck; }
    public static TextView getDowngradeXfMoneyClsId(ClsFormHost host) { return host.downgradeXfMoneyClsId; }
    public static RadioButton getAllMallRadio(ClsFormHost host) { return host.allMallRadio; }
    public static TextView getDowngradeXfMoneyClsName(ClsFormHost host) { return host.downgradeXfMoneyClsName; }
    public static RadioButton getRegionMallRadio(ClsFormHost host) { return host.regionMallRadio; }
    public static TextView getDowngradeXfJfClsId(ClsFormHost host) { return host.downgradeXfJfClsId; }
    public static RadioButton getStoreMallRadio(ClsFormHost host) { return host.storeMallRadio; }
    public static TextView getDowngradeXfJfClsName(ClsFormHost host) { return host.downgradeXfJfClsName; }
    public static RadioButton getDesignatedMallRadio(ClsFormHost host) { return host.designatedMallRadio; }
    public static TextView getDowngradeCzClsId(ClsFormHost host) { return host.downgradeCzClsId; }
    public static CheckBox getTjJfCheck(ClsFormHost host) { return host.tjJfCheck; }
    public static TextView getDowngradeCzClsName(ClsFormHost host) { return host.downgradeCzClsName; }
    public static CheckBox getPointsWeightCheck(ClsFormHost host) { return host.pointsWeightCheck; }
    public static TextView getDowngradeXfCountClsId(ClsFormHost host) { return host.downgradeXfCountClsId; }
    public static EditText getPointsBsEdit(ClsFormHost host) { return host.pointsBsEdit; }
    public static TextView getDowngradeXfCountClsName(ClsFormHost host) { return host.downgradeXfCountClsName; }
    public static EditText getPointsToMoneyValueEdit(ClsFormHost host) { return host.pointsToMoneyValueEdit; }
    public static TextView getDowngradeBalanceClsId(ClsFormHost host) { return host.downgradeBalanceClsId; }
    public static EditText getDeductionPriceEdit(ClsFormHost host) { return host.deductionPriceEdit; }
    public static TextView getDowngradeBalanceClsName(ClsFormHost host) { return host.downgradeBalanceClsName; }
    public static CheckBox getAddSamePointsCheck(ClsFormHost host) { return host.addSamePointsCheck; }
    public static TextView getDowngradeStopClsId(ClsFormHost host) { return host.downgradeStopClsId; }
    public static RadioButton getByAmountRadio(ClsFormHost host) { return host.byAmountRadio; }
    public static TextView getDowngradeStopClsName(ClsFormHost host) { return host.downgradeStopClsName; }
    public static EditText getAmountEdit(ClsFormHost host) { return host.amountEdit; }
    public static TextView getUpgradeXfMoneyClsId(ClsFormHost host) { return host.upgradeXfMoneyClsId; }
    public static EditText getAmountPointsEdit(ClsFormHost host) { return host.amountPointsEdit; }
    public static TextView getUpgradeXfMoneyClsName(ClsFormHost host) { return host.upgradeXfMoneyClsName; }
    public static RadioButton getByConsumeCountRadio(ClsFormHost host) { return host.byConsumeCountRadio; }
    public static TextView getUpgradeXfJfClsId(ClsFormHost host) { return host.upgradeXfJfClsId; }
    public static EditText getCountEdit(ClsFormHost host) { return host.countEdit; }
    public static TextView getUpgradeXfJfClsName(ClsFormHost host) { return host.upgradeXfJfClsName; }
    public static RadioButton getByClsRadio(ClsFormHost host) { return host.byClsRadio; }
    public static TextView getUpgradeCzClsId(ClsFormHost host) { return host.upgradeCzClsId; }

    /**
     * Sends one product-class query. The request bean carries the caller's oper, the mall id saved
     * in shared preferences and the fixed cls_id "00". Gson serializes it to JSON, which is posted
     * under the GET_PRO_CLS_DATA key with isToast passed through. The reply is handed to a new
     * ClsLoadCallback holding this host and oper.
     */
    public final void queryProClsData(boolean isToast, String oper) {
        try {
            ClsInfoBean bean = new ClsInfoBean();
            bean.oper = oper;
            // Falls back to an empty string when no mall id has been saved, and the request is
            // still sent.
            bean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            bean.cls_id = "00";
            String json = new Gson().toJson(bean);
            // Fragment.getContext() returns null once the fragment is detached, and that value is
            // passed to RetrofitUtils as it is.
            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA", json, fragment.getContext(), isToast, new ClsLoadCallback(this, oper));
        } catch (Exception e) {
            // Serialization or request-setup failures are only logged; being void, the method
            // gives the caller no signal that nothing was sent.
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Maps a class id to its display name by scanning detail.clsList. It returns an empty string
     * when the list is null or empty or has no match. The loop does not stop on a hit, so with
     * duplicate ids the last entry wins. Example: with clsList [{01, A}, {02, B}], clsId "02"
     * gives B and clsId "03" gives an empty string.
     */
    public final String findClsName(String clsId) {
        String clsName = "";
        if (detail.clsList != null && detail.clsList.size() > 0) {
            for (int i = 0; i < detail.clsList.size(); i++) {
                VipClsDetialBodyBean.ClsListBean clsListBean = detail.clsList.get(i);
                // The list entry's id is on the left of equals, and the argument is concatenated
                // with an empty string. A null clsId is therefore compared as the text "null"
                // instead of throwing.
                if (clsListBean.cls_id.equals("" + clsId)) {
                    clsName = clsListBean.cls_name;
                }
            }
        }
        return clsName;
    }

    /**
     * Runs when the dialog inflates its body. The steps are: bind widgets, clear and attach both
     * lists, preset the validity window, echo detail in update mode, then attach listeners. The
     * whole body is one try block, so an exception at any step is logged and all later steps,
     * including listener binding, are skipped.
     */
    @Override
    public void onCreateBodyView(View view) {
        try {
            // Hands the fragment's class dialog to bjDloag before any widget is looked up.
            fragment.bjDloag(Vip1_ZlFragment.getClsVipDialog(fragment));
            titleText = view.findViewById(R.id.tx_title);
            closeImage = view.findViewById(R.id.img_finish);
            RadioGroup radioGroup = view.findViewById(R.id.rad_group);
            basicInfoRadio = view.findViewById(R.id.rad_jb_xx);
            advancedRadio = view.findViewById(R.id.rad_gd_sx);
            pointsSettingRadio = view.findViewById(R.id.rad_jf_sz);
            basicInfoLayout = view.findViewById(R.id.lin_jb_xx);
            TextView tx_cls_name_text = view.findViewById(R.id.tx_cls_name_text);
            clsIdText = view.findViewById(R.id.tx_cls_id);
            clsNameEdit = view.findViewById(R.id.tx_cls_name);
            vipStateEdit = view.findViewById(R.id.tx_vip_state);
            ascDescEdit = view.findViewById(R.id.tx_vip_asc_desc);
            vipPriceEdit = view.findViewById(R.id.tx_vip_price);
            zkValueEdit = view.findViewById(R.id.tx_zk_value);
            czZkValueEdit = view.findViewById(R.id.tx_cz_zk_value);
            autoFkCheck = view.findViewById(R.id.ch_zd_fk);
            czZkkCheck = view.findViewById(R.id.ch_cz_zk_k);
            memoEdit = view.findViewById(R.id.tx_bz_xx);
            allMallRadio = view.findViewById(R.id.rad_all_mall);
            regionMallRadio = view.findViewById(R.id.rad_b_qy);
            storeMallRadio = view.findViewById(R.id.rad_b_mall);
            designatedMallRadio = view.findViewById(R.id.rad_zd_mall);
            selectMallText = view.findViewById(R.id.tx_xz_mall);
            designatedMallLayout = view.findViewById(R.id.lin_zd_mall);
            view.findViewById(R.id.tx_top1);
            view.findViewById(R.id.tx_top2);
            view.findViewById(R.id.tx_top3);
            view.findViewById(R.id.tx_top4);
            mallCountList = view.findViewById(R.id.rec_mall_count);
            tjJfCheck = view.findViewById(R.id.ch_tj_jf);
            pointsWeightCheck = view.findViewById(R.id.ch_jf_qz);
            addSamePointsCheck = view.findViewById(R.id.ch_tj_vip_add_jf);
            pointsBsEdit = view.findViewById(R.id.tx_db_jf);
            pointsToMoneyValueEdit = view.findViewById(R.id.tx_jf_fk);
            deductionPriceEdit = view.findViewById(R.id.tx_dk_price);
            byAmountRadio = view.findViewById(R.id.rad_az_je);
            byConsumeCountRadio = view.findViewById(R.id.rad_xf_cs);
            byClsRadio = view.findViewById(R.id.rad_lb_jf);
            byArchiveRadio = view.findViewById(R.id.rad_sp_dan_an);
            amountLayout = (LinearLayout) view.findViewById(R.id.lin_an_zje);
            amountEdit = (EditText) view.findViewById(R.id.tx_ed_md_xf_zje);
            amountPointsEdit = (EditText) view.findViewById(R.id.tx_ed_md_xf_jf);
            countLayout = (LinearLayout) view.findViewById(R.id.lin_an_cs);
            countEdit = (EditText) view.findViewById(R.id.tx_ed_md_xf_cs);
            clsLayout = (LinearLayout) view.findViewById(R.id.lin_an_cls_lb);
            proClsText = (TextView) view.findViewById(R.id.tx_ed_pro_cls);
            proClsIdText = (TextView) view.findViewById(R.id.tx_ed_pro_cls_id);
            clsXfEdit = (EditText) view.findViewById(R.id.tx_an_cls_xf);
            clsJfEdit = (EditText) view.findViewById(R.id.tx_an_cls_jf);
            addProClsText = (TextView) view.findViewById(R.id.tx_add_pro_cls_list);
            proClsList = (RecyclerView) view.findViewById(R.id.rec_pro_cls_count);
            advancedLayout = (LinearLayout) view.findViewById(R.id.lin_gd_xx);
            pointsSettingLayout = (LinearLayout) view.findViewById(R.id.lin_jf_sz);
            noSfRadio = (RadioButton) view.findViewById(R.id.rad_sf_n);
            yesSfRadio = (RadioButton) view.findViewById(R.id.rad_sf_y);
            sfLayout = (LinearLayout) view.findViewById(R.id.lin_sf_je);
            sfPriceEdit = (EditText) view.findViewById(R.id.tx_sf_price);
            startTimeText = (TextView) view.findViewById(R.id.tx_ksTime);
            endTimeText = (TextView) view.findViewById(R.id.tx_jsTime);
            autoUpgradeOffRadio = (RadioButton) view.findViewById(R.id.rad_zd_sj_f);
            upgradeAnyRadio = (RadioButton) view.findViewById(R.id.rad_mz_ry_tj_sj);
            upgradeAllRadio = (RadioButton) view.findViewById(R.id.rad_mz_all_tj_sj);
            autoUpgradeLayout = (LinearLayout) view.findViewById(R.id.lin_zd_sj);
            upgradeXfMoneyCheck = (CheckBox) view.findViewById(R.id.ch_lj_xf_je_sj);
            upgradeXfMoneyDayEdit = (EditText) view.findViewById(R.id.tx_ed_xf_je_m_price_day_sj);
            upgradeXfMoneyEdit = (EditText) view.findViewById(R.id.tx_ed_xf_je_m_price_sj);
            upgradeXfMoneyClsName = (TextView) view.findViewById(R.id.tx_sj_vip_cls_name1);
            upgradeXfMoneyClsId = (TextView) view.findViewById(R.id.tx_sj_vip_cls_id1);
            upgradeXfJfCheck = (CheckBox) view.findViewById(R.id.ch_lj_hd_jf_m_day_sj);
            upgradeXfJfDayEdit = (EditText) view.findViewById(R.id.tx_ed_lj_hd_jf_m_sj);
            upgradeXfJfEdit = (EditText) view.findViewById(R.id.tx_ed_lj_hd_jf_m_f_sj);
            upgradeXfJfClsName = (TextView) view.findViewById(R.id.tx_sj_vip_cls_name2);
            upgradeXfJfClsId = (TextView) view.findViewById(R.id.tx_sj_vip_cls_id2);
            upgradeCzCheck = (CheckBox) view.findViewById(R.id.ch_lj_cz_day_sj);
            upgradeCzDayEdit = (EditText) view.findViewById(R.id.tx_ed_ch_lj_cz_sj);
            upgradeCzEdit = (EditText) view.findViewById(R.id.tx_ed_ch_lj_cz_price_sj);
            upgradeCzClsName = (TextView) view.findViewById(R.id.tx_sj_vip_cls_name3);
            upgradeCzClsId = (TextView) view.findViewById(R.id.tx_sj_vip_cls_id3);
            upgradeXfCountCheck = (CheckBox) view.findViewById(R.id.ch_lj_xf_cs_day_sj);
            upgradeXfCountDayEdit = (EditText) view.findViewById(R.id.tx_ed_lj_xf_cs_day_sj);
            upgradeXfCountEdit = (EditText) view.findViewById(R.id.tx_ed_lj_xf_cs_sj);
            upgradeXfCountClsName = (TextView) view.findViewById(R.id.tx_sj_vip_cls_name4);
            upgradeXfCountClsId = (TextView) view.findViewById(R.id.tx_sj_vip_cls_id4);
            upgradeBalanceCheck = (CheckBox) view.findViewById(R.id.ch_vip_yu_e_dy);
            upgradeBalanceEdit = (EditText) view.findViewById(R.id.tx_ed_vip_ye_dy_price_sj);
            upgradeBalanceClsName = (TextView) view.findViewById(R.id.tx_sj_vip_cls_name5);
            upgradeBalanceClsId = (TextView) view.findViewById(R.id.tx_sj_vip_cls_id5);
            autoDowngradeOffRadio = (RadioButton) view.findViewById(R.id.rad_zd_jj_f);
            downgradeAnyRadio = (RadioButton) view.findViewById(R.id.rad_mz_ry_tj_jj);
            // Looked up between the downgrade radios. The position has no effect, since each
            // lookup only reads the already-inflated tree.
            discountValueEdit = (EditText) view.findViewById(R.id.ed_rfd_e);
            downgradeAllRadio = (RadioButton) view.findViewById(R.id.rad_mz_all_tj_jj);
            downgradeLayout = (LinearLayout) view.findViewById(R.id.lin_jj);
            downgradeXfMoneyCheck = (CheckBox) view.findViewById(R.id.ch_lj_xf_je_jj);
            downgradeXfMoneyDayEdit = (EditText) view.findViewById(R.id.tx_ed_xf_je_m_price_day_jj);
            downgradeXfMoneyEdit = (EditText) view.findViewById(R.id.tx_ed_xf_je_m_price_jj);
            downgradeXfMoneyClsName = (TextView) view.findViewById(R.id.tx_jj_vip_cls_name1);
            downgradeXfMoneyClsId = (TextView) view.findViewById(R.id.tx_jj_vip_cls_id1);
            downgradeXfJfCheck = (CheckBox) view.findViewById(R.id.ch_lj_hd_jf_m_day_jj);
            downgradeXfJfDayEdit = (EditText) view.findViewById(R.id.tx_ed_lj_hd_jf_m_jj);
            downgradeXfJfEdit = (EditText) view.findViewById(R.id.tx_ed_lj_hd_jf_m_f_jj);
            downgradeXfJfClsName = (TextView) view.findViewById(R.id.tx_jj_vip_cls_name2);
            downgradeXfJfClsId = (TextView) view.findViewById(R.id.tx_jj_vip_cls_id2);
            downgradeCzCheck = (CheckBox) view.findViewById(R.id.ch_lj_cz_day_jj);
            downgradeCzDayEdit = (EditText) view.findViewById(R.id.tx_ed_ch_lj_cz_jj);
            downgradeCzEdit = (EditText) view.findViewById(R.id.tx_ed_ch_lj_cz_price_jj);
            downgradeCzClsName = (TextView) view.findViewById(R.id.tx_jj_vip_cls_name3);
            downgradeCzClsId = (TextView) view.findViewById(R.id.tx_jj_vip_cls_id3);
            downgradeXfCountCheck = (CheckBox) view.findViewById(R.id.ch_lj_xf_cs_day_jj);
            downgradeXfCountDayEdit = (EditText) view.findViewById(R.id.tx_ed_lj_xf_cs_day_jj);
            downgradeXfCountEdit = (EditText) view.findViewById(R.id.tx_ed_lj_xf_cs_jj);
            downgradeXfCountClsName = (TextView) view.findViewById(R.id.tx_jj_vip_cls_name4);
            downgradeXfCountClsId = (TextView) view.findViewById(R.id.tx_jj_vip_cls_id4);
            downgradeBalanceCheck = (CheckBox) view.findViewById(R.id.ch_vip_yu_e_dy_jj);
            downgradeBalanceEdit = (EditText) view.findViewById(R.id.tx_ed_vip_ye_dy_price_jj);
            downgradeBalanceClsName = (TextView) view.findViewById(R.id.tx_jj_vip_cls_name5);
            downgradeBalanceClsId = (TextView) view.findViewById(R.id.tx_jj_vip_cls_id5);
            downgradeStopCheck = (CheckBox) view.findViewById(R.id.ch_vip_yxq_jj);
            downgradeStopEdit = (EditText) view.findViewById(R.id.tx_ed_vip_yxq_jj);
            downgradeStopClsName = (TextView) view.findViewById(R.id.tx_jj_vip_cls_name6);
            downgradeStopClsId = (TextView) view.findViewById(R.id.tx_jj_vip_cls_id6);
            deleteOrCancelText = (TextView) view.findViewById(R.id.tx_san_cu);
            addOrUpdateText = (TextView) view.findViewById(R.id.tx_addOrUpdate);
            birthdayDoublePointsCheck = (CheckBox) view.findViewById(R.id.ch_tj_vip_bir_tow_jf);

            // The lists live on the fragment and outlast a single dialog, so they are emptied
            // before use. Without this, rows from an earlier opening would show in a fresh add
            // form.
            Vip1_ZlFragment.getMallDetails(fragment).clear();
            Vip1_ZlFragment.getJfDetails(fragment).clear();

            // Default validity window: now to 365 days ahead. The update branch below never
            // overwrites these two texts, so an edited class also shows this newly computed
            // window.
            startTimeText.setText("" + DateUtil.nowDateTime());
            endTimeText.setText("" + DateUtil.dayOffsetDateTime(365));

            // Mall list: a new Table_Add_MallAdapter is stored on the fragment and fed the
            // just-cleared fragment list. Any later replacement of that list must call setNewData
            // again, as the designated-mall echo does.
            LinearLayoutManager layout = new LinearLayoutManager(fragment.getContext());
            layout.setOrientation(RecyclerView.VERTICAL);
            mallCountList.setLayoutManager(layout);
            Vip1_ZlFragment.setAddMallAdapter(fragment, new Table_Add_MallAdapter(fragment.getContext()));
            Vip1_ZlFragment.getAddMallAdapter(fragment).setNewData(Vip1_ZlFragment.getMallDetails(fragment));
            mallCountList.setAdapter(Vip1_ZlFragment.getAddMallAdapter(fragment));
            // Child clicks inside mall rows go to JfItemRemoveClickListener, which receives only
            // this host and so reaches the mall adapter through the fragment.
            Vip1_ZlFragment.getAddMallAdapter(fragment).setOnItemChildClickListener(new JfItemRemoveClickListener(this));

            // Points-by-class list: its adapter is kept only in the local cls. It is therefore
            // handed directly to the listeners that change its rows: the removal listener here and
            // JfAddClickListener further down.
            LinearLayoutManager jl = new LinearLayoutManager(fragment.getContext());
            jl.setOrientation(RecyclerView.VERTICAL);
            proClsList.setLayoutManager(jl);
            Table_Add_Cls_JfAdapter cls = new Table_Add_Cls_JfAdapter(fragment.getContext());
            cls.setNewData(Vip1_ZlFragment.getJfDetails(fragment));
            proClsList.setAdapter(cls);
            cls.setOnItemChildClickListener(new JfItemRemoveListener(this, cls));

            // mode 0 only sets add-mode captions; all echo of detail lives in the else branch.
            if (mode == 0) {
                titleText.setText(fragment.getString(R.string.base_xin_zeng_fen_lei));
                deleteOrCancelText.setText(fragment.getString(R.string.cancel));
            } else {
                titleText.setText(fragment.getString(R.string.upDateCls));
                deleteOrCancelText.setText(fragment.getString(R.string.delete));
                // Only the first data row is used. A null detail or empty data list skips the
                // whole echo, leaving default widget state under an update title.
                if (detail != null && detail.data.size() > 0) {
                    VipClsDetialBodyBean.DataBean data = detail.data.get(0);
                    clsIdText.setText("" + data.cls_id);
                    clsNameEdit.setText("" + data.cls_name);
                    // echoValue is called with the raw state before the same value is written into
                    // the field; its result is not used here.
                    ContextHolder.getInstance(fragment.getContext()).echoValue(data.state);
                    vipStateEdit.setText("" + data.state);
                    ascDescEdit.setText("" + data.asc_desc);
                    ContextHolder.getInstance(fragment.getContext()).echoValue(data.price_way);
                    vipPriceEdit.setText("" + data.price_way);
                    // Values are concatenated with an empty string, so a null field shows the text
                    // "null" instead of throwing.
                    zkValueEdit.setText("" + data.zk_value);
                    czZkValueEdit.setText("" + data.cz_zkk_zk_value);
                    discountValueEdit.setText("" + data.zk_value_max_money);
                    // Cleared first and checked only on an exact match with "是", so any other
                    // value leaves the box unchecked; the same holds for czZkkCheck below.
                    autoFkCheck.setChecked(false);
                    // These comparisons call equals on the data field. A null field therefore
                    // throws, and the catch at the end stops the remaining setup.
                    if (data.auto_fk_yn.equals("是")) {
                        autoFkCheck.setChecked(true);
                    }
                    czZkkCheck.setChecked(false);
                    if (data.cz_zkk_yn.equals("是")) {
                        czZkkCheck.setChecked(true);
                    }

                    // Unlike the two boxes above, this one has no reset or else branch. Any value
                    // other than "是" keeps whatever state the layout gave the box.
                    if (data.tj_vip_add_same_jf_yn.equals("是")) {
                        addSamePointsCheck.setChecked(true);
                    }

                    memoEdit.setText("" + data.user_memo);


                    // use_fw checks one scope radio. Only 指定门店 reveals the mall area and the
                    // select-mall link and loads detail.malldetail. A value matching none of the
                    // four checks no radio.
                    if (data.use_fw.equals("全部")) {
                        allMallRadio.setChecked(true);
                    } else if (data.use_fw.equals("本区域")) {
                        regionMallRadio.setChecked(true);
                    } else if (data.use_fw.equals("本门店")) {
                        storeMallRadio.setChecked(true);
                    } else if (data.use_fw.equals("指定门店")) {
                        designatedMallRadio.setChecked(true);
                        designatedMallLayout.setVisibility(View.VISIBLE);
                        selectMallText.setVisibility(View.VISIBLE);
                        // Replaces the fragment's list object instead of filling the cleared one.
                        // The adapter is given the new list again before notifyDataSetChanged, or
                        // it would keep showing the old empty list.
                        Vip1_ZlFragment.setMallDetails(fragment, detail.malldetail);
                        Vip1_ZlFragment.getAddMallAdapter(fragment).setNewData(Vip1_ZlFragment.getMallDetails(fragment));
                        Vip1_ZlFragment.getAddMallAdapter(fragment).notifyDataSetChanged();
                    }


                    // This box and the next two have explicit else branches, so their state
                    // depends only on whether the value equals "是".
                    if (data.tj_jf_yn.equals("是")) {
                        tjJfCheck.setChecked(true);
                    } else {
                        tjJfCheck.setChecked(false);
                    }

                    if (data.jf_qz_yn.equals("是")) {
                        pointsWeightCheck.setChecked(true);
                    } else {
                        pointsWeightCheck.setChecked(false);
                    }
                    if (data.vip_bir_double_jf_yn.equals("是")) {
                        birthdayDoublePointsCheck.setChecked(true);
                    } else {
                        birthdayDoublePointsCheck.setChecked(false);
                    }
                    // The three points-redemption values are copied as text, with no parsing or
                    // range check at this point.
                    pointsBsEdit.setText("" + data.jf_bs_value);
                    pointsToMoneyValueEdit.setText("" + data.jf_to_money_value);
                    deductionPriceEdit.setText("" + data.jf_to_money);


                    // jf_way shows exactly one of the three mode panels, or none for 按档案值.
                    // jf_way_value fills the amount-points box in amount mode and the count box in
                    // count mode. Example: 按总金额 with jf_way_money 100 and jf_way_value 1 shows the
                    // amount panel with 100 and 1. An unmatched value changes no radio or panel.
                    if (data.jf_way.equals("按总金额")) {
                        byAmountRadio.setChecked(true);
                        amountLayout.setVisibility(View.VISIBLE);
                        countLayout.setVisibility(View.GONE);
                        clsLayout.setVisibility(View.GONE);
                        amountEdit.setText("" + data.jf_way_money);
                        amountPointsEdit.setText("" + data.jf_way_value);
                    } else if (data.jf_way.equals("消费次数")) {
                        byConsumeCountRadio.setChecked(true);
                        amountLayout.setVisibility(View.GONE);
                        countLayout.setVisibility(View.VISIBLE);
                        clsLayout.setVisibility(View.GONE);
                        countEdit.setText("" + data.jf_way_value);
                    } else if (data.jf_way.equals("商品类别")) {
                        byClsRadio.setChecked(true);
                        amountLayout.setVisibility(View.GONE);
                        countLayout.setVisibility(View.GONE);
                        clsLayout.setVisibility(View.VISIBLE);
                        // Same swap as the mall list: the fragment's points list becomes
                        // detail.jfdetail, and the local cls adapter is re-fed and refreshed.
                        Vip1_ZlFragment.setJfDetails(fragment, detail.jfdetail);
                        cls.setNewData(Vip1_ZlFragment.getJfDetails(fragment));
                        cls.notifyDataSetChanged();
                    } else if (data.jf_way.equals("按档案值")) {
                        byArchiveRadio.setChecked(true);
                        amountLayout.setVisibility(View.GONE);
                        countLayout.setVisibility(View.GONE);
                        clsLayout.setVisibility(View.GONE);
                    }


                    // Yes checks the yes radio and shows the charge area. Any other value checks
                    // no but leaves the area's visibility as laid out.
                    if (data.sk_yn.equals("是")) {
                        yesSfRadio.setChecked(true);
                        sfLayout.setVisibility(View.VISIBLE);
                    } else {
                        noSfRadio.setChecked(true);
                    }


                    // Both 任意条件 and 所有条件 check their radio and reveal the upgrade rule area. Every
                    // other value checks the off radio and leaves the area as laid out.
                    if (data.auto_upgrade_type.equals("任意条件")) {
                        upgradeAnyRadio.setChecked(true);
                        autoUpgradeLayout.setVisibility(View.VISIBLE);
                    } else if (data.auto_upgrade_type.equals("所有条件")) {
                        upgradeAllRadio.setChecked(true);
                        autoUpgradeLayout.setVisibility(View.VISIBLE);
                    } else {
                        autoUpgradeOffRadio.setChecked(true);
                    }

                    // Same three-way choice for downgrades, driving downgradeLayout instead of the
                    // upgrade area.
                    if (data.auto_downgrade_type.equals("任意条件")) {
                        downgradeAnyRadio.setChecked(true);
                        downgradeLayout.setVisibility(View.VISIBLE);
                    } else if (data.auto_downgrade_type.equals("所有条件")) {
                        downgradeAllRadio.setChecked(true);
                        downgradeLayout.setVisibility(View.VISIBLE);
                    } else {
                        autoDowngradeOffRadio.setChecked(true);
                    }


                    // 回显自动升级规则
                    if (detail.auto_upgrade_json != null && detail.auto_upgrade_json.size() > 0) {
                        // Each rule entry fills the one row chosen by its rule_type. Entries of
                        // other types are ignored, and a repeated type overwrites the row with the
                        // later entry. Rows are only ever checked, never unchecked. Example:
                        // {xf_money, last_day 30, xf_money 500, vip_cls_id 02} checks the
                        // consumption-amount row, fills 30 and 500, and shows id 02 with the name
                        // findClsName gives for it.
                        for (int t = 0; t < detail.auto_upgrade_json.size(); t++) {
                            VipClsDetialBodyBean.AutoUpgradeJson jf = detail.auto_upgrade_json.get(t);
                            if (jf.rule_type.equals("xf_money")) {
                                upgradeXfMoneyCheck.setChecked(true);
                                upgradeXfMoneyDayEdit.setText("" + jf.last_day);
                                upgradeXfMoneyEdit.setText("" + jf.xf_money);

                                upgradeXfMoneyClsId.setText("" + jf.vip_cls_id);
                                upgradeXfMoneyClsName.setText("" + findClsName(jf.vip_cls_id));
                            } else if (jf.rule_type.equals("xf_jf")) {
                                upgradeXfJfCheck.setChecked(true);
                                upgradeXfJfDayEdit.setText("" + jf.last_day);
                                upgradeXfJfEdit.setText("" + jf.xf_jf);
                                upgradeXfJfClsId.setText("" + jf.vip_cls_id);
                                upgradeXfJfClsName.setText("" + findClsName(jf.vip_cls_id));
                            } else if (jf.rule_type.equals("cz_money")) {
                                upgradeCzCheck.setChecked(true);
                                upgradeCzDayEdit.setText("" + jf.last_day);
                                upgradeCzEdit.setText("" + jf.cz_money);
                                upgradeCzClsId.setText("" + jf.vip_cls_id);
                                upgradeCzClsName.setText("" + findClsName(jf.vip_cls_id));
                            } else if (jf.rule_type.equals("xf_cs")) {
                                upgradeXfCountCheck.setChecked(true);
                                upgradeXfCountDayEdit.setText("" + jf.last_day);
                                upgradeXfCountEdit.setText("" + jf.xf_cs);
                                upgradeXfCountClsId.setText("" + jf.vip_cls_id);
                                upgradeXfCountClsName.setText("" + findClsName(jf.vip_cls_id));
                            } else if (jf.rule_type.equals("ye_money")) {
                                upgradeBalanceCheck.setChecked(true);
                                upgradeBalanceEdit.setText("" + jf.ye_money);
                                upgradeBalanceClsId.setText("" + jf.vip_cls_id);
                                upgradeBalanceClsName.setText("" + findClsName(jf.vip_cls_id));
                            }
                        }
                    }

                    // 回显自动降级规则
                    if (detail.auto_downgrade_json != null && detail.auto_downgrade_json.size() > 0) {
                        // Same dispatch as the upgrade loop, over auto_downgrade_json. It adds
                        // stop_day, which fills the validity row from jf.stop_day instead of a
                        // day-and-threshold pair.
                        for (int t = 0; t < detail.auto_downgrade_json.size(); t++) {
                            VipClsDetialBodyBean.AutoDowngradeJson jf = detail.auto_downgrade_json.get(t);
                            if (jf.rule_type.equals("xf_money")) {
                                downgradeXfMoneyCheck.setChecked(true);
                                downgradeXfMoneyDayEdit.setText("" + jf.last_day);
                                downgradeXfMoneyEdit.setText("" + jf.xf_money);
                                downgradeXfMoneyClsId.setText("" + jf.vip_cls_id);
                                downgradeXfMoneyClsName.setText("" + findClsName(jf.vip_cls_id));
                            } else if (jf.rule_type.equals("xf_jf")) {
                                downgradeXfJfCheck.setChecked(true);
                                downgradeXfJfDayEdit.setText("" + jf.last_day);
                                downgradeXfJfEdit.setText("" + jf.xf_jf);
                                downgradeXfJfClsId.setText("" + jf.vip_cls_id);
                                downgradeXfJfClsName.setText("" + findClsName(jf.vip_cls_id));
                            } else if (jf.rule_type.equals("cz_money")) {
                                downgradeCzCheck.setChecked(true);
                                downgradeCzDayEdit.setText("" + jf.last_day);
                                downgradeCzEdit.setText("" + jf.cz_money);
                                downgradeCzClsId.setText("" + jf.vip_cls_id);
                                downgradeCzClsName.setText("" + findClsName(jf.vip_cls_id));
                            } else if (jf.rule_type.equals("xf_cs")) {
                                downgradeXfCountCheck.setChecked(true);
                                downgradeXfCountDayEdit.setText("" + jf.last_day);
                                downgradeXfCountEdit.setText("" + jf.xf_cs);
                                downgradeXfCountClsId.setText("" + jf.vip_cls_id);
                                downgradeXfCountClsName.setText("" + findClsName(jf.vip_cls_id));
                            } else if (jf.rule_type.equals("ye_money")) {
                                downgradeBalanceCheck.setChecked(true);
                                downgradeBalanceEdit.setText("" + jf.ye_money);
                                downgradeBalanceClsId.setText("" + jf.vip_cls_id);
                                downgradeBalanceClsName.setText("" + findClsName(jf.vip_cls_id));
                            } else if (jf.rule_type.equals("stop_day")) {
                                downgradeStopCheck.setChecked(true);
                                downgradeStopEdit.setText("" + jf.stop_day);
                                downgradeStopClsId.setText("" + jf.vip_cls_id);
                                downgradeStopClsName.setText("" + findClsName(jf.vip_cls_id));
                            }
                        }
                    }

                }
            }


            // These are click listeners, which react to taps only. The setChecked calls above
            // therefore do not invoke them, whatever the order of these steps.
            selectMallText.setOnClickListener(new ShowMallSelectClickListener(this));
            // JfAddClickListener and the row-removal listener share the local cls adapter. Apart
            // from proClsList, they are the only holders of it in this code.
            addProClsText.setOnClickListener(new JfAddClickListener(this, cls));
            proClsText.setOnClickListener(new ClsSelectClickListener(this));

            // Each tab radio gets its own listener object; the RadioGroup looked up earlier has no
            // listener attached.
            basicInfoRadio.setOnClickListener(new ShowBasicInfoClickListener(this));
            pointsSettingRadio.setOnClickListener(new ShowPointsSettingClickListener(this));
            advancedRadio.setOnClickListener(new ShowAdvancedClickListener(this));

            yesSfRadio.setOnClickListener(new ShowSfLayoutListener(this));
            noSfRadio.setOnClickListener(new HideSfLayoutListener(this));

            autoUpgradeOffRadio.setOnClickListener(new HideAutoUpgradeLayoutListener(this));
            upgradeAnyRadio.setOnClickListener(new ShowAutoUpgradeLayoutListener(this));
            // upgradeAllRadio gets CheckAllUpgradeListener, a different class from the one on
            // upgradeAnyRadio, although the echo above treats the two options alike. The downgrade
            // radios below follow the same pattern.
            upgradeAllRadio.setOnClickListener(new CheckAllUpgradeListener(this));

            autoDowngradeOffRadio.setOnClickListener(new HideDowngradeLayoutListener(this));
            downgradeAnyRadio.setOnClickListener(new ShowDowngradeLayoutListener(this));
            downgradeAllRadio.setOnClickListener(new CheckAllDowngradeListener(this));

            // Each of the four scope radios has its own listener, matching the four use_fw values
            // the echo recognises.
            designatedMallRadio.setOnClickListener(new DesignatedMallClickListener(this));
            regionMallRadio.setOnClickListener(new RegionMallClickListener(this));
            storeMallRadio.setOnClickListener(new StoreMallClickListener(this));
            allMallRadio.setOnClickListener(new AllMallClickListener(this));

            // One listener per points-mode radio, matching the four jf_way branches of the echo.
            byAmountRadio.setOnClickListener(new ShowAmountLayoutClickListener(this));
            byConsumeCountRadio.setOnClickListener(new ShowCountLayoutClickListener(this));
            byClsRadio.setOnClickListener(new ShowClsLayoutClickListener(this));
            byArchiveRadio.setOnClickListener(new HideModeLayoutsClickListener(this));

            // Tapping the state or price-way box runs PopZtistClickListener or
            // PopJgxsClickListener, each given only this host.
            vipStateEdit.setOnClickListener(new PopZtistClickListener(this));
            vipPriceEdit.setOnClickListener(new PopJgxsClickListener(this));


            // Every rule row's target-class name view gets its own pick listener; the id view
            // beside it is the one the echo fills together with the name.
            downgradeXfMoneyClsName.setOnClickListener(new DowngradeXfMoneyClsPickListener(this));
            downgradeXfJfClsName.setOnClickListener(new DowngradeXfJfClsPickListener(this));
            downgradeCzClsName.setOnClickListener(new DowngradeCzClsPickListener(this));
            downgradeXfCountClsName.setOnClickListener(new DowngradeXfCountClsPickListener(this));
            downgradeBalanceClsName.setOnClickListener(new DowngradeBalanceClsPickListener(this));
            downgradeStopClsName.setOnClickListener(new DowngradeStopClsPickListener(this));
            upgradeXfMoneyClsName.setOnClickListener(new UpgradeXfMoneyClsPickListener(this));
            upgradeXfJfClsName.setOnClickListener(new UpgradeXfJfClsPickListener(this));
            upgradeCzClsName.setOnClickListener(new UpgradeCzClsPickListener(this));
            upgradeXfCountClsName.setOnClickListener(new UpgradeXfCountClsPickListener(this));
            upgradeBalanceClsName.setOnClickListener(new UpgradeBalanceClsPickListener(this));


            // Save and delete/cancel each receive only this host, which carries mode, detail and
            // every form widget.
            addOrUpdateText.setOnClickListener(new SaveVipMallClickListener(this));
            deleteOrCancelText.setOnClickListener(new DeleteVipMallClickListener(this));

            // Wired last, so it is reached only when every earlier step has completed without an
            // exception.
            closeImage.setOnClickListener(new DismissDialogClickListener(this));
        } catch (Exception e) {
            // Only the exception text is logged, and the method returns normally to the dialog
            // library with whatever was bound before the throw.
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * A second set of static accessors. Several return views already exposed above; getBasicPanel
     * and getBasicInfoLayout, for instance, both return basicInfoLayout.
     */
    public static LinearLayout getBasicPanel(ClsFormHost o) {
        return o.basicInfoLayout;
    }

    /**
     * Same view as getPointsSettingLayout.
     */
    public static LinearLayout getPointsPanel(ClsFormHost o) {
        return o.pointsSettingLayout;
    }

    /**
     * The per-class consumption box, the same view getClsXfEdit returns. getJfValueView below
     * returns the per-class points box, like getClsJfEdit.
     */
    public static EditText getJfMoneyView(ClsFormHost o) {
        return o.clsXfEdit;
    }

    public static EditText getJfValueView(ClsFormHost o) {
        return o.clsJfEdit;
    }

    /**
     * Id and name of the chosen product class, the same views getProClsIdText and getProClsText
     * return.
     */
    public static TextView getClsIdView(ClsFormHost o) {
        return o.proClsIdText;
    }

    public static TextView getClsNameView(ClsFormHost o) {
        return o.proClsText;
    }

    /**
     * The class-name box, also returned by getClsNameEdit.
     */
    public static EditText getClsNameText(ClsFormHost o) {
        return o.clsNameEdit;
    }

    /**
     * getJgxsView, getPriceWayText and getVipPriceEdit all return vipPriceEdit, which the echo
     * fills from price_way.
     */
    public static EditText getJgxsView(ClsFormHost o) {
        return o.vipPriceEdit;
    }

    /**
     * getZtistView, getStateText and getVipStateEdit all return vipStateEdit, which the echo fills
     * from state.
     */
    public static EditText getZtistView(ClsFormHost o) {
        return o.vipStateEdit;
    }

    /**
     * Sort-order box, filled from asc_desc in update mode.
     */
    public static EditText getAscDescText(ClsFormHost o) {
        return o.ascDescEdit;
    }

    public static EditText getStateText(ClsFormHost o) {
        return o.vipStateEdit;
    }

    public static EditText getPriceWayText(ClsFormHost o) {
        return o.vipPriceEdit;
    }

    /**
     * Discount box, filled from zk_value; getCzZkkZkValueText below returns the box filled from
     * cz_zkk_zk_value.
     */
    public static EditText getZkValueText(ClsFormHost o) {
        return o.zkValueEdit;
    }

    public static EditText getCzZkkZkValueText(ClsFormHost o) {
        return o.czZkValueEdit;
    }

    /**
     * Returns discountValueEdit, the box the echo fills from zk_value_max_money.
     */
    public static EditText getZkValueMaxMoneyText(ClsFormHost o) {
        return o.discountValueEdit;
    }

    public static EditText getUserMemoText(ClsFormHost o) {
        return o.memoEdit;
    }

    /**
     * Checked in update mode only when vip_bir_double_jf_yn equals "是".
     */
    public static CheckBox getVipBirDoubleJfCheck(ClsFormHost o) {
        return o.birthdayDoublePointsCheck;
    }

    /**
     * The four scope radios, in the order 全部, 本区域, 本门店, 指定门店 used by the use_fw echo.
     */
    public static RadioButton getUseFwAllCheck(ClsFormHost o) {
        return o.allMallRadio;
    }

    public static RadioButton getUseFwRegionCheck(ClsFormHost o) {
        return o.regionMallRadio;
    }

    public static RadioButton getUseFwOwnMallCheck(ClsFormHost o) {
        return o.storeMallRadio;
    }

    public static RadioButton getUseFwChosenMallsCheck(ClsFormHost o) {
        return o.designatedMallRadio;
    }

    /**
     * Points-weight box, checked from jf_qz_yn.
     */
    public static CheckBox getJfQzCheck(ClsFormHost o) {
        return o.pointsWeightCheck;
    }

    /**
     * Box filled from jf_bs_value.
     */
    public static EditText getJfBsValueText(ClsFormHost o) {
        return o.pointsBsEdit;
    }

    /**
     * Box filled from jf_to_money_value; getJfToMoneyText below returns the box filled from
     * jf_to_money.
     */
    public static EditText getJfToMoneyValueText(ClsFormHost o) {
        return o.pointsToMoneyValueEdit;
    }

    public static EditText getJfToMoneyText(ClsFormHost o) {
        return o.deductionPriceEdit;
    }

    /**
     * Checked from tj_vip_add_same_jf_yn, the box without a reset in the echo.
     */
    public static CheckBox getTjVipAddSameJfCheck(ClsFormHost o) {
        return o.addSamePointsCheck;
    }

    /**
     * Amount-mode radio; getJfWayMoneyText and getJfWayValueText return its consumption and points
     * boxes.
     */
    public static RadioButton getJfWayTotalMoneyCheck(ClsFormHost o) {
        return o.byAmountRadio;
    }

    public static EditText getJfWayMoneyText(ClsFormHost o) {
        return o.amountEdit;
    }

    public static EditText getJfWayValueText(ClsFormHost o) {
        return o.amountPointsEdit;
    }

    /**
     * Count-mode radio; in this mode jf_way_value is echoed into the box getJfWayCountText
     * returns.
     */
    public static RadioButton getJfWayCountCheck(ClsFormHost o) {
        return o.byConsumeCountRadio;
    }

    public static EditText getJfWayCountText(ClsFormHost o) {
        return o.countEdit;
    }

    /**
     * The product-class and archive mode radios. The archive radio hides all three mode panels in
     * the echo.
     */
    public static RadioButton getJfWayProClsCheck(ClsFormHost o) {
        return o.byClsRadio;
    }

    public static RadioButton getJfWayArchiveCheck(ClsFormHost o) {
        return o.byArchiveRadio;
    }

    /**
     * Charge radios and amount box. getSkYesCheck and getSkNoCheck return the same views as
     * getYesSfRadio and getNoSfRadio.
     */
    public static RadioButton getSkYesCheck(ClsFormHost o) {
        return o.yesSfRadio;
    }

    public static EditText getSkMoneyText(ClsFormHost o) {
        return o.sfPriceEdit;
    }

    /**
     * Validity window texts, preset in onCreateBodyView to now and now plus 365 days.
     */
    public static TextView getStopStartTimeText(ClsFormHost o) {
        return o.startTimeText;
    }

    public static TextView getStopOverTimeText(ClsFormHost o) {
        return o.endTimeText;
    }

    public static RadioButton getSkNoCheck(ClsFormHost o) {
        return o.noSfRadio;
    }

    /**
     * Same forwarding as requestProClsData; both lead to a single queryProClsData call with the
     * given flag and oper.
     */
    public static void queryClsInfo(ClsFormHost o, boolean isToast, String oper) {
        o.queryProClsData(isToast, oper);
    }
}
