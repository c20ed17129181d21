/*
 * Binds each cart line (GwcBean) into a larger row of item_gwc_custom_ui_list. It shows the row
 * number, a product id or kw line, optional stock, unit price, signed quantity and total, and a
 * promotion note. Three preferences are read on every bind: gwc_xs_ss_kc for stock,
 * gwc_shop_desc_px for numbering order and text_size for fonts. DataSaveUtil's UI mode and
 * item.check pick the background of lin_gwc_bj. Taps on seven child ids, including the quantity
 * text, are routed to the host's child-click listener, and binding errors are only logged.
 */
package com.sm.smSellPad5.activity.adapter;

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

/**
 * 购物车的数据适配器
 */
public class Shop_Custom_Ui_GwcListAdapter extends BaseQuickAdapter<GwcBean, BaseViewHolder> {
    public Shop_Custom_Ui_GwcListAdapter(Context context) {
        super(R.layout.item_gwc_custom_ui_list);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder holder, GwcBean item) {
        try {

            TextView shop_list_id = holder.getView(R.id.shop_list_id);
            LinearLayout lin_gwc_bj = holder.getView(R.id.lin_gwc_bj);
            // lin_shopclick is only looked up and registered as a tap target; the highlight color
            // goes on lin_gwc_bj.
            LinearLayout lin_shopclick = holder.getView(R.id.lin_shopclick);
            TextView shop_name = holder.getView(R.id.shop_name);
            TextView shop_money = holder.getView(R.id.shop_money);
            TextView imgIcon = holder.getView(R.id.img_jian);
            TextView shop_num = holder.getView(R.id.shop_num);
            TextView img_add = holder.getView(R.id.img_add);
            ImageView img_delete_gwc = holder.getView(R.id.img_delete_gwc);
            TextView tx_beizu = holder.getView(R.id.tx_beizuKw);
            // pro_id is written first and kept unless kw is non-empty, so a line without kw still
            // shows its product id.
            tx_beizu.setText(item.pro_id + "");
            if (!TextUtils.isEmpty(item.kw)) {
                tx_beizu.setText(item.kw + "");
            }
            TextView shop_moneyzhong = holder.getView(R.id.shop_moneyzhong);
            TextView money_zhe = holder.getView(R.id.money_zhe);


            // Stock shows only when gwc_xs_ss_kc is true, formatted to three decimals after the
            // "库:" prefix. Otherwise it is set to empty, so a recycled row cannot keep an old
            // figure.
            if (SharedPrefsHelper.readBoolean("gwc_xs_ss_kc", false)) {
                holder.setText(R.id.shop_stock, "库:" + NumberUtils.formatThreeDecimals(item.stock));
            } else {
                holder.setText(R.id.shop_stock, "");
            }
            //是商品倒序还是正序
            boolean gwc_shop_desc_px = SharedPrefsHelper.readBoolean("gwc_shop_desc_px", false);

            // Descending mode counts down from the list size: with 4 items, position 0 shows "4."
            // and position 3 shows "1.". Ascending mode shows position + 1.
            if (gwc_shop_desc_px) {
                shop_list_id.setText(getData().size() - holder.getPosition() + ".");
            } else {
                shop_list_id.setText(holder.getPosition() + 1 + ".");
            }

            String pro_name = item.getPro_name();
            // A null name shows as empty so the rest of the row is still bound.
            shop_name.setText(pro_name == null ? "" : pro_name.trim() + "");
            String nowPrice = item.getPro_price();
            String peizhi_zjPrice = item.kw_total_price;
            // The unit price adds kw_total_price to pro_price as money; "8" and "2.5" give 10.5,
            // which is formatted after the currency label.
            float v = NumberUtils.parseMoney(nowPrice) + NumberUtils.parseMoney(peizhi_zjPrice);
            shop_money.setText(mContext.getString(R.string.dloag_xuf_yuan) + NumberUtils.formatMoney(v + ""));
            int in_out_mark = item.in_out_mark;
            // The mark only adds a leading "-" to the formatted total and quantity. Both branches
            // make the minus, plus and delete controls visible.
            if (in_out_mark == -1) {//退货
                shop_moneyzhong.setText("-" + NumberUtils.formatMoney(item.getPro_total_price()) + "");
                shop_num.setText("-" + NumberUtils.formatOptionalDecimal(item.getPro_num()));
                imgIcon.setVisibility(View.VISIBLE);
                img_add.setVisibility(View.VISIBLE);
                img_delete_gwc.setVisibility(View.VISIBLE);
            } else { //正常
                shop_moneyzhong.setText(NumberUtils.formatMoney(item.getPro_total_price()) + "");
                shop_num.setText("" + NumberUtils.formatOptionalDecimal(item.getPro_num()));
                imgIcon.setVisibility(View.VISIBLE);
                img_add.setVisibility(View.VISIBLE);
                img_delete_gwc.setVisibility(View.VISIBLE);
            }


            // With zs_num at zero or below, the note shows the memo with the fixedPriceColon label
            // and the formatted pro_old_total_price when the memo is non-empty. Otherwise the note
            // is cleared, so a recycled row drops its old text.
            if (NumberUtils.parseMoney(item.zs_num) <= 0f) {

                //zp_num =0 算 特价
                if (!TextUtils.isEmpty(item.getYh_memo())) {
                    money_zhe.setText((item.yh_memo + " " + mContext.getString(R.string.fixedPriceColon) + NumberUtils.formatMoney(item.pro_old_total_price)));
                } else {
                    money_zhe.setText(("") + "");
                }

            } else {
                // With zs_num above zero, a positive yh_price prefixes the memo and old total
                // before the giftColon label and zs_num. Otherwise only the gift part shows.
                if (NumberUtils.parseMoney(item.yh_price) > 0) {
                    money_zhe.setText((item.yh_memo + " " + mContext.getString(R.string.fixedPriceColon) + NumberUtils.formatMoney(item.pro_old_total_price) + mContext.getString(R.string.giftColon) + item.getZs_num()));
                } else {
                    money_zhe.setText((mContext.getString(R.string.giftColon) + item.getZs_num()));
                }
            }


            //夜间模式
            if (DataSaveUtil.getUiMode() == 1) {
                //夜间模式
                if (item.check) {
                    // 选中----------------
                    lin_gwc_bj.setBackgroundColor(Color.parseColor("#4A4346"));
                } else {
                    //没选中-----------------
                    lin_gwc_bj.setBackgroundColor(Color.parseColor("#363C4A"));
                }
            } else {
                //修改颜色

                if (item.check) {
                    // 选中----------------
                    lin_gwc_bj.setBackgroundColor(Color.parseColor("#FDEBE8"));
                } else {
                    //没选中-----------------
                    lin_gwc_bj.setBackgroundColor(Color.parseColor("#ffffff"));
                }
            }
            // Only the exact default label gives 20sp for most fields and 17sp for the kw line and
            // note. Any other stored value gives 22sp, 18sp for the kw line and 20sp for the note.
            String wz_size = SharedPrefsHelper.readStringOrDefault("text_size", mContext.getString(R.string.base_mr_zt));
            if (wz_size.equals(mContext.getString(R.string.base_mr_zt))) {


                shop_list_id.setTextSize(20);
                shop_name.setTextSize(20);
                shop_num.setTextSize(20);
                tx_beizu.setTextSize(17);
                shop_moneyzhong.setTextSize(20);
                money_zhe.setTextSize(17);

            } else {


                shop_list_id.setTextSize(22);
                shop_name.setTextSize(22);
                shop_num.setTextSize(22);
                tx_beizu.setTextSize(18);
                shop_moneyzhong.setTextSize(22);
                money_zhe.setTextSize(20);

            }


            // shop_num is registered along with the other six ids, so a tap on the quantity text
            // reaches the host's child-click listener separately from the row itself.
            holder.addOnClickListener(R.id.img_jian);
            holder.addOnClickListener(R.id.img_add);
            holder.addOnClickListener(R.id.lin_shopclick);
            holder.addOnClickListener(R.id.lin_su_liang);
            holder.addOnClickListener(R.id.img_delete_gwc);
            holder.addOnClickListener(R.id.lin_san_chu_gwc);
            holder.addOnClickListener(R.id.shop_num);


        } catch (Exception e) {
            // Binding is stopped at the first exception and the row keeps whatever later views
            // showed before.
            AppLog.logInfo("Shop_Custom_GwcListAdapter错误:" + e.toString());
        }
    }


}
