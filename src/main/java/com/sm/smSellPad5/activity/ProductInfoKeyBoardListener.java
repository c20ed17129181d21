/*
 * Handles the product-info keypad. Digit keys go to the active field. The confirm key validates
 * price and quantity and writes them, with formatted prices and a computed total, into the record.
 * It then shows the record, adds it, or both, and closes the dialog.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.view.KeyBoradView1;

import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

public class ProductInfoKeyBoardListener implements KeyBoradView1.KeyClickListener {
    private final ProductInfoEditBody body;

    public ProductInfoKeyBoardListener(ProductInfoEditBody body) {
        this.body = body;
    }

    @Override
    public void onClickItemListener(String content) {
        // A null target means no known mode or unbound views, so the key is ignored.
        TextView editText = body.getActiveInput();
        if (editText != null) {
            body.activity.keyBoardSet(editText,content, body.isUpdateEnabled());
        }
    }

    @Override
    public void onClickItemSureListener() {
        try {
            // An empty price stops confirmation with a prompt and keeps the dialog open for
            // correction.
            if (TextUtils.isEmpty(body.getPriceView().getText().toString())){
                body.activity.showTostView(body.activity.getString(R.string.base_qsr_dj));
                return;
            }
            if (TextUtils.isEmpty(body.getNumView().getText().toString())){
                // An empty quantity defaults to 1; this setText also fires the quantity watcher,
                // which in mode 1 refreshes salePriceView and clears updateEnabled.
                body.getNumView().setText("1");
            }

            float num = NumberUtils.parseThreeDecimals(body.getNumView().getText().toString());
            body.info.pro_num = body.getNumView().getText().toString()+"";
            body.info.pro_price = NumberUtils.formatMoney(body.getPriceView().getText().toString())+"";
            body.info.sale_price = NumberUtils.formatMoney(body.getPriceView().getText().toString())+"";
            body.info.in_price = NumberUtils.formatMoney(body.info.in_price)+"";
            body.info.vip_price = NumberUtils.formatMoney(body.info.vip_price)+"";
            body.info.pf_price = NumberUtils.formatMoney(body.info.pf_price)+"";
            body.info.ps_price = NumberUtils.formatMoney(body.info.ps_price)+"";


            // For example, quantity 2 and price 3.50 give 7.0, stored as a two-decimal string.
            float total_price = num * NumberUtils.parseMoney(body.getPriceView().getText().toString());
            body.info.pro_total_price = NumberUtils.formatTwoDecimals(total_price)+"";

            // With txYbz checked the record is shown first; unless the ybz_dy_jr_gwc setting is on
            // (default off), the dialog is then closed and the record is not added.
            if (body.activity.txYbz.isChecked()){
                body.activity.showProductInfo(body.info);
                // 未开启该设置时只关闭弹窗
                if (!SharedPrefsHelper.readBoolean("ybz_dy_jr_gwc",false)){
                    if (body.activity.getProInfoDialog() != null && body.activity.getProInfoDialog().isVisible()) {
                        body.activity.getProInfoDialog().dialogDismiss();
                        body.activity.setProInfoDialog(null);
                    }
                    return;
                }
            }


            body.activity.addProductInfo(body.info);

            if (body.activity.getProInfoDialog() != null && body.activity.getProInfoDialog().isVisible()) {
                body.activity.getProInfoDialog().dialogDismiss();
                body.activity.setProInfoDialog(null);
            }
        } catch (Exception e) {
            // On failure the exception message is shown and the dialog stays open.
            Log.e("ProductInfoKeyBoard", "onClickItemSureListener failed", e);
            body.activity.showTostView(e.getMessage()+"");
        }
    }
}
