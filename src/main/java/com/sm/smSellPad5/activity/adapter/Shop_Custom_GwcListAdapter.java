/*
 * Binds each cart line (GwcBean) into a row of item_gwc_custom_list: BaseQuickAdapter calls
 * convert once per shown row, and convert fills in the row number, name, unit price, signed
 * quantity and total, and a promotion note. It also sets a background color, chosen by
 * DataSaveUtil's UI mode and item.check, and the text sizes. The row order and text-size
 * preferences are read afresh on every bind, so a changed setting shows once the rows are rebound.
 * Taps are not handled here: convert only registers child view ids, and the host's item-child
 * click listener must tell them apart by id.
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
 * 购物车的数据
 */
public class Shop_Custom_GwcListAdapter extends BaseQuickAdapter<GwcBean, BaseViewHolder> {
    public Shop_Custom_GwcListAdapter(Context context) {
        super(R.layout.item_gwc_custom_list);
        // convert needs mContext for every string resource it shows, so the context must be stored
        // before the first bind.
        this.mContext = context;
    }


    @Override
    public void convert(BaseViewHolder holder, GwcBean item) {
        try {


            TextView shop_list_id = holder.getView(R.id.shop_list_id);
            LinearLayout lin_shopclick = holder.getView(R.id.lin_shopclick);
            TextView shop_name = holder.getView(R.id.shop_name);
            TextView shop_money = holder.getView(R.id.shop_money);
            ImageView imgIcon = holder.getView(R.id.img_jian);

            TextView shop_num = holder.getView(R.id.shop_num);
            ImageView img_add = holder.getView(R.id.img_add);
            ImageView img_delete_gwc = holder.getView(R.id.img_delete_gwc);
            TextView tx_beizu = holder.getView(R.id.tx_beizuKw);
            // kw is shown as it is; a null kw leaves the line empty, because TextView treats null
            // text as empty.
            tx_beizu.setText(item.kw);
            TextView shop_moneyzhong = holder.getView(R.id.shop_moneyzhong);
            TextView money_zhe = holder.getView(R.id.money_zhe);


            //是商品倒序还是正序
            boolean gwc_shop_desc_px = SharedPrefsHelper.readBoolean("gwc_shop_desc_px", false);

            // Only the printed label changes, not the data order. In descending mode with 5 items,
            // position 0 shows "5." and position 4 shows "1.". In ascending mode, position 0 shows
            // "1.".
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
            // The shown unit price adds the kw_total_price surcharge to the base price, both
            // parsed as money. For example, "12.50" and "3" give 15.5, which goes back through a
            // string into formatMoney after the currency label.
            float v = NumberUtils.parseMoney(nowPrice) + NumberUtils.parseMoney(peizhi_zjPrice);
            shop_money.setText(mContext.getString(R.string.dloag_xuf_yuan) + NumberUtils.formatMoney(v + ""));


            int in_out_mark = item.in_out_mark;
            // A mark of -1 puts "-" before the formatted total and quantity; total 30 and quantity
            // 2 show as "-" plus their formatted values. Both branches make the minus, plus and
            // delete controls visible, so the mark changes only the sign.
            if (in_out_mark == -1) {
                shop_moneyzhong.setText("-" + NumberUtils.formatMoney(item.getPro_total_price()) + "");
                shop_num.setText("-" + NumberUtils.formatOptionalDecimal(item.getPro_num()));
                imgIcon.setVisibility(View.VISIBLE);
                img_add.setVisibility(View.VISIBLE);
                img_delete_gwc.setVisibility(View.VISIBLE);
            } else {
                shop_moneyzhong.setText(NumberUtils.formatMoney(item.getPro_total_price()) + "");
                shop_num.setText("" + NumberUtils.formatOptionalDecimal(item.getPro_num()));
                imgIcon.setVisibility(View.VISIBLE);
                img_add.setVisibility(View.VISIBLE);
                img_delete_gwc.setVisibility(View.VISIBLE);
            }


            // With zs_num at zero or below, the note shows the memo, the fixedPriceColon label and
            // the formatted pro_old_total_price, but only when the memo is not empty. Otherwise it
            // is cleared, so a recycled row loses its old note.
            if (NumberUtils.parseMoney(item.zs_num) <= 0) {
                //zp_num =0 算 特价
                if (!TextUtils.isEmpty(item.getYh_memo())) {
                    money_zhe.setText((item.yh_memo + " " + mContext.getString(R.string.fixedPriceColon) + NumberUtils.formatMoney(item.pro_old_total_price)));
                } else {
                    money_zhe.setText(("") + "");
                }
            } else {
                // With zs_num above zero, a positive yh_price shows the same memo text followed by
                // the giftColon label and zs_num. A yh_price of zero or less shows only the
                // giftColon part.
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
                    lin_shopclick.setBackgroundColor(Color.parseColor("#4A4346"));
                } else {
                    //没选中-----------------
                    lin_shopclick.setBackgroundColor(Color.parseColor("#363C4A"));
                }
            } else {
                //修改颜色

                if (item.check) {
                    // 选中----------------
                    lin_shopclick.setBackgroundColor(Color.parseColor("#FDEBE8"));
                } else {
                    //没选中-----------------
                    lin_shopclick.setBackgroundColor(Color.parseColor("#ffffff"));
                }
            }

            // Only the exact default label string keeps the smaller set; any other stored value
            // picks the larger one. setTextSize(float) works in sp, so the name is 15sp at the
            // default and 17sp otherwise.
            String wz_size = SharedPrefsHelper.readStringOrDefault("text_size", mContext.getString(R.string.base_mr_zt));
            if (wz_size.equals(mContext.getString(R.string.base_mr_zt))) {
                shop_list_id.setTextSize(15);
                shop_name.setTextSize(15);
                shop_num.setTextSize(14);
                tx_beizu.setTextSize(13);
                shop_moneyzhong.setTextSize(15);
                money_zhe.setTextSize(13);

            } else {
                shop_list_id.setTextSize(17);
                shop_name.setTextSize(17);
                shop_num.setTextSize(16);
                tx_beizu.setTextSize(16);
                shop_moneyzhong.setTextSize(17);
                money_zhe.setTextSize(16);

            }
            // Registering these ids lets the host's child-click listener receive the tap along
            // with the row position. Minus, plus, row, quantity area and both delete targets all
            // arrive through that one listener.
            holder.addOnClickListener(R.id.img_jian);
            holder.addOnClickListener(R.id.img_add);
            holder.addOnClickListener(R.id.lin_shopclick);
            holder.addOnClickListener(R.id.lin_su_liang);
            holder.addOnClickListener(R.id.img_delete_gwc);
            holder.addOnClickListener(R.id.lin_san_chu_gwc);


        } catch (Exception e) {
            // A failing row is logged and not rethrown, so the rest of the list still binds. Any
            // view set after the failing step keeps what the recycled holder last showed.
            AppLog.logInfo("Shop_Custom_GwcListAdapter错误:" + e.toString());
        }
    }


}
