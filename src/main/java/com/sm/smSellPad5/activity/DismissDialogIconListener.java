/*
 * On click, dismisses the activity's jc dialog and clears the activity's reference to it, but only
 * when a dialog exists and is visible; otherwise nothing changes.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class DismissDialogIconListener implements View.OnClickListener {
    public final CardBody card;

    public DismissDialogIconListener(CardBody card) {
        this.card = card;
    }

    @Override
    public void onClick(View v) {
        if (SelVipActivity.getJcDialog(card.activity)!=null){
            if (SelVipActivity.getJcDialog(card.activity).isVisible()){
                SelVipActivity.getJcDialog(card.activity).dialogDismiss();
                SelVipActivity.setJcDialog(card.activity,null);
            }
        }
    }
}
