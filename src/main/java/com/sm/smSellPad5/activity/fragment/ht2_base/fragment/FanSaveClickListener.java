/*
 * Save handler for the plan edit dialog: checks the name and IP fields, then builds an ADD request
 * from the form plus the stored user and mall ids and passes it to the fragment's addOrUpdatePlan.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.text.TextUtils;
import android.view.View;

import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;

public class FanSaveClickListener implements View.OnClickListener {
    public final FanEditPanel panel;

    public FanSaveClickListener(FanEditPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // Name is checked before IP, so with both empty only the name error shows; whitespace-only
        // text counts as filled because TextUtils.isEmpty does not trim.
        if (TextUtils.isEmpty(FanEditPanel.getFanNameEdit(panel).getText().toString())) {
            panel.fragment.showTostView(panel.fragment.getString(R.string.planNameNoNull));
        } else if (TextUtils.isEmpty(FanEditPanel.getFanIpEdit(panel).getText().toString())) {
            panel.fragment.showTostView(panel.fragment.getString(R.string.printIPAddressNoNull));
        } else {
            AddOrUpDataFlPostBean addOrUpDataFlPostBean = new AddOrUpDataFlPostBean();
            addOrUpDataFlPostBean.oper = "ADD";
            addOrUpDataFlPostBean.asc_desc = "99";
            // The IP text fills both printer_port and printer_name, and the type text fills both
            // printer_type and fa_type; oper and asc_desc are fixed values.
            addOrUpDataFlPostBean.printer_port = "" + FanEditPanel.getFanIpEdit(panel).getText().toString();
            addOrUpDataFlPostBean.printer_type = "" + FanEditPanel.getFanTypeView(panel).getText().toString();
            addOrUpDataFlPostBean.fa_name = "" + FanEditPanel.getFanNameEdit(panel).getText().toString();
            addOrUpDataFlPostBean.fa_type = "" + FanEditPanel.getFanTypeView(panel).getText().toString();
            addOrUpDataFlPostBean.printer_name = "" + FanEditPanel.getFanIpEdit(panel).getText().toString();
            addOrUpDataFlPostBean.user_memo = FanEditPanel.getRemarkEdit(panel).getText().toString();
            // A user_id or mall_id missing from shared preferences is sent as an empty string.
            addOrUpDataFlPostBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
            addOrUpDataFlPostBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            Sp2_File_Fragment.addOrUpdatePlan(panel.fragment, addOrUpDataFlPostBean, true);
        }
    }
}
