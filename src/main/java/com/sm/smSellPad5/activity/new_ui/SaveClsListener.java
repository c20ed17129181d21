/*
 * On click, turns the category form into an ADD request and sends it through
 * CategoryEditBody.sendAddOrUpdate. The category name is required. Visibility flags come from two
 * checkboxes, and the user and mall ids come from saved preferences.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;

import app.util.ContextHolder;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class SaveClsListener implements View.OnClickListener {
    private final CategoryEditBody body;

    public SaveClsListener(CategoryEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        try {
            // An empty name shows a toast and returns before any request is built or sent.
            if (TextUtils.isEmpty(CategoryEditBody.getClassNameEdit(body).getText().toString())) {
                body.activity.showTostView(body.activity.getString(R.string.clsNameNoNull));
                return;
            }
            AddOrUpDataFlPostBean postBean = new AddOrUpDataFlPostBean();
            postBean.oper = "ADD";
            postBean.cls_name = CategoryEditBody.getClassNameEdit(body).getText().toString();
            postBean.pcls_id = "" + CategoryEditBody.getParentClassIdText(body).getText().toString();
            postBean.asc_desc = CategoryEditBody.getSortEdit(body).getText().toString();
            postBean.mall_type = "全部门店";
            postBean.pos_show_yn = "是";
            postBean.mall_type = "全部门店";
            postBean.mall_list = "";
            // Both visibility flags start as "是" and are switched to "否" when their box is
            // unchecked. For example, with the Xs box unchecked and the Ls box checked,
            // online_show_yn is "否" and pos_show_yn stays "是".
            postBean.online_show_yn = "是";
            if (!CategoryEditBody.getXsCheck(body).isChecked()) postBean.online_show_yn = "否";
            if (!CategoryEditBody.getLsCheck(body).isChecked()) postBean.pos_show_yn = "否";
            postBean.online_name = "";
            postBean.user_memo = CategoryEditBody.getRemarkEdit(body).getText().toString();
            ContextHolder app = ContextHolder.getInstance(body.activity);
            String p = CategoryEditBody.getStateText(body).getText().toString();
            app.echoRaw(p);
            postBean.state = p;
            // A user or mall id that was never stored is sent as an empty string.
            postBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
            postBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            CategoryEditBody.sendAddOrUpdate(body, postBean, true);
        } catch (Exception e1) {
            AppLog.logInfo("错误:" + e1);
        }
    }
}
