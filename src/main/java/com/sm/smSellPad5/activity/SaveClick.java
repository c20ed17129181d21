/*
 * Checks and submits the quantity dialog. An empty change number or an empty jc fee shows a toast
 * and stops. Otherwise it builds a VipAddPostBean from the row, the inputs, the activity's card id
 * and stored preferences, and passes it to storeVipFor with true. Afterwards it dismisses
 * vipSelDialog and clears the reference to it if the dialog is showing.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.VipAddPostBean;

import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class SaveClick implements View.OnClickListener {
    public final ProductBody productBody;

    public SaveClick(ProductBody productBody) {
        this.productBody = productBody;
    }

    @Override
    public void onClick(View v) {
        try {
            // The quantity check comes first, so with both fields empty only the quantity message
            // appears.
            if (TextUtils.isEmpty(ProductBody.getChgNumInput(productBody).getText().toString())) {
                productBody.bodyView.owner.showTostView(productBody.bodyView.owner.getString(R.string.base_qc_sl_bn_wk));
                return;
            }
            if (TextUtils.isEmpty(ProductBody.getJcFyView(productBody).getText().toString())) {
                productBody.bodyView.owner.showTostView(productBody.bodyView.owner.getString(R.string.base_jc_fy_bn_wk_gth));
                return;
            }
            VipAddPostBean bean = new VipAddPostBean();
            // Every save from this dialog sends the same oper value, "TQ".
            bean.oper = "TQ";
            // mall_id and chg_user_id use "" as the preference default when nothing is stored.
            bean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            // The vip id comes from the activity's card-id text, not from the row bean.
            bean.vip_id = "" + productBody.bodyView.owner.txVipCardId.getText().toString();
            bean.pro_id = "" + productBody.bean.pro_id;
            bean.dy_xp = ProductBody.getDyXpCheck(productBody).isChecked();
            bean.chg_num = "" + ProductBody.getChgNumInput(productBody).getText().toString();
            // chg_price takes the fee text shown from the row's jc_price, and chg_memo takes the
            // tx_qc_memo input.
            bean.chg_price = "" + ProductBody.getJcFyView(productBody).getText().toString();
            bean.chg_memo = "" + ProductBody.getChgPriceInput(productBody).getText().toString();
            bean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");

            // The dialog closes only after storeVipFor returns. If storeVipFor throws, the error
            // is logged and the dialog stays open.
            SelVipActivity.storeVipFor(productBody.bodyView.owner, bean, true);

            // The null and visibility checks leave a dialog that is already gone or hidden
            // untouched.
            if (null != SelVipActivity.getVipSelDialog(productBody.bodyView.owner)) {
                if (SelVipActivity.getVipSelDialog(productBody.bodyView.owner).isVisible()) {
                    SelVipActivity.getVipSelDialog(productBody.bodyView.owner).dismiss();
                    SelVipActivity.setVipSelDialog(productBody.bodyView.owner, null);
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
