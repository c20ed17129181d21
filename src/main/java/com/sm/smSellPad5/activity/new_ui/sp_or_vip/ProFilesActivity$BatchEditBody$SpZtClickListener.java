package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

/**
 * Opens a picker filled from R.array.dataZtist. The chosen text is what SubmitClickListener sends
 * as state.
 */
public class ProFilesActivity$BatchEditBody$SpZtClickListener implements View.OnClickListener {
    public final ProFilesActivity$BatchEditBody this$1;

    public ProFilesActivity$BatchEditBody$SpZtClickListener(ProFilesActivity$BatchEditBody body) {
        this$1 = body;
    }

    @Override
    public void onClick(View v) {
        // 商品状态
        this$1.activity.popSetting(ProFilesActivity$BatchEditBody.getSpZtView(this$1),
                this$1.activity.getResources().getStringArray(R.array.dataZtist), 1);
    }
}
