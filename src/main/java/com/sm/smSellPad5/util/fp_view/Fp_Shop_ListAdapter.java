/*
 * Binds each cart line into an item_fpshops row for the customer screen's shop list: a 1-based row
 * number, name, id, money-formatted unit price and line total, quantity, and either the discount
 * or a gift count, all in one text size read from settings. A selection marker shows for checked
 * items. FpScreenView creates it with its context and passes it the cart list in refreshCart. Any
 * binding error is logged and leaves the row partly filled.
 */
package com.sm.smSellPad5.util.fp_view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.postBean.GwcBean;

import me.jessyan.autosize.internal.CustomAdapt;

public class Fp_Shop_ListAdapter extends BaseQuickAdapter<GwcBean, BaseViewHolder> implements CustomAdapt {

    public Fp_Shop_ListAdapter(Context context) {
        super(R.layout.item_fpshops);
        // mContext is set here because convert needs it for the gift label string.
        mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, GwcBean item) {
        try {
            TextView gwc_id = helper.getView(R.id.shop_list_id);
            View left_view = helper.getView(R.id.left_view);
            TextView title = helper.getView(R.id.shop_fp_name);
            TextView tx_pro_price = helper.getView(R.id.tx_pro_price);
            TextView tx_pro_num = helper.getView(R.id.tx_pro_num);
            TextView tx_pro_total_money = helper.getView(R.id.tx_pro_total_money);
            TextView tx_pro_id = helper.getView(R.id.tx_pro_id);
            TextView tx_pro_yh = helper.getView(R.id.tx_pro_yh);
            // Read on every bind, default 15, and applied in scaled pixels by setTextSize(float),
            // so a settings change shows on the next refresh.
            float memo_size_m = SharedPrefsHelper.readInt("jm_fp_zt_size_setting", 15);
            title.setTextSize(memo_size_m);
            tx_pro_price.setTextSize(memo_size_m);
            tx_pro_num.setTextSize(memo_size_m);
            tx_pro_total_money.setTextSize(memo_size_m);
            tx_pro_id.setTextSize(memo_size_m);
            tx_pro_yh.setTextSize(memo_size_m);
            gwc_id.setTextSize(memo_size_m);
            int position = helper.getPosition();
            // Row numbers are 1-based: the first holder shows "1".
            gwc_id.setText("" + (position + 1));
            title.setText("" + item.pro_name);
            tx_pro_id.setText(item.pro_id);
            tx_pro_price.setText(NumberUtils.formatMoney("" + item.getPro_price()));
            tx_pro_total_money.setText(NumberUtils.formatMoney("" + item.getPro_total_price()));
            tx_pro_num.setText(item.pro_num);
            // A gift count of "0" shows the discount: the formatted yh_price when yh_memo is set,
            // else "0"; any other count shows the base_zeng label, a colon and the count, e.g.
            // ":2".
            if (item.getZs_num().equals("0")) {
                if (!TextUtils.isEmpty(item.getYh_memo())) {
                    tx_pro_yh.setText("" + NumberUtils.formatMoney(item.yh_price));
                } else tx_pro_yh.setText("0");//优惠金额
            } else {
                tx_pro_yh.setText(mContext.getString(R.string.base_zeng) + ":" + item.getZs_num());
            }
            if (item.check) {
                left_view.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the marker's space, so checked and unchecked
                // rows stay aligned.
                left_view.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            AppLog.logInfo("错误Fp_Shop_ListAdapter:" + e);
        }
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
