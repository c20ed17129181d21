/*
 * Handles the keypad for an item entered by hand rather than picked from the list. Key presses go
 * to the active input of the product-edit body. The confirm key builds a new V_Mall_Pro_Info from
 * the typed price, quantity and memo, with fixed ids and flags. The txYbz checkbox and two saved
 * preferences then choose between the mall list, the stock-aware add and the plain cart add, and
 * the activity's product dialog is closed.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.greenDao.Cy_Pro_Info;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_Info;
import com.sm.smSellPad5.view.KeyBoradView1;

import app.util.DateUtil;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

public class CustomizeRetailUIProductEditKeyBoardListener implements KeyBoradView1.KeyClickListener {

    public final CustomizeRetailUIProductEditBody productEdit;

    public CustomizeRetailUIProductEditKeyBoardListener(CustomizeRetailUIProductEditBody productEdit) {
        this.productEdit = productEdit;
    }

    @Override
    public void onClickItemListener(String view) {
        //显示到当前编辑模式的文本框内
        TextView textView = productEdit.getActiveInput();
        if (textView != null) {
            // The body's decimal flag is passed to keyBoardSet; the price mode listener turns it
            // on when the price field is selected.
            productEdit.activity.keyBoardSet(textView, view, CustomizeRetailUIProductEditBody.isDecimalAllowed(productEdit));
        }

    }

    @Override
    public void onClickItemSureListener() {

        // Any exception ends the confirm with no prompt and no log, and steps already done, such
        // as an addMallProduct call, stay done.
        try {

            if (TextUtils.isEmpty(CustomizeRetailUIProductEditBody.getPriceView(productEdit).getText().toString())) {
                productEdit.activity.showTostView(productEdit.activity.getString(R.string.base_dj_bn_wk));
                // Unlike the price-edit keypad, an empty price and an empty quantity each stop
                // here with a prompt; no default quantity is filled in.
                return;
            }
            if (TextUtils.isEmpty(CustomizeRetailUIActivity.getAmountView(productEdit.activity).getText().toString())) {
                productEdit.activity.showTostView(productEdit.activity.getString(R.string.base_sl_bn_wk));
                return;
            }

            V_Mall_Pro_Info pro1 = new V_Mall_Pro_Info();
            pro1.pro_name = productEdit.activity.getString(R.string.base_wm_sp);
            pro1.price_way = "普通";
            pro1.pro_type = "普通商品";
            // Product and unit ids are the fixed value 8888, so every item made here carries the
            // same ids.
            pro1.pro_id = "8888";
            if (productEdit.proList == null || productEdit.proList.size() <= 0) {
                pro1.unit_name = "无单位";
            } else {
                // The unit name comes from the first entry of proList and falls back to a fixed
                // text when the list is null or empty.
                pro1.unit_name = ((Cy_Pro_Info) productEdit.proList.get(0)).unit_name;
            }
            pro1.stock = "0";
            pro1.unit_id = "8888";
            pro1.pro_num = "" + CustomizeRetailUIActivity.getAmountView(productEdit.activity).getText().toString();
            pro1.chg_time = "" + DateUtil.nowDateTime();
            // One parsed price fills all six price fields; a typed 12.5, for example, puts the
            // same two-decimal value in each.
            float price = NumberUtils.parseMoney(CustomizeRetailUIProductEditBody.getPriceView(productEdit).getText().toString());

            pro1.pro_price = "" + NumberUtils.formatTwoDecimals(price);
            pro1.sale_price = "" + NumberUtils.formatTwoDecimals(price);
            pro1.in_price = "" + NumberUtils.formatTwoDecimals(price);
            pro1.vip_price = "" + NumberUtils.formatTwoDecimals(price);

            pro1.pf_price = "" + NumberUtils.formatTwoDecimals(price);
            pro1.ps_price = "" + NumberUtils.formatTwoDecimals(price);

            //读取备注
            pro1.pro_memo = "" + CustomizeRetailUIProductEditBody.getMemoEdit(productEdit).getText().toString();
            pro1.user_memo = "";
            pro1.color_id = "001";
            pro1.size_id = "001";
            //是否可折扣
            pro1.sale_zk_yn = "是";
            //是否可修改售价
            pro1.sale_chg_price_yn = "是";

            if (productEdit.activity.txYbz.isChecked()) {
                CustomizeRetailUIActivity.addMallProduct(productEdit.activity, pro1);
                if (!SharedPrefsHelper.readBoolean("ybz_dy_jr_gwc", false)) {
                    if (CustomizeRetailUIActivity.getProductDialog(productEdit.activity) != null && CustomizeRetailUIActivity.getProductDialog(productEdit.activity).isVisible()) {//关闭弹框
                        CustomizeRetailUIActivity.getProductDialog(productEdit.activity).dialogDismiss();
                        CustomizeRetailUIActivity.setProductDialog(productEdit.activity, null);
                    }
                    return;
                }
            }
            // pro_type was set to 普通商品 above, so the type test always passes and only the
            // gwc_xs_ss_kc preference decides this branch.
            if (SharedPrefsHelper.readBoolean("gwc_xs_ss_kc", false) && !pro1.pro_type.equals("组合商品")) {

                CustomizeRetailUIActivity.addProductWithStock(productEdit.activity, pro1);

                if (CustomizeRetailUIActivity.getProductDialog(productEdit.activity) != null && CustomizeRetailUIActivity.getProductDialog(productEdit.activity).isVisible()) {//关闭弹框
                    CustomizeRetailUIActivity.getProductDialog(productEdit.activity).dialogDismiss();
                    CustomizeRetailUIActivity.setProductDialog(productEdit.activity, null);
                }
                // Returning here keeps the item from also going through addToCart below.
                return;
            }

            //执行后面的普通添加购物车
            CustomizeRetailUIActivity.addToCart(productEdit.activity, pro1);

            // Each adding path closes the product dialog the same way and clears the slot, so
            // later null checks see no dialog.
            if (CustomizeRetailUIActivity.getProductDialog(productEdit.activity) != null && CustomizeRetailUIActivity.getProductDialog(productEdit.activity).isVisible()) {//关闭弹框
                CustomizeRetailUIActivity.getProductDialog(productEdit.activity).dialogDismiss();
                CustomizeRetailUIActivity.setProductDialog(productEdit.activity, null);
            }

        } catch (Exception e) {

        }

    }
}
