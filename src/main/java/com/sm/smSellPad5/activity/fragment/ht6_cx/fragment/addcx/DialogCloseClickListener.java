package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class DialogCloseClickListener implements View.OnClickListener {
    public final Market03AddManZeNoProClsPicker callBack;

    public DialogCloseClickListener(Market03AddManZeNoProClsPicker callBack) {
        this.callBack = callBack;
    }

    /**
     * Acts only when brandDialog exists and is showing, then clears the reference, so a second
     * click does nothing.
     */
    @Override
    public void onClick(View v) {
        if (callBack.fragment.brandDialog != null && callBack.fragment.brandDialog.isVisible()) {
            callBack.fragment.brandDialog.dialogDismiss();
            callBack.fragment.brandDialog = null;
        }
    }
}
