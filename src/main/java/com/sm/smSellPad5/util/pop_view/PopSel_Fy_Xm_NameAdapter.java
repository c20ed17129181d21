/*
 * Reuses the item_pop_sel_mall row for FyXmBodyBean.DataBean entries but shows only ex_name,
 * because the id view is hidden.
 */
package com.sm.smSellPad5.util.pop_view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.FyXmBodyBean;

public class PopSel_Fy_Xm_NameAdapter extends BaseQuickAdapter<FyXmBodyBean.DataBean, BaseViewHolder> {
    public PopSel_Fy_Xm_NameAdapter(Context context) {
        super(R.layout.item_pop_sel_mall);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, FyXmBodyBean.DataBean item) {
        helper.setText(R.id.tx_mall_name, item.ex_name + "");
        TextView tx_mall_id = (TextView)helper.getView(R.id.tx_mall_id);
        // This runs on every bind. GONE, unlike INVISIBLE, also frees the space the id view would
        // take in the row.
        tx_mall_id.setVisibility(View.GONE);
    }
}
