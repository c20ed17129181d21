/*
 * On click, passes the card's product id, shop name and unit views, in that order, to the
 * activity's selProSpDloagShow.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ProductPickIconListener implements View.OnClickListener {
    public final CardBody card;

    public ProductPickIconListener(CardBody card) {
        this.card = card;
    }

    @Override
    public void onClick(View v) {
        card.activity.selProSpDloagShow(CardBody.getProIdView(card),CardBody.getShopNameView(card), CardBody.getUnitInput(card));
    }
}
