/*
 * Closes the no-pro-brand dialog from its close control, with the same steps as cancel and no
 * change to the saved selection.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class Market03_Add_Man_Ze_CxFragment$35$DialogCloseClickListener implements View.OnClickListener{
    public final Market03_Add_Man_Ze_CxFragment$35 owner;

    public Market03_Add_Man_Ze_CxFragment$35$DialogCloseClickListener(Market03_Add_Man_Ze_CxFragment$35 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Both checks must pass before dismissing; afterwards the fragment holds null, so later
        // taps fall through.
        if (Market03_Add_Man_Ze_CxFragment.getNoProBrandDialog(owner.fragment) != null && Market03_Add_Man_Ze_CxFragment.getNoProBrandDialog(owner.fragment).isVisible()) {
            Market03_Add_Man_Ze_CxFragment.getNoProBrandDialog(owner.fragment).dialogDismiss();
            Market03_Add_Man_Ze_CxFragment.setNoProBrandDialog(owner.fragment, null);
        }
    }
}
