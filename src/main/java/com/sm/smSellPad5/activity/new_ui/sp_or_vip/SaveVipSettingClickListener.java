/*
 * Collects the member-class form into one SetVipPostMallBean and posts it through callPostClsMall.
 * Mode 0 sends "ADD" with no cls_id; any other mode sends "EDIT" with the shown class id and, at
 * the end, copies the upgrade, downgrade and related fields from the first record of the loaded
 * clsDetail. Yes/no options are sent as the strings "是" or "否", and lists such as the chosen malls
 * and the per-class points rules are sent as JSON text.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.VipClsDetialBodyBean;
import com.sm.smSellPad5.bean.postBean.PostAProClsJfBean;
import com.sm.smSellPad5.bean.postBean.SetVipPostMallBean;

import java.util.ArrayList;
import java.util.List;

import app.util.ContextHolder;
import app.util.SharedPrefsHelper;

public class SaveVipSettingClickListener implements View.OnClickListener {
    private final VipQueryView views;

    public SaveVipSettingClickListener(VipQueryView views) {
        this.views = views;
    }

    @Override
    public void onClick(View v) {
        SetVipPostMallBean bean = new SetVipPostMallBean();

        // 根据模式设置操作类型和分类ID
        if (views.mode == 0) {
            bean.oper = "ADD"; // 添加模式
        } else {
            bean.oper = "EDIT"; // 编辑模式
            bean.cls_id = "" + VipQueryView.getClsIdText(views).getText().toString();
        }

        // 设置基本属性
        bean.asc_desc = "" + VipQueryView.getDescEdit(views).getText().toString();
        bean.cls_name = "" + VipQueryView.getClsNameEdit(views).getText().toString();
        String stateValue = VipQueryView.getStateEdit(views).getText().toString();
        // The raw state text is passed to echoRaw and then stored in the bean unchanged; the price
        // way below is handled the same way.
        ContextHolder.getInstance(views.activity).echoRaw(stateValue);
        bean.state = "" + stateValue;
        String priceWayValue = VipQueryView.getPriceEdit(views).getText().toString();
        ContextHolder.getInstance(views.activity).echoRaw(priceWayValue);
        bean.price_way = "" + priceWayValue;
        bean.zk_value = "" + VipQueryView.getDiscountEdit(views).getText().toString();
        bean.cz_zkk_zk_value = "" + VipQueryView.getCardDiscountEdit(views).getText().toString();
        bean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
        bean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
        bean.auto_fk_yn = "是";
        bean.pcls_id = "00";
        bean.zk_value_max_money = "" + VipQueryView.getRefundEdit(views).getText().toString();
        // An empty remark leaves user_memo unset rather than sending an empty string.
        if (!TextUtils.isEmpty(VipQueryView.getRemarkEdit(views).getText().toString())) {
            bean.user_memo = "" + VipQueryView.getRemarkEdit(views).getText().toString();
        }
        // auto_fk_yn is decided again here from the auto-pay box, and in edit mode with loaded
        // detail it is replaced once more by that record's value.
        bean.auto_fk_yn = "否";
        if (VipQueryView.getAutoPayCheck(views).isChecked()) {
            bean.auto_fk_yn = "是";
        }

        Gson gson = new Gson();

        bean.cz_zkk_yn = "否";
        if (VipQueryView.getRechargeDiscountCheck(views).isChecked()) {
            bean.cz_zkk_yn = "是";
        }

        // 设置适用范围
        if (VipQueryView.getAllMallRadio(views).isChecked()) {
            bean.use_fw = "全部";
        } else if (VipQueryView.getRegionRadio(views).isChecked()) {
            bean.use_fw = "本区域"; // 本区域
        } else if (VipQueryView.getCurrentMallRadio(views).isChecked()) {
            bean.use_fw = "本门店"; // 本门店
        } else if (VipQueryView.getSpecifiedMallRadio(views).isChecked()) {
            bean.use_fw = "指定门店"; // 指定门店
            // vip_cls_mall is sent only for specified malls and only when at least one mall was
            // added; an empty list leaves it unset.
            if (VipFilesActivity.getMallDetails(views.activity).size() > 0) {
                bean.vip_cls_mall = "" + gson.toJson(VipFilesActivity.getMallDetails(views.activity));
            }
        }

        // 积分设置
        bean.tj_jf_yn = "否";
        // Each yes/no flag starts as "否" and becomes "是" only when its check box is checked.
        if (VipQueryView.getAddPointsCheck(views).isChecked()) {
            bean.tj_jf_yn = "是";
        }
        bean.jf_qz_yn = "否";
        if (VipQueryView.getPointsWeightCheck(views).isChecked()) {
            bean.jf_qz_yn = "是";
        }

        // 积分兑换规则
        bean.jf_bs_value = "" + VipQueryView.getPointsMultiplierEdit(views).getText().toString();
        bean.jf_to_money_value = "" + VipQueryView.getPointsDeductEdit(views).getText().toString();
        bean.jf_to_money = "" + VipQueryView.getDeductPriceEdit(views).getText().toString();
        bean.tj_vip_add_same_jf_yn = "否";
        if (VipQueryView.getAddSamePointsCheck(views).isChecked()) {
            bean.tj_vip_add_same_jf_yn = "是";
        }
        bean.vip_bir_double_jf_yn = "否"; // 默认不开启生日双倍积分
        if (VipQueryView.getBirthdayDoublePointsCheck(views).isChecked()) {
            bean.vip_bir_double_jf_yn = "是"; // 开启生日双倍积分
        }

        // 根据不同计算方式设置积分计算规则
        if (VipQueryView.getByTotalAmountRadio(views).isChecked()) {
            // The points method comes from the first checked radio in this order; if none is
            // checked, jf_way and its amount and value stay unset.
            bean.jf_way = "按总金额"; // 按总金额计算积分
            bean.jf_way_money = "" + VipQueryView.getTotalAmountEdit(views).getText().toString();
            bean.jf_way_value = "" + VipQueryView.getTotalPointsEdit(views).getText().toString();
        } else if (VipQueryView.getByConsumeCountRadio(views).isChecked()) {
            bean.jf_way = "消费次数"; // 按消费次数计算积分
            bean.jf_way_money = "0";
            bean.jf_way_value = "0";
            // The count text is prefixed with "0", so an empty field still sends "0" and a count
            // of "5" is sent as "05".
            bean.jf_way_value = "0" + VipQueryView.getCountEdit(views).getText().toString();
        } else if (VipQueryView.getByProductClsRadio(views).isChecked()) {
            bean.jf_way = "商品类别"; // 按商品类别计算积分
            bean.jf_way_money = "0";
            bean.jf_way_value = "0";
            // Each jf detail row becomes a PostAProClsJfBean of class id, money and value,
            // serialised as a JSON array into pro_cls; with no rows pro_cls stays unset.
            if (VipFilesActivity.getJfDetails(views.activity).size() > 0) {
                List<PostAProClsJfBean> list = new ArrayList<>();
                for (int i = 0; i < VipFilesActivity.getJfDetails(views.activity).size(); i++) {
                    list.add(new PostAProClsJfBean(VipFilesActivity.getJfDetails(views.activity).get(i).cls_id, VipFilesActivity.getJfDetails(views.activity).get(i).jf_money, VipFilesActivity.getJfDetails(views.activity).get(i).jf_value));
                }
                bean.pro_cls = "" + gson.toJson(list);
            }
        } else if (VipQueryView.getByArchiveValueRadio(views).isChecked()) {
            bean.jf_way = "按档案值"; // 按档案值计算积分
            bean.jf_way_money = "0";
            bean.jf_way_value = "0";
        }

        // The pay amount and the stop start and end times are sent only for the yes option; if
        // neither pay radio is checked, sk_yn stays unset.
        if (VipQueryView.getYesPayRadio(views).isChecked()) {
            bean.sk_yn = "是";
            bean.sk_money = "" + VipQueryView.getPayPriceEdit(views).getText().toString();
            bean.stop_start_time = "" + VipQueryView.getStartTimeText(views).getText().toString();
            bean.stop_over_time = "" + VipQueryView.getEndTimeText(views).getText().toString();
        }
        if (VipQueryView.getNoPayRadio(views).isChecked()) {
            bean.sk_yn = "否";
        }

        // Only the off radio sets auto_upgrade_type here; in edit mode with loaded detail it is
        // overwritten just below.
        if (VipQueryView.getAutoUpgradeOffRadio(views).isChecked()) {
            bean.auto_upgrade_type = "否";
        }

        // In edit mode with at least one loaded detail record, these seven fields come from that
        // first record and replace anything the form set above.
        if (views.mode != 0) {
            if (views.clsDetail != null && views.clsDetail.data.size() > 0) {
                bean.auto_upgrade_type = views.clsDetail.data.get(0).auto_upgrade_type;
                bean.auto_upgrade_json = views.clsDetail.data.get(0).auto_upgrade_json;
                bean.auto_fk_yn = views.clsDetail.data.get(0).auto_fk_yn;
                bean.auto_downgrade_json = views.clsDetail.data.get(0).auto_downgrade_json;
                bean.auto_downgrade_type = views.clsDetail.data.get(0).auto_downgrade_type;
                bean.vip_yf_less_money = views.clsDetail.data.get(0).vip_yf_less_money;
                bean.vip_yf_less_no_cls_yn = views.clsDetail.data.get(0).vip_yf_less_no_cls_yn;
            }
        }

        VipFilesActivity.callPostClsMall(views.activity, bean, true);
    }
}
