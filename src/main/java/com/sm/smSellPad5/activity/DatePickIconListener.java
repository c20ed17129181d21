/*
 * Handles a click by passing the card's tq time view to the owning activity's selTimeDialog.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class DatePickIconListener implements View.OnClickListener {
    public final CardBody card;

    public DatePickIconListener(CardBody card) {
        this.card = card;
    }

    @Override
    public void onClick(View v) {
        card.activity.selTimeDialog(CardBody.getTqTimeView(card));
    }
}
