/*
 * Validates the vip edit form, builds a VipAddPostBean with oper "ADD" and hands it to the
 * dialog's submitVipInfoOf. The category and vip id are required and stop the click with a toast
 * when empty. An empty credit-limit, sales-rank, credit or deposit field is filled with a default,
 * and the click then returns without submitting. Each click fills at most one default. If all four
 * are empty, it takes four clicks to fill them and a fifth to submit. Any exception is only
 * logged.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.VipAddPostBean;

import app.util.ContextHolder;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class VipAddSubmitListener  implements View.OnClickListener {
    private final VipEditDialog dialog;

    public VipAddSubmitListener(VipEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        try {
            // Required: an empty category id shows a prompt and returns before anything is built.
            if (TextUtils.isEmpty(VipEditDialog.getClsIdText(dialog).getText().toString())) {
                dialog.activity.showTostView(dialog.activity.getString(R.string.base_qxz_fl));
                return;
            }
            if (TextUtils.isEmpty(VipEditDialog.getVipIdEdit(dialog).getText().toString())) {
                dialog.activity.showTostView(dialog.activity.getString(R.string.base_qsr_hy_kh_gth));
                return;
            }
            // Defaults are filled in this order: sx "0.00", sales rank "99", credit "99999",
            // deposit "0". Each one returns, so the user must click again.
            if (TextUtils.isEmpty(VipEditDialog.getSxEdit(dialog).getText().toString())) {
                VipEditDialog.getSxEdit(dialog).setText("0.00");
                return;
            }
            if (TextUtils.isEmpty(VipEditDialog.getSalesRankEdit(dialog).getText().toString())) {
                VipEditDialog.getSalesRankEdit(dialog).setText("99");
                return;
            }
            if (TextUtils.isEmpty(VipEditDialog.getCreditEdit(dialog).getText().toString())) {
                VipEditDialog.getCreditEdit(dialog).setText("99999");
                return;
            }
            if (TextUtils.isEmpty(VipEditDialog.getDepositEdit(dialog).getText().toString())) {
                VipEditDialog.getDepositEdit(dialog).setText("0");
                return;
            }
            VipAddPostBean postBean = new VipAddPostBean();
            postBean.oper = "ADD";
            // The selected shop id fills both mall_id and vip_mall_id.
            postBean.mall_id = VipEditDialog.getShopIdText(dialog).getText().toString();
            postBean.vip_mall_id = VipEditDialog.getShopIdText(dialog).getText().toString();
            // The changing user comes from shared preferences key "user_id". It becomes an empty
            // string when that key is unset.
            postBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
            postBean.vip_id = VipEditDialog.getVipIdEdit(dialog).getText().toString();

            //会员推荐人信息 非必填
            postBean.pvip_id = VipEditDialog.getRecommendVipEdit(dialog).getText().toString();
            // Fields with no input on this form are sent as empty strings.
            postBean.ali_open_id = "";
            postBean.vip_name = VipEditDialog.getVipNameEdit(dialog).getText().toString();
            postBean.can_used_cs = "" + VipEditDialog.getCreditEdit(dialog).getText().toString();
            postBean.vip_bir = VipEditDialog.getBirthTimeText(dialog).getText().toString();
            //到期时间
            postBean.stop_time = VipEditDialog.getExpireTimeText(dialog).getText().toString();
            postBean.cls_id = VipEditDialog.getClsIdText(dialog).getText().toString();
            ContextHolder contextHolder = ContextHolder.getInstance(dialog.activity);
            String state = VipEditDialog.getStatusText(dialog).getText().toString();
            contextHolder.echoRaw(state);
            postBean.state = "" + state;
            postBean.asc_desc = "" + VipEditDialog.getSalesRankEdit(dialog).getText().toString();
            postBean.phone = VipEditDialog.getPhoneEdit(dialog).getText().toString();
            postBean.vip_pre_amt = VipEditDialog.getDepositEdit(dialog).getText().toString();
            postBean.PHONE1 = "";
            postBean.PHONE2 = "";
            postBean.hj_adr = "";
            postBean.now_adr = "";
            postBean.height = "";
            postBean.weight = "";
            postBean.qq = "";
            postBean.wx = "" + VipEditDialog.getWxNumberEdit(dialog).getText().toString();
            postBean.wx_open_id = "" + VipEditDialog.getWechatRemarkEdit(dialog).getText().toString();
            postBean.email = "";
            postBean.psw = VipEditDialog.getVipPswEdit(dialog).getText().toString();
            postBean.yw_user_id = VipEditDialog.getUserIdText(dialog).getText().toString();
            postBean.user_memo = VipEditDialog.getRemarkEdit(dialog).getText().toString();
            postBean.img_url = "" + VipEditDialog.getSelectedClsId(dialog);
            // zq_day is fixed at "30" for every add.
            postBean.zq_day = "30";
            postBean.sx_money = ("" + VipEditDialog.getSxEdit(dialog).getText().toString());
            postBean.sex = VipEditDialog.getSexText(dialog).getText().toString();
            // The true flag is passed through to the dialog's submit path.
            VipEditDialog.submitVipInfoOf(dialog, postBean, true);
        } catch (Exception e) {
            // Failures are logged only; the user sees no toast.
            AppLog.logWarn("错误:" + e);
        }
    }
}
