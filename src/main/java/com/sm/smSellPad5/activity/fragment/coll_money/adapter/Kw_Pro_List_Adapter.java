/*
 * Binds Kw_Info_Pro chips with the same kw_tab_adapter layout used for Kw_Info, so both lists look
 * alike. Each chip shows a name and a " ￥" price via formatMoney, styled red on the image when
 * check is set and dark on the border otherwise. Exceptions during binding are logged.
 */
package com.sm.smSellPad5.activity.fragment.coll_money.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.greenDao.Kw_Info_Pro;

import app.util.AppLog;
import app.util.NumberUtils;

public class Kw_Pro_List_Adapter extends BaseQuickAdapter<Kw_Info_Pro, BaseViewHolder> {

    public Kw_Pro_List_Adapter(Context context) {
        super(R.layout.kw_tab_adapter);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, Kw_Info_Pro item) {
        try {

            TextView textView = helper.getView(R.id.tx_kwText);
            TextView tx_kw_price = helper.getView(R.id.tx_kw_price);
            LinearLayout lin_kw_tab = helper.getView(R.id.lin_kw_tab);
            // Every style property is set in both branches so that chips reused by the
            // RecyclerView never carry a previous selection.
            if (item.check) {
                textView.setTextColor(Color.parseColor("#FF533C"));
                tx_kw_price.setTextColor(Color.parseColor("#FF533C"));
                lin_kw_tab.setBackgroundResource(R.mipmap.ic_sel_unit_kw);
            } else {
                textView.setTextColor(Color.parseColor("#242424"));
                tx_kw_price.setTextColor(Color.parseColor("#242424"));
                lin_kw_tab.setBackgroundResource(R.drawable.bg_radio4_e4e7f4_bk);
            }
            textView.setText(item.kw_name + "");
            // The leading space and yen sign are literal; only the price passes through
            // formatMoney.
            tx_kw_price.setText(" ￥" + NumberUtils.formatMoney(item.kw_price));
        } catch (Exception e) {
            AppLog.logInfo("出错了: Kw_List_Adapter: " + e);
        }
    }


}
