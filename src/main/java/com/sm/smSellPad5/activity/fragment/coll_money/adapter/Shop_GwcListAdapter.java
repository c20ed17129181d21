/*
 * Draws each cart line: a 1-based number, the name, the unit price, a signed quantity and total, a
 * gift and discount note, and a highlight for the checked line. Four child views report taps back
 * to the host, which changes quantities or removes lines and then refreshes. The note is built
 * from zs_num, yh_price and yh_memo, and the original price is recomputed from quantity times old
 * unit price.
 */
package com.sm.smSellPad5.activity.fragment.coll_money.adapter;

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

public class Shop_GwcListAdapter extends BaseQuickAdapter<GwcBean, BaseViewHolder> {
      /**
       * Only the layout is given to the superclass. convert uses no context.
       */
      public Shop_GwcListAdapter(Context context) {
        super(R.layout.item_gwc_list);
    }

    @Override
    public void convert(BaseViewHolder helper, GwcBean item) {
        TextView shop_list_id = helper.getView(R.id.shop_list_id);
        View left_view = helper.getView(R.id.left_view);
        LinearLayout lin_shopclick = helper.getView(R.id.lin_shopclick);
        TextView shop_name = helper.getView(R.id.shop_name);
        TextView shop_money = helper.getView(R.id.shop_money);
        ImageView img_jian = helper.getView(R.id.img_jian);
        TextView shop_num = helper.getView(R.id.shop_num);
        ImageView img_add = helper.getView(R.id.img_add);
        ImageView img_delete_gwc = helper.getView(R.id.img_delete_gwc);
        TextView tx_beizuKw = (TextView) helper.getView(R.id.tx_beizuKw);
        tx_beizuKw.setText(item.kw);
        TextView shop_moneyzhong = helper.getView(R.id.shop_moneyzhong);
        TextView money_zhe = helper.getView(R.id.money_zhe);
        // This shows the position plus one and a dot, so the first line reads "1.".
        shop_list_id.setText((helper.getPosition() + 1) + ".");
        // A null pro_name shows as empty rather than throwing out of convert.
        shop_name.setText(item.getPro_name() == null ? "" : item.getPro_name().trim());
        // The price goes through string concatenation before formatMoney, so it is formatted from
        // its text form.
        shop_money.setText("￥" + NumberUtils.formatMoney(""+ item.getPro_price()));

        AppLog.logInfo("单价看看:" + item.pro_price);

        // When in_out_mark is -1, the line is shown as negative by putting "-" before the total
        // and the quantity. Both branches show the same three buttons.
        if (item.in_out_mark == -1) {
            shop_moneyzhong.setText("-" + item.getPro_total_price());
            shop_num.setText("-" + NumberUtils.formatOptionalDecimal(item.getPro_num()));
            img_jian.setVisibility(View.VISIBLE);
            img_add.setVisibility(View.VISIBLE);
            img_delete_gwc.setVisibility(View.VISIBLE);
        } else {
            shop_moneyzhong.setText("" + item.getPro_total_price());
            shop_num.setText("" + NumberUtils.formatOptionalDecimal(item.getPro_num()));
            img_jian.setVisibility(View.VISIBLE);
            img_add.setVisibility(View.VISIBLE);
            img_delete_gwc.setVisibility(View.VISIBLE);
        }
        // A gift quantity above zero always prints "赠:" with zs_num. The memo and original price
        // are added only when yh_price is also above zero.
        if (NumberUtils.parseMoney(item.zs_num) > 0) {
            if (NumberUtils.parseMoney(item.yh_price) > 0) {
                // The original price is quantity times old unit price. For example, pro_num "2"
                // and pro_old_price "3.5" give 7.0, which then goes to formatTwoDecimals.
                float price = NumberUtils.parseThreeDecimals(item.pro_num) * NumberUtils.parseMoney(item.pro_old_price);
                money_zhe.setText(""+item.yh_memo+ " 原价:" + NumberUtils.formatTwoDecimals(price) + "赠:" + item.getZs_num());
            } else {

                money_zhe.setText("赠:" + item.getZs_num());
            }
        } else {
            // 本身没赠却折扣了
            if (!TextUtils.isEmpty(item.getYh_memo())) {
                float price = NumberUtils.parseThreeDecimals(item.pro_num) * NumberUtils.parseMoney(item.pro_old_price);
                money_zhe.setText(""+item.yh_memo+ " 原价:" + NumberUtils.formatTwoDecimals(price));
            } else {
                money_zhe.setText("");
            }
        }

        // Both branches set the marker visibility and the background, so the highlight follows
        // only this line's check flag.
        if (item.check) {
            left_view.setVisibility(View.VISIBLE);
            lin_shopclick.setBackgroundColor(Color.parseColor("#DDEBF9"));
        } else {
            left_view.setVisibility(View.INVISIBLE);
            lin_shopclick.setBackgroundColor(Color.parseColor("#ffffff"));
        }
        // Registered on every bind, so the host's child click listener gets taps on minus, plus,
        // the line body and delete, together with the position.
        helper.addOnClickListener(R.id.img_jian);
        helper.addOnClickListener(R.id.img_add);
        helper.addOnClickListener(R.id.lin_shopclick);
        helper.addOnClickListener(R.id.img_delete_gwc);
    }
}
