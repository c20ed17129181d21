/*
 * Builds the dialog body for moving a sale's change into a member's stored-value balance. When
 * jzBody has a member, the dialog shows the member id and the change amount, and prefills the
 * entry field with the full change. RechargeKeyListener validates the entry and calls
 * submitRecharge. RechargeResponseCallback then updates the checkout display.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.postBean.JzBodyBean;
import com.sm.smSellPad5.bean.postBean.VipChongBean;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.view.KeyBoradView1;

import app.util.AppLog;

public class RechargeDialogHelper implements OnCreateBodyViewListener {

    public final CustomizeRetailYouthActivity activity;
    /**
     * master supplies vip_id and zl_money, the change amount that caps how much can be stored.
     */
    public final JzBodyBean jzBody;
    public ImageView closeImage;
    public TextView vipNameView, zlMoneyView, sellPriceView;
    public KeyBoradView1 keyBoardView;

    public RechargeDialogHelper(CustomizeRetailYouthActivity activity, JzBodyBean jzBody) {
        this.activity = activity;
        this.jzBody = jzBody;
    }

    /**
     * Returns sellPriceView, the field that holds the amount being entered.
     */
    public static TextView getSellPriceView(RechargeDialogHelper helper) {
        return helper.sellPriceView;
    }

    public static TextView getZlMoneyView(RechargeDialogHelper helper) {
        return helper.zlMoneyView;
    }

    public static void callSubmitRecharge(RechargeDialogHelper helper, VipChongBean chongBean, boolean zt) {
        helper.submitRecharge(chongBean, zt);
    }

    /**
     * Posts the bean as JSON under VIP_MONEY_MANGER. The flag zt is passed through unchanged, and
     * the same chongBean goes to the callback so the stored amount can be subtracted from the
     * change.
     */
    public final void submitRecharge(VipChongBean chongBean, boolean zt) {
        try {
            Gson gson = new Gson();
            RetrofitUtils.setPostShAdMain5837("VIP_MONEY_MANGER",
                    gson.toJson(chongBean), activity, zt, new RechargeResponseCallback(this, gson, chongBean));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onCreateBodyView(View var) {
        try {
            activity.bjDloag(CustomizeRetailYouthActivity.getRechargeDialog(activity));
            TextView textView = var.findViewById(R.id.tx_title);
            closeImage = var.findViewById(R.id.img_finish);
            vipNameView = var.findViewById(R.id.tx_vip_name_id);
            zlMoneyView = var.findViewById(R.id.tx_zl_je);
            sellPriceView = var.findViewById(R.id.tx_sel_dj);
            keyBoardView = var.findViewById(R.id.key_bord_view);
            // Without a member id the three views keep their layout text. The confirm key then
            // compares the entry against that text instead of a real change amount.
            if (jzBody.master != null && !TextUtils.isEmpty(jzBody.master.vip_id)) {
                vipNameView.setText("" + jzBody.master.vip_id);
                zlMoneyView.setText("" + jzBody.master.zl_money);
                // Prefilling with the full change means confirming straight away stores all of it.
                sellPriceView.setText("" + jzBody.master.zl_money);
            }
            closeImage.setOnClickListener(new RechargeDialogCloseDialogListener(this));
            keyBoardView.setOnKeyBordClickListener(new RechargeKeyListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误onShopNoPriceDloag:" + e);
        }
    }
}
