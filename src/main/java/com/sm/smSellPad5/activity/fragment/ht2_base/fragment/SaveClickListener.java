/*
 * Validates the printer edit form and sends it as an "ADD" or "EDIT" request through the
 * fragment's submitFlDataFrom. The plan name must be non-empty, and the IP is required unless the
 * type is "标签贴纸". The dialog is not closed here.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.text.TextUtils;
import android.view.View;

import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;

import app.util.SharedPrefsHelper;

public class SaveClickListener implements View.OnClickListener {

    private final PrinterEditBody body;

    SaveClickListener(PrinterEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v_) {
        // On an empty name the method stops after a toast, and no request is built.
        if (TextUtils.isEmpty(PrinterEditBody.getFaNameEdit(body).getText().toString())) {
            body.fragment.showTostView("方案名称不能为空!");
            return;
        }

        // "标签贴纸" takes its port from usbText, so an empty IP field is accepted only for that type.
        if (!PrinterEditBody.getTypeText(body).getText().toString().equals("标签贴纸")) {
            if (TextUtils.isEmpty(PrinterEditBody.getIpEdit(body).getText().toString())) {
                body.fragment.showTostView("打印机ip地址不能为空!");
                return;
            }
        }

        AddOrUpDataFlPostBean flPostBean = new AddOrUpDataFlPostBean();
        if (body.mode == 0) {
            flPostBean.oper = "ADD";
        } else {
            flPostBean.oper = "EDIT";
            // old_fa_name keeps the name as loaded, because fa_name below takes the possibly
            // edited text from the form.
            if (body.dataBean != null) {
                flPostBean.old_fa_name = "" + body.dataBean.fa_name;
            }
        }
        flPostBean.asc_desc = "99";
        flPostBean.printer_type = "" + PrinterEditBody.getTypeText(body).getText().toString();

        // Only the port source differs between the branches: the IP field for most types, usbText
        // for "标签贴纸". printer_name comes from the link-type text in both cases.
        if (!PrinterEditBody.getTypeText(body).getText().toString().equals("标签贴纸")) {
            flPostBean.printer_port = "" + PrinterEditBody.getIpEdit(body).getText().toString();
            flPostBean.printer_name = "" + PrinterEditBody.getLinkTypeText(body).getText().toString();
        } else {
            flPostBean.printer_port = "" + PrinterEditBody.getUsbText(body).getText().toString();
            flPostBean.printer_name = "" + PrinterEditBody.getLinkTypeText(body).getText().toString();
        }
        flPostBean.fa_name = "" + PrinterEditBody.getFaNameEdit(body).getText().toString();
        // cls_id and asc_desc are fixed values and do not depend on the form.
        flPostBean.cls_id = "00";
        // The checkbox is read even when it is hidden, so a box checked under "一品一单" still sends
        // "是" after the type is changed.
        if (PrinterEditBody.getNumPrintCheck(body).isChecked()) {
            flPostBean.num_print = "是";
        } else {
            flPostBean.num_print = "否";
        }
        flPostBean.fa_type = "" + PrinterEditBody.getTypeText(body).getText().toString();
        // Unlike the other fields there is no "" prefix here, though getText().toString() already
        // yields a String.
        flPostBean.user_memo = PrinterEditBody.getMemoEdit(body).getText().toString();
        flPostBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
        flPostBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
        body.fragment.submitFlDataFrom(flPostBean, true);
    }
}
