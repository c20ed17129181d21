/*
 * On each change of the view from getPxlsText, applies its value as the product layout's span
 * count. For "3", "4" or "5" it sets the layout manager's span count, rebinds the product adapter
 * and saves the number under "px_ls_num".
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextWatcher;

import app.util.SharedPrefsHelper;

public class TextSpanCountWatcher implements TextWatcher {
    public final ThemeSettingBody body;

    public TextSpanCountWatcher(ThemeSettingBody body) {
        this.body = body;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Exact string match: "4" gives setSpanCount(4) and saves 4, while "6", " 4" or an empty
        // field change nothing and save nothing.
        if (ThemeSettingBody.getPxlsText(body).getText().toString().equals("3")) {
            CustomizeRetailActivity.getLayoutManager(body.owner).setSpanCount(3);
            CustomizeRetailActivity.getProductAdapter(body.owner).notifyDataSetChanged();
            SharedPrefsHelper.saveInt("px_ls_num", 3);
        } else if (ThemeSettingBody.getPxlsText(body).getText().toString().equals("4")) {
            CustomizeRetailActivity.getLayoutManager(body.owner).setSpanCount(4);
            CustomizeRetailActivity.getProductAdapter(body.owner).notifyDataSetChanged();
            SharedPrefsHelper.saveInt("px_ls_num", 4);
        } else if (ThemeSettingBody.getPxlsText(body).getText().toString().equals("5")) {
            CustomizeRetailActivity.getLayoutManager(body.owner).setSpanCount(5);
            CustomizeRetailActivity.getProductAdapter(body.owner).notifyDataSetChanged();
            SharedPrefsHelper.saveInt("px_ls_num", 5);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
