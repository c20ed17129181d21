/*
 * Collects the class form into one SetVipPostMallBean and passes it to callSaveClsMall with true.
 * Mode 0 sends an ADD request without cls_id. Any other mode sends EDIT with the id from the form,
 * and also copies the upgrade, downgrade and prepaid-limit settings from the host's loaded detail.
 * Yes/no flags travel as the strings 是 and 否, and each group of choices travels as a fixed label.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.postBean.PostAProClsJfBean;
import com.sm.smSellPad5.bean.postBean.SetVipPostMallBean;

import java.util.ArrayList;
import java.util.List;

import app.util.ContextHolder;
import app.util.SharedPrefsHelper;

public class SaveVipMallClickListener implements View.OnClickListener {
    public final ClsFormHost host;
    public SaveVipMallClickListener(ClsFormHost host) { this.host = host; }

    @Override
    public void onClick(View v) {
        SetVipPostMallBean postBean = new SetVipPostMallBean();
        // Mode 0 sends no cls_id. Edit mode sends the id shown in the form so that the request
        // names the existing class.
        if (host.mode == 0)
            postBean.oper = "ADD";
        else {
            postBean.oper = "EDIT";
            postBean.cls_id = "" + ClsFormHost.getClsIdText(host).getText().toString();
        }
        // Text fields are copied as typed, with no trimming or number checks, so an empty box is
        // sent as an empty string.
        postBean.asc_desc = "" + ClsFormHost.getAscDescText(host).getText().toString();
        postBean.cls_name = "" + ClsFormHost.getClsNameText(host).getText().toString();
        ContextHolder stateHolder = ContextHolder.getInstance(host.fragment.getContext());
        String state_ = ClsFormHost.getStateText(host).getText().toString();
        stateHolder.echoRaw(state_);
        postBean.state = "" + state_;
        ContextHolder priceWayHolder = ContextHolder.getInstance(host.fragment.getContext());
        String price_way_ = ClsFormHost.getPriceWayText(host).getText().toString();
        priceWayHolder.echoRaw(price_way_);
        postBean.price_way = "" + price_way_;
        postBean.zk_value = "" + ClsFormHost.getZkValueText(host).getText().toString();
        postBean.cz_zkk_zk_value = "" + ClsFormHost.getCzZkkZkValueText(host).getText().toString();
        postBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
        postBean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
        postBean.auto_fk_yn = "是";
        postBean.pcls_id = "00";
        postBean.zk_value_max_money = "" + ClsFormHost.getZkValueMaxMoneyText(host).getText().toString();
        // user_memo is set only when the memo box has text, so an empty memo leaves the bean's own
        // default.
        if (!TextUtils.isEmpty(ClsFormHost.getUserMemoText(host).getText().toString()))
            postBean.user_memo = "" + ClsFormHost.getUserMemoText(host).getText().toString();
        // auto_fk_yn follows the checkbox from here on, replacing the 是 set above. In edit mode
        // with a loaded detail, it is replaced again by the detail's value.
        postBean.auto_fk_yn = "否";
        if (ClsFormHost.getAutoFkCheck(host).isChecked()) postBean.auto_fk_yn = "是";
        Gson gson = new Gson();
        postBean.cz_zkk_yn = "否";
        if (ClsFormHost.getCzZkkCheck(host).isChecked()) postBean.cz_zkk_yn = "是";
        postBean.vip_bir_double_jf_yn = "否";
        if (ClsFormHost.getVipBirDoubleJfCheck(host).isChecked()) postBean.vip_bir_double_jf_yn = "是";
        // Only the first checked scope option, in this order, is used. If none is checked, use_fw
        // stays unset. The chosen-mall list is serialized to JSON only for 指定门店 and only when it
        // is non-empty.
        if (ClsFormHost.getUseFwAllCheck(host).isChecked()) {
            postBean.use_fw = "全部";
        }else if (ClsFormHost.getUseFwRegionCheck(host).isChecked()) {
            postBean.use_fw = "本区域";
        }else if (ClsFormHost.getUseFwOwnMallCheck(host).isChecked()) {
            postBean.use_fw = "本门店";
        }else if (ClsFormHost.getUseFwChosenMallsCheck(host).isChecked()) {
            postBean.use_fw = "指定门店";
            if (Vip1_ZlFragment.getVipClsMallList(host.fragment).size() > 0)
                postBean.vip_cls_mall = "" + gson.toJson(Vip1_ZlFragment.getVipClsMallList(host.fragment));
        }

        postBean.tj_jf_yn = "否";
        if (ClsFormHost.getTjJfCheck(host).isChecked()) postBean.tj_jf_yn = "是";
        postBean.jf_qz_yn = "否";
        if (ClsFormHost.getJfQzCheck(host).isChecked()) postBean.jf_qz_yn = "是";
        postBean.jf_bs_value = "" + ClsFormHost.getJfBsValueText(host).getText().toString();
        postBean.jf_to_money_value = "" + ClsFormHost.getJfToMoneyValueText(host).getText().toString();
        postBean.jf_to_money = "" + ClsFormHost.getJfToMoneyText(host).getText().toString();
        postBean.tj_vip_add_same_jf_yn = "否";
        if (ClsFormHost.getTjVipAddSameJfCheck(host).isChecked()) postBean.tj_vip_add_same_jf_yn = "是";

        // 按总金额 sends the money and points amounts from the form. 消费次数 sends jf_way_money "0" and
        // the count text with "0" in front, so "5" becomes "05". 按档案值 sends "0" for both. If no
        // option is checked, all three fields stay unset.
        if (ClsFormHost.getJfWayTotalMoneyCheck(host).isChecked()) {
            postBean.jf_way = "按总金额";
            postBean.jf_way_money = "" + ClsFormHost.getJfWayMoneyText(host).getText().toString();
            postBean.jf_way_value = "" + ClsFormHost.getJfWayValueText(host).getText().toString();
        }else if (ClsFormHost.getJfWayCountCheck(host).isChecked()) {
            postBean.jf_way = "消费次数";
            postBean.jf_way_money = "0";
            postBean.jf_way_value = "0";
            postBean.jf_way_value = "0" + ClsFormHost.getJfWayCountText(host).getText().toString();
        }else if (ClsFormHost.getJfWayProClsCheck(host).isChecked()) {
            postBean.jf_way = "商品类别";
            postBean.jf_way_money = "0";
            postBean.jf_way_value = "0";
            // For 商品类别, each entry of the fragment's per-category list becomes a PostAProClsJfBean
            // holding cls_id, jf_money and jf_value, and the whole list is sent as JSON in
            // pro_cls. An empty list sends no pro_cls.
            if (Vip1_ZlFragment.getJfDetailList(host.fragment).size() > 0){
                List<PostAProClsJfBean> postAProClsJfBeans = new ArrayList<>();
                for (int sk = 0; sk < Vip1_ZlFragment.getJfDetailList(host.fragment).size(); sk ++){
                    PostAProClsJfBean bean = new PostAProClsJfBean(
                            Vip1_ZlFragment.getJfDetailList(host.fragment).get(sk).cls_id,
                            Vip1_ZlFragment.getJfDetailList(host.fragment).get(sk).jf_money,
                            Vip1_ZlFragment.getJfDetailList(host.fragment).get(sk).jf_value
                    );
                    postAProClsJfBeans.add(bean);
                }
                postBean.pro_cls = "" + gson.toJson(postAProClsJfBeans);
            }
        }else if (ClsFormHost.getJfWayArchiveCheck(host).isChecked()) {
            postBean.jf_way = "按档案值";
            postBean.jf_way_money = "0";
            postBean.jf_way_value = "0";
        }
        // sk_money and the stop start and end times are filled only when the yes option is
        // checked. If neither yes nor no is checked, sk_yn stays unset.
        if (ClsFormHost.getSkYesCheck(host).isChecked()) {
            postBean.sk_yn = "是";
            postBean.sk_money = "" + ClsFormHost.getSkMoneyText(host).getText().toString();
            postBean.stop_start_time = "" + ClsFormHost.getStopStartTimeText(host).getText().toString();
            postBean.stop_over_time = "" + ClsFormHost.getStopOverTimeText(host).getText().toString();
        }
        if (ClsFormHost.getSkNoCheck(host).isChecked()) postBean.sk_yn = "否";
        if (host.mode != 0){
            // when editing, carry over the upgrade/downgrade settings of the loaded detail
            if (host.detail != null && host.detail.data.size() > 0){
                postBean.auto_upgrade_type = host.detail.data.get(0).auto_upgrade_type;
                postBean.auto_upgrade_json = host.detail.data.get(0).auto_upgrade_json;
                postBean.auto_fk_yn = host.detail.data.get(0).auto_fk_yn;
                postBean.auto_downgrade_json = host.detail.data.get(0).auto_downgrade_json;
                postBean.auto_downgrade_type = host.detail.data.get(0).auto_downgrade_type;
                postBean.vip_yf_less_money = host.detail.data.get(0).vip_yf_less_money;
                postBean.vip_yf_less_no_cls_yn = host.detail.data.get(0).vip_yf_less_no_cls_yn;
            }
        }
        // Every field must be set before this point, because the finished bean is handed off here
        // with the flag true.
        Vip1_ZlFragment.callSaveClsMall(host.fragment, postBean, true);
    }
}
