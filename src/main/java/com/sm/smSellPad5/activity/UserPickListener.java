/*
 * On click, passes the card's user name input and user id view, name first, to the activity's
 * selUser.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class UserPickListener implements View.OnClickListener {
    public final CardBody card;

    public UserPickListener(CardBody card) {
        this.card = card;
    }

    @Override
    public void onClick(View v) {
       card.activity.selUser( CardBody.getUserNameInput(card), CardBody.getUserIdView(card));
    }
}
