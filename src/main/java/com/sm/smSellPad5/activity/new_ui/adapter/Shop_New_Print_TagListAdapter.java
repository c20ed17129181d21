/*
 * Shows ProBodyBean.DataBean items in the same item_new_gwc_custom_list layout used elsewhere for
 * sale lines. Each row shows the item's sale price, print_num as the quantity, and kw in the note
 * field. Numbering is always ascending, and highlighting follows the theme index and each item's
 * checks flag. The same child views are registered for clicks as in the sale-line list, so a
 * screen can reuse its minus, plus and delete handling for print quantities.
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
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

import util.DataSaveUtil;

public class Shop_New_Print_TagListAdapter extends BaseQuickAdapter<ProBodyBean.DataBean, BaseViewHolder> {

    /**
     * The layout is shared with the sale-line adapter, so all of its view ids must exist in it;
     * mContext is kept for the string lookups in convert.
     */
    public Shop_New_Print_TagListAdapter(Context contexts) {
        super(R.layout.item_new_gwc_custom_list);
        this.mContext = contexts;
    }


    @Override
    public void convert(BaseViewHolder helper, ProBodyBean.DataBean item) {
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
            // kw is written as is, with no empty check, so an empty kw leaves the note field
            // blank.
            tx_beizu_kw.setText(item.kw);

            TextView shop_moneyzhong = helper.getView(R.id.shop_moneyzhong);
            TextView money_zhe = helper.getView(R.id.money_zhe);


            num.setText((helper.getPosition() + 1) + ".");

            // A null pro_name shows as an empty name instead of throwing.
            name.setText(item.pro_name == null ? "" : item.pro_name.trim());

            // The formatter gets sale_price turned into text, with a unit suffix added below when
            // unit_name is non-empty and not the literal "null".
            money.setText("" + NumberUtils.formatMoney(item.sale_price + ""));


            if (!TextUtils.isEmpty(item.unit_name) && !item.unit_name.equals("null")) {
                money.setText("" + NumberUtils.formatMoney(item.sale_price + "") + "/" + item.unit_name);
            }

            {

                // The line total shows sale_price itself, not price times print_num, and the
                // quantity shows print_num without formatting.
                shop_moneyzhong.setText("" + NumberUtils.formatMoney(item.sale_price));
                shuliang.setText("" + item.print_num);
                jian.setVisibility(View.VISIBLE);
                jia.setVisibility(View.VISIBLE);
                // The minus, plus and delete buttons are always made visible, since a recycled
                // view may come from a layout state where they were hidden.
                img_delete_gwc.setVisibility(View.VISIBLE);
            }


            // 按主题模式设置选中项背景色
            int mode = DataSaveUtil.getThemeIndex();
            // Highlighting uses the checks field, with the same colour per mode as the sale-line
            // adapter; for modes outside 1 to 4 the background is left as it was.
            if (mode==1){
                if (item.checks) {
                    ll_item.setBackgroundColor(Color.parseColor("#48FF7000"));
                } else {
                    ll_item.setBackgroundColor(Color.parseColor("#ffffff"));
                }
            }else  if (mode==2){
                if (item.checks) {
                    ll_item.setBackgroundColor(Color.parseColor("#480CEC91"));
                } else {
                    ll_item.setBackgroundColor(Color.parseColor("#ffffff"));
                }
            }else  if (mode==3){
                if (item.checks) {
                    ll_item.setBackgroundColor(Color.parseColor("#283A69F7"));
                } else {
                    ll_item.setBackgroundColor(Color.parseColor("#ffffff"));
                }
            }else  if (mode==4){
                if (item.checks) {
                    ll_item.setBackgroundColor(Color.parseColor("#48FF7000"));
                } else {
                    ll_item.setBackgroundColor(Color.parseColor("#ffffff"));
                }
            }



            // Text sizes follow the same text_size rule as the sale-line list. money_zhe is never
            // filled here but is still sized, because the layout contains it.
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


            // Registers the same six clickable ids, so the caller's child-click handler receives
            // taps on them.
            helper.addOnClickListener(R.id.img_jian);
            helper.addOnClickListener(R.id.img_add);
            helper.addOnClickListener(R.id.lin_shopclick);
            helper.addOnClickListener(R.id.lin_su_liang);
            helper.addOnClickListener(R.id.img_delete_gwc);
            helper.addOnClickListener(R.id.lin_san_chu_gwc);
        } catch (Exception e) {
            // Errors are logged under this adapter's name, and the row keeps whatever was bound
            // before the failure.
            AppLog.logInfo("Shop_New_Print_TagListAdapter错误:" + e.toString());
        }


    }


}
