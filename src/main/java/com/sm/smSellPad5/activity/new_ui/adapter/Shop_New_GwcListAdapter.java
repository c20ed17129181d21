/*
 * Binds GwcBean rows into the item_new_gwc_custom_list layout and shows each row's number, name,
 * unit price, quantity, line total and a promotion line. Several SharedPrefsHelper flags shape
 * each row: one shows or hides stock, one reverses the numbering, and one picks between two sets
 * of text sizes. DataSaveUtil's theme index chooses the highlight colour for rows whose check flag
 * is set. Every row registers the same child views for clicks, so the owning screen handles minus,
 * plus, delete and row taps through BaseQuickAdapter's child-click listener.
 */
package com.sm.smSellPad5.activity.new_ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.postBean.GwcBean;

import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

import util.DataSaveUtil;

public class Shop_New_GwcListAdapter extends BaseQuickAdapter<GwcBean, BaseViewHolder> {

    /**
     * Keeps the caller's context in mContext, because convert reads string resources through it
     * for the labels and the text-size setting.
     */
    public Shop_New_GwcListAdapter(Context contexts) {
        super(R.layout.item_new_gwc_custom_list);
        this.mContext = contexts;
    }


    @Override
    public void convert(BaseViewHolder helper, GwcBean item) {
        try {

            TextView num = helper.getView(R.id.shop_list_id);
            LinearLayout ll_item = helper.getView(R.id.lin_shopclick);
            TextView name = helper.getView(R.id.shop_name);
            TextView money = helper.getView(R.id.shop_money);
            ImageView jian = helper.getView(R.id.img_jian);
            TextView shuliang = helper.getView(R.id.shop_num);

            ImageView jia = helper.getView(R.id.img_add);

            ImageView img_delete_gwc = helper.getView(R.id.img_delete_gwc);

            TextView tx_beizu_kw = helper.getView(R.id.tx_beizuKw);
            // Shows pro_id by default and is replaced by kw below only when kw is non-empty.
            tx_beizu_kw.setText(item.pro_id + "");


            if (!TextUtils.isEmpty(item.kw)) {
                tx_beizu_kw.setText(item.kw + "");
            }

            TextView shop_moneyzhong = helper.getView(R.id.shop_moneyzhong);
            TextView money_zhe = helper.getView(R.id.money_zhe);



            // Stock is written only when the gwc_xs_ss_kc flag is true (default false). Otherwise
            // the text is cleared so a recycled row does not keep another item's stock.
            boolean mogaisi = SharedPrefsHelper.readBoolean("gwc_xs_ss_kc",false);
            if (mogaisi){
                helper.setText(R.id.shop_stock,"库:"+NumberUtils.formatThreeDecimals(item.stock));
            }else {
                helper.setText(R.id.shop_stock,"");
            }




            // With gwc_shop_desc_px set, numbering counts down: with 5 rows, position 0 shows "5."
            // and position 4 shows "1.". Otherwise position 0 shows "1.".
            boolean gwc_desc_px = SharedPrefsHelper.readBoolean("gwc_shop_desc_px", false);
            if (gwc_desc_px) {
                num.setText((getData().size() - helper.getPosition()) + ".");
            } else {
                num.setText((helper.getPosition() + 1) + ".");
            }

            // Only the bare product name is shown when either id is "001", cx_tc is set, or the
            // trimmed colour or size name is empty; otherwise it reads "name(colour,size)". A null
            // id or name throws here, and the catch below skips the rest of the binding.
            if (item.color_id.equals("001") || item.size_id.equals("001") || item.cx_tc || TextUtils.isEmpty(item.getColor_name().trim()) || TextUtils.isEmpty(item.getSize_name().trim())) {//颜色尺码ID为001时只显示商品名
                name.setText("" + item.getPro_name().trim());
            } else {
                if (!TextUtils.isEmpty(item.getColor_name()) && !TextUtils.isEmpty(item.getSize_name())) {
                    name.setText(item.getPro_name().trim() + "(" + item.getColor_name() + "," + item.getSize_name() + ")");
                } else {
                    name.setText("" + item.getPro_name().trim());
                }
            }

            // The displayed unit price adds the kw surcharge to the product price as parsed by
            // NumberUtils.parseMoney, so "10" and "2" show as 12 formatted as money.
            float pro_all_num = NumberUtils.parseMoney(item.getPro_price()) + NumberUtils.parseMoney(item.kw_total_price);

            money.setText("" + NumberUtils.formatMoney(pro_all_num + ""));


            // The unit suffix is skipped both for an empty unit_name and for the literal text
            // "null".
            if (!TextUtils.isEmpty(item.unit_name) && !item.unit_name.equals("null")) {
                money.setText("" + NumberUtils.formatMoney(pro_all_num + "") + "/" + item.unit_name);
            }
            // An in_out_mark of -1 prefixes both the line total and the quantity with "-"; both
            // branches leave the minus, plus and delete buttons visible.
            if (item.in_out_mark == -1) {

                shop_moneyzhong.setText("-" + NumberUtils.formatMoney(item.getPro_total_price()));
                shuliang.setText("-" + NumberUtils.formatOptionalDecimal(item.getPro_num()));
                jian.setVisibility(View.VISIBLE);
                jia.setVisibility(View.VISIBLE);
                img_delete_gwc.setVisibility(View.VISIBLE);
            } else {

                shop_moneyzhong.setText("" + NumberUtils.formatMoney(item.getPro_total_price()));
                shuliang.setText("" + NumberUtils.formatOptionalDecimal(item.getPro_num()));
                jian.setVisibility(View.VISIBLE);
                jia.setVisibility(View.VISIBLE);
                img_delete_gwc.setVisibility(View.VISIBLE);
            }

            // When there is no gift quantity (zs_num parses to 0 or less), the line shows yh_memo
            // and the old total only if a memo exists, and is otherwise cleared.
            if (NumberUtils.parseMoney(item.zs_num) <= 0) {
                if (!TextUtils.isEmpty(item.getYh_memo())) {

                    money_zhe.setText(item.yh_memo + " " + mContext.getString(R.string.fixedPriceColon) + NumberUtils.formatMoney(item.pro_old_total_price));
                } else {

                    money_zhe.setText("");
                }
            } else {
                // With a gift quantity, the memo and old total are added only when yh_price is
                // positive; otherwise only the gift label and zs_num appear.
                if (NumberUtils.parseMoney(item.yh_price)>0) {
                    money_zhe.setText(item.yh_memo + " " + mContext.getString(R.string.fixedPriceColon) + NumberUtils.formatMoney(item.pro_old_total_price) + mContext.getString(R.string.giftColon) + item.getZs_num());
                } else {
                    money_zhe.setText(mContext.getString(R.string.giftColon) + item.getZs_num());
                }
            }

            // 按主题模式设置选中项背景色
            int mode = DataSaveUtil.getThemeIndex();
            // Modes 1 and 4 use the same highlight. For any mode other than 1 to 4, no background
            // is set here.
            if (mode==1){
                if (item.check) {
                    ll_item.setBackgroundColor(Color.parseColor("#48FF7000"));
                } else {
                    ll_item.setBackgroundColor(Color.parseColor("#ffffff"));
                }
            }else  if (mode==2){
                if (item.check) {
                    ll_item.setBackgroundColor(Color.parseColor("#480CEC91"));
                } else {
                    ll_item.setBackgroundColor(Color.parseColor("#ffffff"));
                }
            }else  if (mode==3){
                if (item.check) {
                    ll_item.setBackgroundColor(Color.parseColor("#283A69F7"));
                } else {
                    ll_item.setBackgroundColor(Color.parseColor("#ffffff"));
                }
            }else  if (mode==4){
                if (item.check) {
                    ll_item.setBackgroundColor(Color.parseColor("#48FF7000"));
                } else {
                    ll_item.setBackgroundColor(Color.parseColor("#ffffff"));
                }
            }


            // The default text size is the base_mr_zt string itself, so a missing setting picks
            // the smaller sizes. Any other stored value picks the larger set; setTextSize uses
            // scaled-pixel units.
            String textSize = SharedPrefsHelper.readStringOrDefault("text_size", mContext.getString(R.string.base_mr_zt));
            if (textSize.equals(mContext.getString(R.string.base_mr_zt))) {
                num.setTextSize(17);
                name.setTextSize(17);
                shuliang.setTextSize(16);
                tx_beizu_kw.setTextSize(14);
                shop_moneyzhong.setTextSize(18);
                money_zhe.setTextSize(14);
            } else {
                num.setTextSize(18);
                name.setTextSize(18);
                shuliang.setTextSize(17);
                tx_beizu_kw.setTextSize(17);
                shop_moneyzhong.setTextSize(20);
                money_zhe.setTextSize(17);
            }


            // These registrations route taps on each view to the adapter's child-click listener,
            // where the caller tells the views apart by id.
            helper.addOnClickListener(R.id.img_jian);
            helper.addOnClickListener(R.id.img_add);
            helper.addOnClickListener(R.id.lin_shopclick);
            helper.addOnClickListener(R.id.lin_su_liang);
            helper.addOnClickListener(R.id.img_delete_gwc);
            helper.addOnClickListener(R.id.lin_san_chu_gwc);
        } catch (Exception e) {
            // Any failure while binding is only logged, so the row stays partly filled with
            // whatever was set before the exception.
            AppLog.logInfo("Shop_Custom_GwcListAdapter错误:" + e.toString());
        }


    }


}
