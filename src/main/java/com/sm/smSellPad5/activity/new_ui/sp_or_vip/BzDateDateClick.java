package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class BzDateDateClick implements View.OnClickListener {
    public final ProFilesBodyView bodyView;

    public BzDateDateClick(ProFilesBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View view) {
        // Opens the date dialog for the shelf-life date field (tvBzDate).
        bodyView.activity.selDateDialog(ProFilesBodyView.getTvBzDate(bodyView));
    }
}
