/*
 * Text-click counterpart of the jc time icon: hands the card's jc time view to selTimeDialog.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class TimePickListener implements View.OnClickListener {
    public final CardBody card;

    public TimePickListener(CardBody card) {
        this.card = card;
    }

    @Override
    public void onClick(View v) {
        card.activity.selTimeDialog(CardBody.getJcTimeView(card));
    }
}
