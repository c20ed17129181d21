/*
 * Click handler that dismisses the dialog stored on the fragment behind outerHost, then drops the
 * fragment's reference to it.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class CancelDialogListener implements android.view.View.OnClickListener {
    public final Market03_Add_Man_Ze_CxFragment$32 outerHost;

    public CancelDialogListener(Market03_Add_Man_Ze_CxFragment$32 host) {
        outerHost = host;
    }

    @Override
    public void onClick(View v) {
        // A dialog that exists but is not visible is left alone, and its reference is kept.
        if (Market03_Add_Man_Ze_CxFragment.getProClsDialog(outerHost.this$0) != null && Market03_Add_Man_Ze_CxFragment.getProClsDialog(outerHost.this$0).isVisible()) {
            Market03_Add_Man_Ze_CxFragment.getProClsDialog(outerHost.this$0).dialogDismiss();
            Market03_Add_Man_Ze_CxFragment.setProClsDialog(outerHost.this$0, null);
        }
    }
}
