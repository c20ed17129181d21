package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 关闭弹窗
 */
public class OuterDialogCloseListener implements View.OnClickListener {
    public final DeleteConfirm owner;
    public OuterDialogCloseListener(DeleteConfirm owner) { this.owner = owner; }

    @Override public void onClick(View view) {
        if (CustomizeRetailUIActivity.changeValue(owner.activity)!=null&&CustomizeRetailUIActivity.changeValue(owner.activity).isVisible()){
            CustomizeRetailUIActivity.changeValue(owner.activity).dismiss();
            CustomizeRetailUIActivity.isFirstLoad(owner.activity, null);
        }
    }
}
