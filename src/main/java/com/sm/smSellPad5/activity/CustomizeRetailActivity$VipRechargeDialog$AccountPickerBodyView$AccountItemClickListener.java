/*
 * Turns a tap on an account tile into the next recharge step. It reads the tapped Sk_Zh_Info from
 * the adapter's data and passes its name and the body's payType to
 * VipRechargeDialog.dispatchShowPayConfirmDialog. It then closes the activity's detail dialog.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.greenDao.Sk_Zh_Info;

import app.util.ContextHolder;

public class CustomizeRetailActivity$VipRechargeDialog$AccountPickerBodyView$AccountItemClickListener
implements BaseQuickAdapter.OnItemClickListener {
    public final CustomizeRetailActivity$VipRechargeDialog$AccountPickerBodyView body;

    public CustomizeRetailActivity$VipRechargeDialog$AccountPickerBodyView$AccountItemClickListener(CustomizeRetailActivity$VipRechargeDialog$AccountPickerBodyView body) {
        this.body = body;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The position indexes the adapter's current data list. That list is the filtered list
        // that AccountPickerBodyView passed to setNewData.
        Sk_Zh_Info sk_Zh_Info = (Sk_Zh_Info)baseQuickAdapter.getData().get(position);
        VipRechargeDialog rechargeDialog = this.body.dialog;
        ContextHolder.getInstance(this.body.dialog.activity).echoValue(sk_Zh_Info.zh_name);
        // The "" + prefix turns a null zh_name into the text "null" rather than passing null on.
        String text = "" + sk_Zh_Info.zh_name;
        // The confirmation is dispatched before the detail dialog is dismissed. If the detail
        // reference is already null or hidden, only this dispatch happens.
        VipRechargeDialog.dispatchShowPayConfirmDialog(rechargeDialog, text, this.body.payType);
        if (CustomizeRetailActivity.getDetailDialog(this.body.dialog.activity) != null && CustomizeRetailActivity.getDetailDialog(this.body.dialog.activity).isVisible()) {
            CustomizeRetailActivity.getDetailDialog(this.body.dialog.activity).dialogDismiss();
            CustomizeRetailActivity.setDetailDialog(this.body.dialog.activity, null);
        }
    }
}
