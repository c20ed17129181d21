/*
 * Validates the unit name and sends an add or edit request for a unit through the fragment's
 * postUnitData, with the operation chosen by body.position.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;

import app.util.ContextHolder;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

/** 保存点击监听 */
public class UnitEditSaveClickListener implements View.OnClickListener {

    public final UnitEditBody body;

    public UnitEditSaveClickListener(UnitEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        try {
            // Only an empty name is rejected; spaces alone pass.
            if (TextUtils.isEmpty(body.nameEdit.getText().toString())) {
                body.fragment.showTostView(body.fragment.getString(R.string.unitNameNoNull));
                return;
            }
            AddOrUpDataFlPostBean addOrUpDataFlPostBean = new AddOrUpDataFlPostBean();
            // Position 0 means ADD; every other position, e.g. 3, means EDIT.
            if (body.position == 0) {
                addOrUpDataFlPostBean.oper = "ADD";
            } else {
                addOrUpDataFlPostBean.oper = "EDIT";
            }
            addOrUpDataFlPostBean.ex_name = ""+body.nameEdit.getText().toString();
            // ex_type is fixed to 单位 for every request from this form.
            addOrUpDataFlPostBean.ex_type = "单位";
            addOrUpDataFlPostBean.asc_desc = ""+body.sortEdit.getText().toString();
            ContextHolder contextHolder = ContextHolder.getInstance(body.fragment.getContext());
            // State is sent as the state view's current text, after passing through echoRaw.
            String state = body.stateText.getText().toString();
            contextHolder.echoRaw(state);
            addOrUpDataFlPostBean.state = ""+ state;
            addOrUpDataFlPostBean.chg_user_id = SharedPrefsHelper.readString("user_id","");
            addOrUpDataFlPostBean.mall_id = SharedPrefsHelper.readString("mall_id","");
            body.fragment.postUnitData(addOrUpDataFlPostBean, true);
        } catch (Exception e) {
            // An exception before postUnitData is logged and nothing is posted.
            AppLog.logInfo("错误:" + e);
        }
    }
}
