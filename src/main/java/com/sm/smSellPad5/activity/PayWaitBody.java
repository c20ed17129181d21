/*
 * Builds the body of the wait dialog shown while a payment or refund runs, and starts that request
 * as soon as the body is created. It publishes the loading layout and fail-tip view to the
 * activity, where PayResultCallback toggles them. It then fills a PayPostBean from stored prefs
 * and hands it to VipRechargeDialog. dialog.pendingCount picks the mode: authCode is the pay auth
 * code when paying and the third_ord_id when refunding.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;

import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

public class PayWaitBody implements OnCreateBodyViewListener {
    public TextView titleText;
    public TextView amountText;
    public TextView cancelButton;
    public final VipRechargeDialog dialog;
    /**
     * The raw amount text. It is shown formatted but sent unformatted as total_amount or
     * refund_amount.
     */
    public final String amount;
    public final String authCode;

    public PayWaitBody(VipRechargeDialog dialog, String amount, String authCode) {
        this.dialog = dialog;
        this.amount = amount;
        this.authCode = authCode;
    }

    @Override
    public void onCreateBodyView(View body) {
        try {

            dialog.activity.bjDloag(CustomizeRetailActivity.getT1Dialog(dialog.activity));
            titleText = body.findViewById(R.id.tx_title_top);
            amountText = body.findViewById(R.id.tx_zfje_price);
            // Stored on the activity rather than on this object, so callbacks that reach only the
            // activity can switch from the loading view to the failure text.
            CustomizeRetailActivity.setLoadingLayout(dialog.activity,body.findViewById(R.id.lin_jz_jiazai));
            CustomizeRetailActivity.setFailTipView(dialog.activity,body.findViewById(R.id.tx_sb_tx_view));
            cancelButton = body.findViewById(R.id.but_qu_xiao);
            amountText.setText(""+NumberUtils.formatMoney(amount));

            // 0 collects a payment, anything else issues a refund
            if(dialog.pendingCount==0){
                titleText.setText(dialog.activity.getString(R.string.base_skz));
                cancelButton.setText(dialog.activity.getString(R.string.base_qx_zf));
                PayPostBean zzfBean = new PayPostBean();
                zzfBean.pay_org_name = "" + SharedPrefsHelper.readStringOrDefault("zh_name", "");
                zzfBean.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
                // Missing prefs read as "". The "" + prefix turns a null authCode or amount into
                // the text "null" rather than null.
                zzfBean.pay_auth_code = "" + authCode;
                zzfBean.order_title = "" + SharedPrefsHelper.readStringOrDefault("mall_name", "");
                zzfBean.pay_ord_id = "";
                zzfBean.erp_name = dialog.activity.getString(R.string.zf_pay);
                zzfBean.erp_account_id = SharedPrefsHelper.readStringOrDefault("user_phone", "");
                zzfBean.erp_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "");
                zzfBean.refund_ord_id = "";
                zzfBean.total_amount = "" + amount;
                VipRechargeDialog.dispatchPayBsc(dialog, zzfBean,false);
            }else{
                titleText.setText(dialog.activity.getString(R.string.base_tkz));
                cancelButton.setText(dialog.activity.getString(R.string.base_qx_tk));
                PayPostBean tkBean = new PayPostBean();
                tkBean.pay_org_name = ""+SharedPrefsHelper.readStringOrDefault("zh_name","");
                // In refund mode, the constructor's authCode is sent as the third-party order id,
                // not as a payment code.
                tkBean.third_ord_id = ""+ authCode;
                tkBean.refund_amount = amount;
                tkBean.order_title = ""+SharedPrefsHelper.readStringOrDefault("mall_name","");
                tkBean.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id","");
                VipRechargeDialog.dispatchQueryVipMoneyDetail(dialog, tkBean,false);
            }

            // Wired last, so an exception above is only logged and leaves the button without a
            // listener.
            cancelButton.setOnClickListener(new CancelPayClick(this));
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }


}
