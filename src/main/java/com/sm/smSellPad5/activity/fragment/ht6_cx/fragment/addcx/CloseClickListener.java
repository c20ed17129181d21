package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx.Market01_Add_ZkFragment.ClsDialogHolder;

public class CloseClickListener implements View.OnClickListener {
    public final ClsDialogHolder this$1;

    public CloseClickListener(ClsDialogHolder holder) {
        this.this$1 = holder;
    }

    @Override
    public void onClick(View v) {
        // Same as dismiss: act only on a visible dialog, then clear the field so later null checks
        // see no dialog.
        if (Market01_Add_ZkFragment.getNoProPpDialog(this$1.this$0) != null && Market01_Add_ZkFragment.getNoProPpDialog(this$1.this$0).isVisible()) {
            Market01_Add_ZkFragment.getNoProPpDialog(this$1.this$0).dialogDismiss();
            Market01_Add_ZkFragment.setNoProPpDialog(this$1.this$0, null);
        }
    }
}
