/*
 * Validates and submits the add form of the form dialog: an empty name or empty IP text shows a
 * message and stops; otherwise an ADD request is built from the form and posted through the
 * activity.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;

import app.util.SharedPrefsHelper;

public class SubmitFanClickListener implements View.OnClickListener {
    public final TasteSettingDialog owner;

    public SubmitFanClickListener(TasteSettingDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // The name is checked before the IP, so with both empty only the name message appears.
        if (TextUtils.isEmpty(TasteSettingDialog.getFanNameInput(owner).getText().toString())) {
            owner.activity.showTostView(owner.activity.getString(R.string.planNameNoNull));
        } else if (TextUtils.isEmpty(TasteSettingDialog.getFanIpInput(owner).getText().toString())) {
            owner.activity.showTostView(owner.activity.getString(R.string.printIPAddressNoNull));
        } else {
            AddOrUpDataFlPostBean bean = new AddOrUpDataFlPostBean();
            // The IP text fills both printer_port and printer_name, the type text fills both
            // printer_type and fa_type, and asc_desc is fixed at 99.
            bean.oper = "ADD";
            bean.asc_desc = "99";
            bean.printer_port = "" + TasteSettingDialog.getFanIpInput(owner).getText().toString();
            bean.printer_type = "" + TasteSettingDialog.getFanTypeText(owner).getText().toString();
            bean.fa_name = "" + TasteSettingDialog.getFanNameInput(owner).getText().toString();
            bean.fa_type = "" + TasteSettingDialog.getFanTypeText(owner).getText().toString();
            bean.printer_name = "" + TasteSettingDialog.getFanIpInput(owner).getText().toString();
            // The memo is sent as typed without the empty-string prefix used on the other fields,
            // and the user and mall ids come from shared preferences.
            bean.user_memo = TasteSettingDialog.getMemoInput(owner).getText().toString();
            bean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
            bean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            ProFilesActivity.callPostCdFanInfo(owner.activity, bean, true);
        }
    }
}
