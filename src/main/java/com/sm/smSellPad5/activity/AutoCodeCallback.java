/*
 * Handles the reply to the auto card-number request from the add-member dialog. Only Error shows a
 * toast, through the dialog's activity; a reply that cannot be parsed and a no-network reply both
 * leave the field as it is and show nothing.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.widget.EditText;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.BaseBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 新增会员弹窗（CustomizeRetailUIActivity$10）取当前分类自动生成的会员卡号（GET_AUTO_CODE）的回调：
 * 返回的 msg 就是卡号，写进卡号输入框。
 */
public class AutoCodeCallback implements RetrofitUtils.onSussceeOrError {
    public final CustomizeRetailUIActivity$10 body;
    public final Gson gson;
    public final EditText vipIdEdit;

    public AutoCodeCallback(CustomizeRetailUIActivity$10 body, Gson gson, EditText vipIdEdit) {
        this.body = body;
        this.gson = gson;
        this.vipIdEdit = vipIdEdit;
    }

    @Override
    public void Success(String response) {
        try {
            // An empty msg keeps what is already typed.
            BaseBodyBean bodyBean = gson.fromJson(response, BaseBodyBean.class);
            if (!TextUtils.isEmpty(bodyBean.msg)) {
                vipIdEdit.setText(bodyBean.msg);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void Error(String error) {
        // The "" prefix turns a null error into the text "null" instead of throwing.
        body.activity.showTostView("" + error);
    }

    @Override
    public void ErrorNoNetWork(String error) {
    }
}
