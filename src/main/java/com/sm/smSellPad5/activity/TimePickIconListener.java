/*
 * Handles a click by passing the card's jc time view, not the tq one, to the activity's
 * selTimeDialog.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class TimePickIconListener implements View.OnClickListener {
    public final CardBody card;

    public TimePickIconListener(CardBody card) {
        this.card = card;
    }

    @Override
    public void onClick(View v) {
        card.activity.selTimeDialog(CardBody.getJcTimeView(card));
    }
}
