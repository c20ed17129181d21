/*
 * Selection list for CxBaseBodyBean.DataBean in item_table_mj_sel_adapter. Each row shows a row
 * number, dh_id, title, use_fw_list and start and end times, plus a CheckBox that mirrors
 * sel_click. The CheckBox is the only child-click target, so the owning screen learns which entry
 * was toggled by position.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.adapter;

import android.content.Context;
import android.widget.CheckBox;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.CxBaseBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.ContextHolder;
import app.util.AppLog;

public class Table_Sel_Mj_ListAdapter extends BaseQuickAdapter<CxBaseBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {

    /**
     * Stored for the ContextHolder.getInstance call in convert.
     */
    public Context context;

    public Table_Sel_Mj_ListAdapter(Context context) {
        super(R.layout.item_table_mj_sel_adapter);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, CxBaseBodyBean.DataBean dataBeen) {
        try {
            // Row numbering is position + 1: the third row shows "3".
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));
            helper.setText(R.id.tx_top2, "" + dataBeen.dh_id);
            helper.setText(R.id.tx_top3, "" + dataBeen.cx_title);
            // The echoValue result is discarded, and the next cell prints use_fw_list as is.
            ContextHolder.getInstance(context).echoValue(dataBeen.use_fw_list);
            helper.setText(R.id.tx_top4, "" + dataBeen.use_fw_list);
            helper.setText(R.id.tx_top5, "" + dataBeen.start_time);
            helper.setText(R.id.tx_top6, "" + dataBeen.over_time);

            ((CheckBox) helper.getView(R.id.ch_sel)).setChecked(dataBeen.sel_click);
            // The check state comes from sel_click on each bind, so a recycled row shows this
            // bean's selection. The box's click is reported as a child click.
            helper.addOnClickListener(R.id.ch_sel);
        } catch (Exception e) {
            // Logged and swallowed; later cells may keep text from an earlier bind.
            AppLog.logInfo("错误:Table_Sel_Mj_ListAdapter" + e);
        }
    }

    /**
     * Width-based scaling with AndroidAutoSize's default design size (0).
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
