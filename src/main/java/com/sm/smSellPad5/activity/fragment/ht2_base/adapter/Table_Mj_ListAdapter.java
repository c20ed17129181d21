/*
 * Lists CxBaseBodyBean.DataBean entries in item_mj_adapter, one per row. The columns are a row
 * number, dh_id, title, use_fw_list, start time and end time. tx_sc is the only child-click
 * target, so the owning screen can act on one entry by position.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.CxBaseBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.ContextHolder;
import app.util.AppLog;

public class Table_Mj_ListAdapter extends BaseQuickAdapter<CxBaseBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {

    /**
     * Set in the constructor and used only for ContextHolder lookups in convert.
     */
    public Context context;

    public Table_Mj_ListAdapter(Context context) {
        super(R.layout.item_mj_adapter);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, CxBaseBodyBean.DataBean dataBeen) {
        try
        {
            // Row label is 1-based: position 0 gives "1".
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));
            helper.setText(R.id.tx_top2, "" + dataBeen.dh_id);
            helper.setText(R.id.tx_top3, "" + dataBeen.cx_title);
            // echoValue is called for its side effects only. The cell below uses the raw
            // use_fw_list.
            ContextHolder.getInstance(context).echoValue(dataBeen.use_fw_list);
            helper.setText(R.id.tx_top4, "" + dataBeen.use_fw_list);
            // Start and over times are printed as stored, with no date formatting applied here.
            helper.setText(R.id.tx_top5, "" + dataBeen.start_time);
            helper.setText(R.id.tx_top6, "" + dataBeen.over_time);
            helper.addOnClickListener(R.id.tx_sc);
        }catch (Exception e)
        {
            // Logged failures leave the rest of this row with whatever text the recycled view
            // already held.
            AppLog.logInfo("错误:Table_Mj_ListAdapter" + e);
        }
    }

    /**
     * Width-based AndroidAutoSize scaling, with 0 meaning the default design size.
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
