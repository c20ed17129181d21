/*
 * Shows ZjHzBodyBean.DataBean entries in item_pop_sel_mall rows. The name view holds an account
 * label with zh_name. The id view is made visible, recoloured and filled with a balance label and
 * zh_now_money.
 */
package com.sm.smSellPad5.util.pop_view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.ZjHzBodyBean;

import app.util.ContextHolder;

public class PopSel_Zh_NameAdapter extends BaseQuickAdapter<ZjHzBodyBean.DataBean, BaseViewHolder> {
    public PopSel_Zh_NameAdapter(Context context) {
        super(R.layout.item_pop_sel_mall);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ZjHzBodyBean.DataBean item) {
        String string = mContext.getString(R.string.account);
        ContextHolder.getInstance(mContext).echoValue(item.zh_name);
        helper.setText(R.id.tx_mall_name, string + ":"+ item.zh_name + "");
        TextView tx_mall_id = (TextView)helper.getView(R.id.tx_mall_id);
        // Visibility is set to VISIBLE on every bind, so a recycled row always shows the balance.
        tx_mall_id.setVisibility(View.VISIBLE);
        // Color.parseColor reads a "#RRGGBB" string as an opaque colour and throws
        // IllegalArgumentException on a malformed one.
        tx_mall_id.setTextColor(Color.parseColor("#FF533c"));
        // zh_now_money is concatenated as is, without number formatting; a null value shows as
        // "null".
        helper.setText(R.id.tx_mall_id, mContext.getString(R.string.balance)+":"+ item.zh_now_money );
    }
}
