/*
 * On click, opens the activity's popSetting chooser on the pay-way view and picks the option array
 * by the current tab type: 0 uses dataXfMx, 1 uses dataYeMx and 2 uses dataZjJs.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class PopSettingClickListener implements View.OnClickListener {
    public final VipRecordBody recordBody;

    public PopSettingClickListener(VipRecordBody recordBody) {
        this.recordBody = recordBody;
    }

    @Override
    public void onClick(View v) {
        // The tab type is read at click time, so the list follows the tab last set by
        // TabCheckedListener; any other value matches no case and opens nothing.
        switch (recordBody.getTabType()) {
            case 0:
                recordBody.activity.popSetting(recordBody.getPayWayView()
                        , recordBody.activity.getResources().getStringArray(R.array.dataXfMx), 1);
                break;
            case 1:
                recordBody.activity.popSetting(recordBody.getPayWayView()
                        , recordBody.activity.getResources().getStringArray(R.array.dataYeMx), 1);
                break;
            case 2:
                recordBody.activity.popSetting(recordBody.getPayWayView()
                        , recordBody.activity.getResources().getStringArray(R.array.dataZjJs), 1);
                break;
        }
    }
}
