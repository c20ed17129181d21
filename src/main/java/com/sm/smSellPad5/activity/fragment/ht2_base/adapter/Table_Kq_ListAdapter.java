/*
 * Shows ClsBodyBean.DataBean entries as numbered rows of id and name in item_kq_adapter. The tx_sc
 * view of each row is reported to the owning screen as a child click.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;

public class Table_Kq_ListAdapter extends BaseQuickAdapter<ClsBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {

    public Table_Kq_ListAdapter(Context context) {
        super(R.layout.item_kq_adapter);
    }

    @Override
    public void convert(BaseViewHolder helper, ClsBodyBean.DataBean dataBeen) {
        try
        {
            // The index is position + 1, so the first row reads "1".
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));
            helper.setText(R.id.tx_top2, "" + dataBeen.cls_id);
            helper.setText(R.id.tx_top3, "" + dataBeen.cls_name);
            // Child click on tx_sc. The listener receives the adapter position, which identifies
            // which bean was tapped.
            helper.addOnClickListener(R.id.tx_sc);
        }catch (Exception e)
        {
            // Binding errors are logged instead of thrown; the row may then show partly stale text
            // from recycling.
            AppLog.logInfo("错误:Table_Kq_ListAdapter" + e);
        }

    }

    /**
     * AndroidAutoSize scales by width; 0 selects the global design size.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }
}
