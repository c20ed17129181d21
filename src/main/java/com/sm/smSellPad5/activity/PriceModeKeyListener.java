/*
 * Keypad handler for CartItemEditBody, which edits a line already in the cart. Keys go to the
 * active input together with the update flag. On confirm it writes quantity and unit price into
 * the line, recomputes the line with calcLine, refreshes the cart list and the host state, then
 * closes the discount dialog.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.view.KeyBoradView1;

import app.util.NumberUtils;

public class PriceModeKeyListener implements KeyBoradView1.KeyClickListener {
    public final CartItemEditBody outer;

    public PriceModeKeyListener(CartItemEditBody outer) {
        this.outer = outer;
    }

    @Override
    public void onClickItemListener(String string) {
        TextView editText = outer.getActiveInput();
        if (editText != null) {
            // Null means no active input, and the key is dropped.
            outer.host.keyBoardSet(editText, string,  CartItemEditBody.isUpdateEnabled(outer));
        }
    }

    @Override
    public void onClickItemSureListener() {
        try {
            //确认
            if (TextUtils.isEmpty(CartItemEditBody.getPriceView(outer).getText().toString())) {
                outer.host.showTostView(outer.host.getString(R.string.base_qsr_dj));
                return;
            }
            // An empty quantity becomes 1 before it is parsed and stored.
            if (TextUtils.isEmpty(CustomizeRetailActivity.getSerialView(outer.host).getText().toString())) {
                CustomizeRetailActivity.getSerialView(outer.host).setText("1");
            }

            //数量
            float fl_zl = NumberUtils.parseThreeDecimals((CustomizeRetailActivity.getSerialView(outer.host).getText().toString()));
            outer.proInfo.pro_num = "" + CustomizeRetailActivity.getSerialView(outer.host).getText().toString();
            //单价
            outer.proInfo.pro_price = "" + NumberUtils.formatMoney(CartItemEditBody.getPriceView(outer).getText().toString());
            // Unlike PriceEditKeyListener, only pro_price takes the typed price; sale_price keeps
            // its old value and is only reformatted.
            outer.proInfo.sale_price = "" + NumberUtils.formatMoney(outer.proInfo.sale_price);


            outer.proInfo.in_price = "" + NumberUtils.formatMoney(outer.proInfo.in_price);
            outer.proInfo.vip_price = "" + NumberUtils.formatMoney(outer.proInfo.vip_price);
            outer.proInfo.pf_price = "" + NumberUtils.formatMoney(outer.proInfo.pf_price);
            outer.proInfo.ps_price = "" + NumberUtils.formatMoney(outer.proInfo.ps_price);
            CustomizeRetailActivity.calcLine(outer.proInfo); // the line's totals at the new weight and price
            //刷新数据
            CustomizeRetailActivity.getCartAdapter(outer.host).notifyDataSetChanged();
            CustomizeRetailActivity.resetState(outer.host);
            //关闭
            if (CustomizeRetailActivity.getDiscountDialog(outer.host) != null && CustomizeRetailActivity.getDiscountDialog(outer.host).isVisible()) {
                CustomizeRetailActivity.getDiscountDialog(outer.host).dialogDismiss();
                CustomizeRetailActivity.setDiscountDialog(outer.host, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure shows the same message as an empty price, whatever its cause.
            outer.host.showTostView(outer.host.getString(R.string.base_qsr_dj));
        }
    }
}
