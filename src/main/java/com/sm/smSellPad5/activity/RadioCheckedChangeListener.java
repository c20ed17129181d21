/*
 * Switches the member panel between two layouts. rad_dh_sp shows the DhSp layout and hides the Dqh
 * layout; rad_dqh does the reverse and also reloads the points convert detail.
 */
package com.sm.smSellPad5.activity;

import android.view.View;
import android.widget.RadioGroup;

import cn.ysy.pcpos.pad.R;

/**
 * 选择 单选框
 */
public class RadioCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final SelVipBodyView bodyView;

    public RadioCheckedChangeListener(SelVipBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other checked id, including -1 when the group is cleared, leaves both layouts as
        // they are.
        switch (checkedId) {
            case R.id.rad_dh_sp:
                SelVipBodyView.getDhSpLayout(bodyView).setVisibility(View.VISIBLE);
                SelVipBodyView.getDqhLayout(bodyView).setVisibility(View.GONE);
                break;
            case R.id.rad_dqh:
                SelVipBodyView.getDhSpLayout(bodyView).setVisibility(View.GONE);
                SelVipBodyView.getDqhLayout(bodyView).setVisibility(View.VISIBLE);
                // The detail is reloaded on each switch to this tab, not just the first.
                SelVipBodyView.loadJfConvertDetail(bodyView, true);
                break;
        }
    }
}
