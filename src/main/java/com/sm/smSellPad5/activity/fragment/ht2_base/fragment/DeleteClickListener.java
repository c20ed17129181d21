/*
 * Serves the lower-left button of the printer edit dialog, which PrinterEditBody labels cancel in
 * add mode and delete in edit mode. Only in mode 1 does it post a "DEL" request built from the
 * form's current text, and in every mode it then closes cdDialog.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;

import app.util.SharedPrefsHelper;

public class DeleteClickListener implements View.OnClickListener {

    private final PrinterEditBody body;

    DeleteClickListener(PrinterEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // Mode 0 (add) sends nothing, so for a new entry this button only closes the dialog.
        if (body.mode == 1) {
            AddOrUpDataFlPostBean flPostBean = new AddOrUpDataFlPostBean();
            flPostBean.oper = "DEL";
            // The IP field feeds both printer_port and printer_name, and fa_type comes from the
            // type text as currently shown, not from the loaded dataBean.
            flPostBean.printer_port = "" + PrinterEditBody.getIpEdit(body).getText().toString();
            flPostBean.fa_name = "" + PrinterEditBody.getFaNameEdit(body).getText().toString();
            flPostBean.fa_type = "" + PrinterEditBody.getTypeText(body).getText().toString();
            flPostBean.asc_desc = "99";
            flPostBean.printer_name = "" + PrinterEditBody.getIpEdit(body).getText().toString();
            flPostBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
            flPostBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            body.fragment.submitFlDataFrom(flPostBean, true);
        }

        // The dialog is closed after submitFlDataFrom has been called, so the request is built
        // while the form views still hold their text.
        if (body.fragment.cdDialog != null && body.fragment.cdDialog.isVisible()) {
            body.fragment.cdDialog.dialogDismiss();
            body.fragment.cdDialog = null;
        }
    }
}
