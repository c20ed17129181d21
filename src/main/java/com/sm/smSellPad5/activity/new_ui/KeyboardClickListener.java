/*
 * Handles the numeric keypad in the sell dialog. A digit key goes to whichever field has focus,
 * the price or the quantity. The confirm key checks that both fields are filled, builds an ad hoc
 * V_Mall_Pro_Info with fixed ids and one price copied into every price field, and adds it to one
 * of three destinations on the activity before closing the dialog. It reads the views bound by
 * SellDialogBody.onCreateBodyView and the quantity view stored on the activity, so it works only
 * after that body has been created.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.TextUtils;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.greenDao.V_Mall_Pro_Info;
import com.sm.smSellPad5.view.KeyBoradView1;

import app.util.DateUtil;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

/**
 * 单价 数字键盘确定回调
 */
public class KeyboardClickListener implements KeyBoradView1.KeyClickListener {

    public final SellDialogBody body;

    public KeyboardClickListener(SellDialogBody body){
        this.body = body;
    }

    @Override
    public void onClickItemListener(String key) {
        // Null when focusIndex is anything other than 0 or 1; the key is then ignored.
        TextView view = body.getFocusedView();
        if (view != null) {
            // The body's input flag is passed along, and the activity decides how the key changes
            // the field text.
            body.activity.keyBoardSet(view, key, SellDialogBody.isInputEnabled(body));
        }
    }
    @Override
    public void onClickItemSureListener() {
        try {
            // Price is checked before quantity, so when both are empty only the price message is
            // shown.
            if (TextUtils.isEmpty(SellDialogBody.getPriceView(body).getText().toString())) {
                body.activity.showTostView(body.activity.getString(R.string.base_dj_bn_wk));
                return;
            }
            if (TextUtils.isEmpty(CustomizeRetailYouthActivity.getNumView(body.activity).getText().toString())) {
                body.activity.showTostView(body.activity.getString(R.string.base_sl_bn_wk));
                return;
            }

            V_Mall_Pro_Info pro = new V_Mall_Pro_Info();
            pro.pro_name = body.activity.getString(R.string.base_wm_sp);
            pro.price_way = "普通";
            pro.pro_type = "普通商品";
            pro.pro_id = "8888";
            pro.unit_id = "8888";
            // The unit name comes from the first item the dialog was opened with; with no items a
            // fixed placeholder is used.
            if(body.items!=null && body.items.size()>0){
                pro.unit_name = body.items.get(0).unit_name;
                AppLog.logWarn("单位信息"+body.items.get(0).unit_name);
            }else{
                pro.unit_name = "无单位";
            }
            pro.stock = "0";
            pro.pro_num = ""+CustomizeRetailYouthActivity.getNumView(body.activity).getText().toString();
            pro.chg_time = ""+ DateUtil.nowDateTime();
            //价格
            float price = NumberUtils.parseMoney(SellDialogBody.getPriceView(body).getText().toString());
            pro.pro_price = NumberUtils.formatTwoDecimals(price) + "";
            pro.sale_price = NumberUtils.formatTwoDecimals(price) + "";
            pro.in_price = NumberUtils.formatTwoDecimals(price) + "";
            pro.vip_price = NumberUtils.formatTwoDecimals(price) + "";
            pro.pf_price = NumberUtils.formatTwoDecimals(price) + "";
            pro.ps_price = NumberUtils.formatTwoDecimals(price) + "";
            pro.pro_memo = ""+SellDialogBody.getRemarkEdit(body).getText().toString();
            pro.color_id = "001";
            pro.size_id = "001";
            pro.sale_zk_yn = "是";
            pro.sale_chg_price_yn = "是";

            // With the checkbox ticked, the item is first passed to addSampleItem. Unless the
            // stored ybz_dy_jr_gwc setting is true, the dialog closes and nothing is added to the
            // cart; if it is true, the item goes on to one of the cart paths below as well.
            if (body.activity.txYbz.isChecked()) {
                CustomizeRetailYouthActivity.addSampleItem(body.activity, pro);
                //没有打印加入购物车
                if(!SharedPrefsHelper.readBoolean("ybz_dy_jr_gwc",false)) {
                    if (CustomizeRetailYouthActivity.getSellDialog(body.activity) != null && CustomizeRetailYouthActivity.getSellDialog(body.activity).isVisible()) {
                        CustomizeRetailYouthActivity.getSellDialog(body.activity).dismiss();
                        CustomizeRetailYouthActivity.setSellDialog(body.activity, null);
                    }
                    return;
                }
            }
            // With the gwc_xs_ss_kc setting on, the stock-aware add replaces the plain add, and
            // the method returns so the item is added only once.
            if (SharedPrefsHelper.readBoolean("gwc_xs_ss_kc", false)&& !pro.pro_type.equals("组合商品")) {
                    CustomizeRetailYouthActivity.addCartStockItem(body.activity, pro);
                    // On every successful path the dialog is dismissed and its reference on the
                    // activity is set to null, so the activity no longer holds the closed dialog.
                    if (CustomizeRetailYouthActivity.getSellDialog(body.activity) != null && CustomizeRetailYouthActivity.getSellDialog(body.activity).isVisible()) {
                        CustomizeRetailYouthActivity.getSellDialog(body.activity).dismiss();
                        CustomizeRetailYouthActivity.setSellDialog(body.activity, null);
                    }
                    return;
            }
            CustomizeRetailYouthActivity.addCartItem(body.activity, pro);
            if (CustomizeRetailYouthActivity.getSellDialog(body.activity) != null && CustomizeRetailYouthActivity.getSellDialog(body.activity).isVisible()) {
                CustomizeRetailYouthActivity.getSellDialog(body.activity).dismiss();
                CustomizeRetailYouthActivity.setSellDialog(body.activity, null);
            }
        } catch (Exception e) {
            // Any exception, such as a view still null before the body was created, is only logged
            // and the dialog stays open.
            AppLog.logWarn("错误:" + e.toString());
        }
    }
}
