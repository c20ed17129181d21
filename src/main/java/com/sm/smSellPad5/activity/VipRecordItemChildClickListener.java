/*
 * On a click in a row's child view, takes the row at the same position in getConsumeList and
 * passes its dh_id to the activity's xq_dloagShow_Xf.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.bean.bodyBean.VipXfBodyBean;

public class VipRecordItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final VipRecordBody recordBody;

    public VipRecordItemChildClickListener(VipRecordBody recordBody) {
        this.recordBody = recordBody;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes getConsumeList directly, so that list must match the adapter's rows.
        recordBody.activity.xq_dloagShow_Xf(recordBody.getConsumeList().get(position).dh_id);
    }
}
