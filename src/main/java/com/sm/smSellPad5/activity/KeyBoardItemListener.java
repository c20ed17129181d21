/*
 * Connects the on-screen keypad of PricePanel to the cart. Each key press goes to the activity,
 * which edits whichever view the panel's mode selects. The confirm key turns the typed price and
 * quantity into an ad-hoc product record. Depending on the activity's txYbz checkbox, that record
 * is either shown for review or added to the cart, and the price dialog then closes unless a
 * preference keeps it open. Any exception during confirmation is printed and shown to the user as
 * a toast.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.widget.TextView;

import app.util.DateUtil;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.greenDao.V_Mall_Pro_Info;
import com.sm.smSellPad5.view.KeyBoradView1;

public class KeyBoardItemListener implements KeyBoradView1.KeyClickListener {
    public final PricePanel panel;

    public KeyBoardItemListener(PricePanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClickItemListener(String text) {
        TextView targetView = panel.getTargetView();
        // A null target, such as one from an unknown mode, drops the key. The auto-compute flag
        // passed along is set by the mode click listeners and cleared by the text watchers on the
        // first edit.
        if (targetView != null) panel.activity.keyBoardSet(targetView, text, PricePanel.isAutoComputeEnabled(panel));
    }

    @Override
    public void onClickItemSureListener() {
        try {
            // Both fields are required: an empty price or quantity shows a message and returns,
            // with nothing added and the dialog left open.
            if (TextUtils.isEmpty(PricePanel.getPriceView(panel).getText().toString())) {
                panel.activity.showTostView(panel.activity.getString(R.string.base_dj_bn_wk));
                return;
            }
            if (TextUtils.isEmpty(CustomizeRetailActivity.getSerialView(panel.activity).getText().toString())) {
                panel.activity.showTostView(panel.activity.getString(R.string.base_sl_bn_wk));
                return;
            }
            V_Mall_Pro_Info pro_info = new V_Mall_Pro_Info();
            pro_info.pro_name = panel.activity.getString(R.string.base_wm_sp);
            pro_info.price_way = "普通商品";
            // The id, name, unit and price way are fixed values; only the prices, quantity and
            // time come from input.
            pro_info.pro_id = "8888";
            pro_info.unit_name = "无单位";
            pro_info.pro_num = "" + CustomizeRetailActivity.getSerialView(panel.activity).getText().toString();
            pro_info.chg_time = "" + DateUtil.nowDateTime();
            float bts = NumberUtils.parseMoney(PricePanel.getPriceView(panel).getText().toString());
            // All six price fields receive the same value: the typed price rounded under the cart
            // rule and formatted.
            pro_info.pro_price = "" + NumberUtils.formatTwoDecimals(NumberUtils.applyRounding(bts, "购物车"));
            pro_info.sale_price = "" + NumberUtils.formatTwoDecimals(NumberUtils.applyRounding(bts, "购物车"));
            pro_info.in_price = "" + NumberUtils.formatTwoDecimals(NumberUtils.applyRounding(bts, "购物车"));
            pro_info.vip_price = "" + NumberUtils.formatTwoDecimals(NumberUtils.applyRounding(bts, "购物车"));
            pro_info.pf_price = "" + NumberUtils.formatTwoDecimals(NumberUtils.applyRounding(bts, "购物车"));
            pro_info.ps_price = "" + NumberUtils.formatTwoDecimals(NumberUtils.applyRounding(bts, "购物车"));
            pro_info.user_memo = "";
            pro_info.sale_zk_yn = "是";
            pro_info.sale_chg_price_yn = "是";
            // Because the stored string is parsed again, quantity 3 with a pro_price of 2.50 gives
            // 3 × 2.5 = 7.5 before formatting.
            float bts1 = NumberUtils.parseMoney(pro_info.pro_price);
            // The total uses the rounded unit price, so it matches pro_price times quantity.
            pro_info.pro_total_price = "" + NumberUtils.formatTwoDecimals(NumberUtils.parseMoney(CustomizeRetailActivity.getSerialView(panel.activity).getText().toString()) * bts1);
            if (panel.activity.txYbz.isChecked()) {
                CustomizeRetailActivity.showProductInfo(panel.activity, pro_info);
                // keep the dialog open when the preference says so
                if (SharedPrefsHelper.readBoolean("ybz_dy_jr_gwc", false)) {
                    return;
                }
                // Clearing dialogK after dismissal lets other code see that the dialog is gone
                // from its null reference.
                if (CustomizeRetailActivity.getDialogK(panel.activity) != null && CustomizeRetailActivity.getDialogK(panel.activity).isVisible()) {
                    CustomizeRetailActivity.getDialogK(panel.activity).dismiss();
                    CustomizeRetailActivity.setDialogK(panel.activity, null);
                }
            } else {
                CustomizeRetailActivity.addProductInfo(panel.activity, pro_info);
                if (CustomizeRetailActivity.getDialogK(panel.activity) != null && CustomizeRetailActivity.getDialogK(panel.activity).isVisible()) {
                    CustomizeRetailActivity.getDialogK(panel.activity).dismiss();
                    CustomizeRetailActivity.setDialogK(panel.activity, null);
                }
            }

        } catch (Exception e) {
            // A failure to parse the typed text lands here and shows as a toast instead of ending
            // the keypad handler.
            e.printStackTrace();
            panel.activity.showTostView("" + e.getMessage());
        }
    }
}
