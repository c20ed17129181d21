package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

/**
 * Opens a picker filled from R.array.dataJjFsList. The chosen text is sent as price_way while
 * jjFsCheck is ticked.
 */
public class ProFilesActivity$BatchEditBody$JjFsClickListener implements View.OnClickListener {
    public final ProFilesActivity$BatchEditBody this$1;

    public ProFilesActivity$BatchEditBody$JjFsClickListener(ProFilesActivity$BatchEditBody body) {
        this$1 = body;
    }

    @Override
    public void onClick(View v) {
        // 价格方式
        this$1.activity.popSetting(ProFilesActivity$BatchEditBody.getJjFsView(this$1),
                this$1.activity.getResources().getStringArray(R.array.dataJjFsList), 1);
    }
}
