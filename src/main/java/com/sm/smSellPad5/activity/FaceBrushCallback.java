/*
 * Handles the server reply for the panel's IotVipFace toggle. Both error paths show the message
 * and uncheck the toggle, so it does not stay on after a failed request. A good reply is parsed
 * with the given Gson, and its three template ids are written to shared preferences.
 */
package com.sm.smSellPad5.activity;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.VipFaceIotMbBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.SharedPrefsHelper;

public class FaceBrushCallback implements RetrofitUtils.onSussceeOrError {

    private final RetailSettingsPanel panel;
    private final Gson gson;

    public FaceBrushCallback(RetailSettingsPanel panel, Gson gson) {
        this.panel = panel;
        this.gson = gson;
    }

    @Override
    public void Error(String msg) {
        // Concatenating with "" turns a null message into the text "null" instead of throwing.
        panel.activity.showTostView("" + msg);
        RetailSettingsPanel.getIotVipFaceCheck(panel).setChecked(false);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        panel.activity.showTostView("" + msg);
        RetailSettingsPanel.getIotVipFaceCheck(panel).setChecked(false);
    }

    @Override
    public void Success(String result) {
        try {
            VipFaceIotMbBean vipFaceIotMbBean = gson.fromJson(result, VipFaceIotMbBean.class);
            // A reply without data counts as a failure: nothing is saved and the toggle is
            // unchecked.
            if (vipFaceIotMbBean.data != null) {
                SharedPrefsHelper.saveStringSync("template_id", vipFaceIotMbBean.data.template_id);
                SharedPrefsHelper.saveStringSync("auth_app_id", vipFaceIotMbBean.data.auth_app_id);
                SharedPrefsHelper.saveStringSync("auth_user_id", vipFaceIotMbBean.data.auth_user_id);
                panel.activity.showTostView(panel.activity.getString(R.string.enableAlipayBrushFaceSucess));
            } else {
                panel.activity.showTostView(panel.activity.getString(R.string.obtainVipFormWorkFail));
                RetailSettingsPanel.getIotVipFaceCheck(panel).setChecked(false);
            }
        } catch (Exception e) {
            // Malformed JSON ends here; the toggle is unchecked and no message is shown.
            RetailSettingsPanel.getIotVipFaceCheck(panel).setChecked(false);
        }
    }
}
