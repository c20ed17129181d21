/*
 * Handles the submit click of the add-member form. It reads the enclosing object's input views,
 * rejects the click when the class id or member id is empty, and fills default text into certain
 * empty numeric fields. Once every checked field is filled, it copies the views into a
 * VipAddPostBean with oper "ADD" and sends it through postVip. Any exception thrown during this is
 * shown as a toast.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.VipAddPostBean;

import app.util.ContextHolder;
import app.util.SharedPrefsHelper;

public class SubmitVipClickListener implements View.OnClickListener {
    public final CustomizeRetailUIActivity$10 this$1;

    public SubmitVipClickListener(CustomizeRetailUIActivity$10 outer) {
        this.this$1 = outer;
    }

    @Override
    public void onClick(View v) {
        try {
            // 判空
            if (TextUtils.isEmpty(CustomizeRetailUIActivity$10.clsIdView(this$1).getText().toString())) {
                this$1.activity.showTostView(this$1.activity.getString(R.string.base_qxz_fl));
            } else if (TextUtils.isEmpty(CustomizeRetailUIActivity$10.vipIdView(this$1).getText().toString())) {
                this$1.activity.showTostView(this$1.activity.getString(R.string.base_qsr_hy_kh_gth));
            } else if (TextUtils.isEmpty(CustomizeRetailUIActivity$10.moneyView(this$1).getText().toString())) {
                // The checks form one else-if chain, so filling a default ends the click without
                // posting. With money, asc_desc, can_used_cs and pre-amount all empty, four clicks
                // fill 0.00, 99, 99999 and 0 one at a time, and only the fifth click posts.
                CustomizeRetailUIActivity$10.moneyView(this$1).setText("0.00");
            } else if (TextUtils.isEmpty(CustomizeRetailUIActivity$10.ascDescView(this$1).getText().toString())) {
                CustomizeRetailUIActivity$10.ascDescView(this$1).setText("99");
            } else if (TextUtils.isEmpty(CustomizeRetailUIActivity$10.canUsedCsView(this$1).getText().toString())) {
                CustomizeRetailUIActivity$10.canUsedCsView(this$1).setText("99999");
            } else if (TextUtils.isEmpty(CustomizeRetailUIActivity$10.preAmtView(this$1).getText().toString())) {
                CustomizeRetailUIActivity$10.preAmtView(this$1).setText("0");
            } else {
                VipAddPostBean bean = new VipAddPostBean();
                bean.oper = "ADD";
                // The one mall-id view supplies both mall_id and vip_mall_id.
                bean.mall_id = CustomizeRetailUIActivity$10.mallIdView(this$1).getText().toString();
                bean.vip_mall_id = CustomizeRetailUIActivity$10.mallIdView(this$1).getText().toString();
                // The user id comes from shared preferences and is "" when it was never stored.
                bean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
                bean.vip_id = CustomizeRetailUIActivity$10.vipIdView(this$1).getText().toString();
                bean.pvip_id = "" + CustomizeRetailUIActivity$10.pvipIdView(this$1).getText().toString();
                bean.ali_open_id = "";
                bean.vip_name = CustomizeRetailUIActivity$10.vipNameView(this$1).getText().toString();
                bean.can_used_cs = "" + CustomizeRetailUIActivity$10.canUsedCsView(this$1).getText().toString();
                bean.vip_bir = CustomizeRetailUIActivity$10.birthView(this$1).getText().toString();
                bean.stop_time = CustomizeRetailUIActivity$10.expiryView(this$1).getText().toString();
                bean.cls_id = CustomizeRetailUIActivity$10.clsIdView(this$1).getText().toString();
                String state = CustomizeRetailUIActivity$10.stateView(this$1).getText().toString();
                ContextHolder.getInstance(this$1.activity).echoRaw(state);
                bean.state = "" + state;
                bean.asc_desc = "" + CustomizeRetailUIActivity$10.ascDescView(this$1).getText().toString();
                bean.phone = CustomizeRetailUIActivity$10.phoneView(this$1).getText().toString();
                bean.vip_pre_amt = CustomizeRetailUIActivity$10.preAmtView(this$1).getText().toString();
                // These contact and profile fields have no input view here and are always sent as
                // empty strings.
                bean.PHONE1 = "";
                bean.PHONE2 = "";
                bean.hj_adr = "";
                bean.now_adr = "";
                bean.height = "";
                bean.weight = "";
                bean.qq = "";
                bean.wx = "" + CustomizeRetailUIActivity$10.wxView(this$1).getText().toString();
                bean.wx_open_id = "" + CustomizeRetailUIActivity$10.wxOpenIdView(this$1).getText().toString();
                bean.email = "";
                bean.psw = CustomizeRetailUIActivity$10.pswView(this$1).getText().toString();
                bean.yw_user_id = CustomizeRetailUIActivity$10.userIdView(this$1).getText().toString();
                bean.user_memo = CustomizeRetailUIActivity$10.userMemoView(this$1).getText().toString();
                bean.img_url = "" + CustomizeRetailUIActivity$10.imgUrl(this$1);
                // zq_day is always sent as 30, whatever the form shows.
                bean.zq_day = "30";
                bean.sx_money = "" + CustomizeRetailUIActivity$10.moneyView(this$1).getText().toString();
                bean.sex = CustomizeRetailUIActivity$10.sexView(this$1).getText().toString();
                // The true flag is passed through unchanged. The request result is handled by
                // postVip's own callback.
                CustomizeRetailUIActivity$10.postVip(this$1, bean, true);
            }
        } catch (Exception e) {
            // Show the error so the user knows the member was not added.
            this$1.activity.showTostView("" + e.getMessage());
        }
    }
}
