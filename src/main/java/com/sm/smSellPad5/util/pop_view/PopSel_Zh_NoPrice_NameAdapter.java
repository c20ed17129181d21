/*
 * Shows only zh_name, with no label, in item_pop_sel_mall rows for ZjHzBodyBean.DataBean entries.
 * The balance text is still written into the id view, but that view is set to GONE.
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

public class PopSel_Zh_NoPrice_NameAdapter extends BaseQuickAdapter<ZjHzBodyBean.DataBean, BaseViewHolder> {
    public PopSel_Zh_NoPrice_NameAdapter(Context context) {
        super(R.layout.item_pop_sel_mall);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ZjHzBodyBean.DataBean item) {
        helper.setText(R.id.tx_mall_name, item.zh_name + "");
        TextView tx_mall_id = (TextView)helper.getView(R.id.tx_mall_id);
        // GONE hides the balance and frees its space. The colour and text set after this line do
        // not make the view visible again.
        tx_mall_id.setVisibility(View.GONE);
        tx_mall_id.setTextColor(Color.parseColor("#FF533c"));
        // The view stays hidden, so this text never appears, but it still matches the current
        // item.
        helper.setText(R.id.tx_mall_id, mContext.getString(R.string.balance)+":"+ item.zh_now_money );
    }
}
