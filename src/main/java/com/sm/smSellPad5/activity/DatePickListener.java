/*
 * Click handler that hands the card's tq time view to the activity's selTimeDialog; it keeps no
 * other state.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class DatePickListener implements View.OnClickListener {
    public final CardBody card;

    public DatePickListener(CardBody card) {
        this.card = card;
    }

    @Override
    public void onClick(View v) {
        card.activity.selTimeDialog(CardBody.getTqTimeView(card));
    }
}
