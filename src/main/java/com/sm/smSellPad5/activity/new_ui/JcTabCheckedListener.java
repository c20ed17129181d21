/*
 * Switches the panel between its two tabs when the radio selection changes. It resets the count
 * text, shows the matching filter layout, sets both radio buttons, installs a fresh adapter on the
 * activity and the recycler view, and starts a load with progress shown. Any exception is
 * swallowed.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;
import android.widget.RadioGroup;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.adapter.Table_Vip_Jc_ListAdapter;
import com.sm.smSellPad5.activity.adapter.Table_Vip_Jc_Ls_ListAdapter;

public class JcTabCheckedListener implements RadioGroup.OnCheckedChangeListener {

    private final VipJcPanel panel;

    public JcTabCheckedListener(VipJcPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        try {
            panel.countView.setText("共: 0 条");
            // Any id other than the counting tab falls into the record branch.
            if (checkedId == R.id.radbut_jc_cz) {
                panel.jcLayout.setVisibility(View.VISIBLE);
                panel.lsLayout.setVisibility(View.GONE);
                panel.jcRadio.setChecked(true);
                panel.lsRadio.setChecked(false);
                // The adapter is stored on the activity before loading because the callback looks
                // it up there when the response arrives.
                SelVipNewActivity.setJcAdapter(panel.activity, new Table_Vip_Jc_ListAdapter(panel.activity));
                panel.recyclerView.setAdapter(SelVipNewActivity.getJcAdapter(panel.activity));
                panel.loadJcList( true);
            } else {
                panel.jcLayout.setVisibility(View.GONE);
                panel.lsLayout.setVisibility(View.VISIBLE);
                panel.jcRadio.setChecked(false);
                panel.lsRadio.setChecked(true);
                SelVipNewActivity.setJcLsAdapter(panel.activity, new Table_Vip_Jc_Ls_ListAdapter(panel.activity));
                panel.recyclerView.setAdapter(SelVipNewActivity.getJcLsAdapter(panel.activity));
                panel.loadLsList( true);

            }


        } catch (Exception e) {

        }

    }

}
