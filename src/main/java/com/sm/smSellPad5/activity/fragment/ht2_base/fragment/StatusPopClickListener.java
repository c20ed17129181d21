package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class StatusPopClickListener implements View.OnClickListener {
    public final ProductEditDialog this$;

    public StatusPopClickListener(ProductEditDialog this$) {
        this.this$ = this$;
    }

    @Override
    public void onClick(View view) {
        // Opens a picker of dataSpZtList entries for the current-status view.
        this$.fragment.popSetting(this$.getCurrentStatusView(this$),
                this$.fragment.getResources().getStringArray(R.array.dataSpZtList), 1);
    }
}
