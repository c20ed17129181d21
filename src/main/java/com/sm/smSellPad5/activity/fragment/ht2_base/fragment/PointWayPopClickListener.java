package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class PointWayPopClickListener implements View.OnClickListener {
    public final ProductEditDialog this$;

    public PointWayPopClickListener(ProductEditDialog this$) {
        this.this$ = this$;
    }

    @Override
    public void onClick(View view) {
        // Uses the same dataYSist choices as the remark picker, here for the point-way view.
        this$.fragment.popSetting(this$.getPointWayView(this$),
                this$.fragment.getResources().getStringArray(R.array.dataYSist), 1);
    }
}
