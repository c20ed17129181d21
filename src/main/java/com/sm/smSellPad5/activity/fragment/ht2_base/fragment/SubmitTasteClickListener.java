/*
 * Validates the add dialog's fields and sends a new entry. An empty name or price shows a message
 * and stops; otherwise the form is copied into an AddOrUpDataFlPostBean and passed to the
 * fragment's submitTaste.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;

import app.util.ContextHolder;
import app.util.SharedPrefsHelper;

public class SubmitTasteClickListener implements View.OnClickListener {
    public final TasteAddBodyView body;

    public SubmitTasteClickListener(TasteAddBodyView body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        if (TextUtils.isEmpty(body.kwNameEdit.getText().toString())) {
            body.fragment.showTostView(body.fragment.getString(R.string.tasteNameNoNull));
            return;
        }
        if (TextUtils.isEmpty(body.kwPriceEdit.getText().toString())) {
            body.fragment.showTostView(body.fragment.getString(R.string.tastePriceNoNull));
            return;
        }
        AddOrUpDataFlPostBean postBean = new AddOrUpDataFlPostBean();
        // The operation is always ADD and the class id is fixed at 0001, whatever the form shows.
        postBean.oper = "ADD";
        // Sort order and remark are sent as typed, with no check, so they may be empty.
        postBean.asc_desc = body.paiXuEdit.getText().toString();
        postBean.cls_id = "0001";
        postBean.user_memo = body.remarkEdit.getText().toString();
        postBean.kw_name = body.kwNameEdit.getText().toString();
        postBean.kw_price = body.kwPriceEdit.getText().toString();
        ContextHolder.getInstance(body.fragment.getContext()).echoRaw(body.stateText.getText().toString());
        postBean.state = body.stateText.getText().toString();
        // User and mall ids come from shared preferences and are empty strings when unset.
        postBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
        postBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
        Sp2_File_Fragment.submitTaste(body.fragment, postBean, true);
    }
}
