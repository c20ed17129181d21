/*
 * Switches the VIP record screen between its three record tabs when the radio selection changes.
 * Each branch stores the tab type and shows only that tab's layout. It then puts a fresh adapter
 * on the shared RecyclerView, resets the pay-way text and the search box, and reloads from page 1.
 */
package com.sm.smSellPad5.activity;

import android.view.View;
import android.widget.RadioGroup;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.adapter.Table_Vip_Jf_Mx_ListAdapter;
import com.sm.smSellPad5.activity.adapter.Table_Vip_Xf_Mx_ListAdapter;
import com.sm.smSellPad5.activity.adapter.Table_Vip_Ye_Mx_ListAdapter;

public class TabCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final VipRecordBody recordBody;

    public TabCheckedListener(VipRecordBody recordBody) {
        this.recordBody = recordBody;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Radio ids map to tab types: rad_jf_mx is 2, rad_xf_mx is 0 and rad_ye_mx is 1. Any other
        // id changes nothing.
        if (checkedId == R.id.rad_jf_mx) {
            // The tab type is set first because PopSettingClickListener and QueryResultCallback
            // read it to choose which list to offer and which bean to parse.
            recordBody.setTabType(2);
            recordBody.getConsumeLayout().setVisibility(View.GONE);
            recordBody.getBalanceLayout().setVisibility(View.GONE);
            recordBody.getPointsLayout().setVisibility(View.VISIBLE);
            // A new adapter drops the previous tab's rows before the reload fills the list.
            recordBody.setPointsAdapter(new Table_Vip_Jf_Mx_ListAdapter(recordBody.activity));
            recordBody.getRecyclerView().setAdapter(recordBody.getPointsAdapter());
            recordBody.getPayWayView().setText("" + recordBody.activity.getString(R.string.base_quan_bu));
            recordBody.getSearchEdit().setText("");
            // Paging restarts at 1 before the load, so the new tab does not continue from the old
            // tab's page number.
            recordBody.setPageNumber(1);
            recordBody.loadVipRecords(true, false);
        } else if (checkedId == R.id.rad_xf_mx) {
            recordBody.setTabType(0);
            recordBody.getConsumeLayout().setVisibility(View.VISIBLE);
            recordBody.getBalanceLayout().setVisibility(View.GONE);
            recordBody.getPointsLayout().setVisibility(View.GONE);
            recordBody.setConsumeAdapter(new Table_Vip_Xf_Mx_ListAdapter(recordBody.activity));
            recordBody.getRecyclerView().setAdapter(recordBody.getConsumeAdapter());
            recordBody.getPayWayView().setText("" + recordBody.activity.getString(R.string.base_quan_bu));
            recordBody.getSearchEdit().setText("");
            recordBody.setPageNumber(1);
            recordBody.loadVipRecords(true, false);
        } else if (checkedId == R.id.rad_ye_mx) {
            recordBody.setTabType(1);
            recordBody.getConsumeLayout().setVisibility(View.GONE);
            recordBody.getBalanceLayout().setVisibility(View.VISIBLE);
            recordBody.getPointsLayout().setVisibility(View.GONE);
            recordBody.setBalanceAdapter(new Table_Vip_Ye_Mx_ListAdapter(recordBody.activity));
            recordBody.getRecyclerView().setAdapter(recordBody.getBalanceAdapter());
            recordBody.getPayWayView().setText("" + recordBody.activity.getString(R.string.base_quan_bu));
            recordBody.getSearchEdit().setText("");
            recordBody.setPageNumber(1);
            recordBody.loadVipRecords(true, false);
        }
    }
}
