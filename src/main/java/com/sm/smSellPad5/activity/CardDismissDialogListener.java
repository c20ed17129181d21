/*
 * Dismisses the dialog held by SelVipActivity.getJcDialog when it exists and is visible, then
 * clears that reference; otherwise does nothing.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class CardDismissDialogListener implements View.OnClickListener {
    public final CardBody card;

    public CardDismissDialogListener(CardBody card) {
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
