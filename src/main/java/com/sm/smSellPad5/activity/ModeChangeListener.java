/*
 * Switches the VipBodyView between its two modes when the radio group's checked button changes.
 * radbut_jc_cz shows the jc_cz layout, and any other id shows the record layout. Each switch
 * builds a fresh adapter, stores it on the activity and attaches it to the shared RecyclerView. It
 * then starts the matching load with true, and that load's callback fills the adapter through the
 * activity getter.
 */
package com.sm.smSellPad5.activity;

import android.view.View;
import android.widget.RadioGroup;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.adapter.Table_Vip_Jc_ListAdapter;
import com.sm.smSellPad5.activity.adapter.Table_Vip_Jc_Ls_ListAdapter;

public class ModeChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final VipBodyView bodyView;

    public ModeChangeListener(VipBodyView vipBodyView) {
        this.bodyView = vipBodyView;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.radbut_jc_cz) {
            VipBodyView.getJcCzLayout(bodyView).setVisibility(View.VISIBLE);
            VipBodyView.getLsJlLayout(bodyView).setVisibility(View.GONE);
            // Both buttons get their checked state set here because RefreshListener picks the list
            // to reload from the jc button alone.
            VipBodyView.getJcRadioButton(bodyView).setChecked(true);
            VipBodyView.getLsRadioButton(bodyView).setChecked(false);
            SelVipActivity.setJcAdapter(bodyView.owner, new Table_Vip_Jc_ListAdapter(bodyView.owner));
            VipBodyView.getRecyclerView(bodyView).setAdapter(SelVipActivity.getJcAdapter(bodyView.owner));
            VipBodyView.callLoadProductList(bodyView, true);
        } else {
            VipBodyView.getJcCzLayout(bodyView).setVisibility(View.GONE);
            VipBodyView.getLsJlLayout(bodyView).setVisibility(View.VISIBLE);
            VipBodyView.getJcRadioButton(bodyView).setChecked(false);
            VipBodyView.getLsRadioButton(bodyView).setChecked(true);
            SelVipActivity.setJcLsAdapter(bodyView.owner, new Table_Vip_Jc_Ls_ListAdapter(bodyView.owner));
            VipBodyView.getRecyclerView(bodyView).setAdapter(SelVipActivity.getJcLsAdapter(bodyView.owner));
            VipBodyView.callLoadVipRecords(bodyView, true);
        }
    }
}
