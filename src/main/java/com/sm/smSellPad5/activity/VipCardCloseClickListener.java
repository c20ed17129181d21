/*
 * Closes the activity's VIP card dialog on click when it exists and is visible, using dismiss, and
 * then clears the activity's reference to it.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class VipCardCloseClickListener implements View.OnClickListener {

    /**
     * The card view supplies the activity whose dialog is closed.
     */
    private final VipCardBodyView cardView;

    public VipCardCloseClickListener(VipCardBodyView cardView) {
        this.cardView = cardView;
    }

    @Override
    public void onClick(View v) {
        if (null != CustomizeRetailUIActivity.getVipCardDialog(cardView.activity) && CustomizeRetailUIActivity.getVipCardDialog(cardView.activity).isVisible()) {
            CustomizeRetailUIActivity.getVipCardDialog(cardView.activity).dismiss();
            CustomizeRetailUIActivity.setVipCardDialog(cardView.activity, null);
        }
    }

}
