/*
 * Sends a SYNC batch request for the malls chosen in MallEditDialog. If none are chosen it stops
 * with a toast. Otherwise it collects each mall's id as a string, serialises the list to JSON with
 * Gson, and posts it through Sp8_Zj_Zh_Fragment.submitBatchOperationFromFragment. The target mall
 * id comes from the dialog's mall id text view. Any exception is swallowed, so a failed click
 * gives no feedback.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;
import com.sm.smSellPad5.bean.postBean.PlSelCzBean;

import java.util.ArrayList;
import java.util.List;

import app.util.SharedPrefsHelper;

public class MallSyncClickListener implements View.OnClickListener {

    public final MallEditDialog owner;

    public MallSyncClickListener(MallEditDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        try {
            if (MallEditDialog.getMallList(owner).size() <= 0) {
                owner.fragment.showTostView("请最少选择一家门店");
                return;
            }
            List<String> mall_category = new ArrayList<>();
            for (MallBodyBean.DataBean dataBean : MallEditDialog.getMallList(owner)) {
                // Example: malls with ids 3 and 7 give mall_json ["3","7"]; a null id becomes the
                // string "null".
                mall_category.add("" + dataBean.mall_id);
            }
            if (mall_category.size() <= 0) {
                owner.fragment.showTostView("请至少选择一种分类!");
                return;
            }
            PlSelCzBean plSelCzBean = new PlSelCzBean();
            plSelCzBean.oper = "SYNC";
            plSelCzBean.mall_id = "" + MallEditDialog.getEditMallIdText(owner).getText().toString();
            // Uses readStringOrDefault, so a missing user_id preference sends an empty string.
            plSelCzBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
            plSelCzBean.mall_json = "" + new Gson().toJson(mall_category);
            Sp8_Zj_Zh_Fragment.submitBatchOperationFromFragment(owner.fragment, plSelCzBean, true);

        } catch (Exception ignored) {
        }
    }
}
