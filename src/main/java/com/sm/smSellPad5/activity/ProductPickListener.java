/*
 * Text-click counterpart of the product icon: passes the product id, shop name and unit views to
 * selProSpDloagShow.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ProductPickListener implements View.OnClickListener {
    public final CardBody card;

    public ProductPickListener(CardBody card) {
        this.card = card;
    }

    @Override
    public void onClick(View v) {
        card.activity.selProSpDloagShow(CardBody.getProIdView(card),CardBody.getShopNameView(card), CardBody.getUnitInput(card));
    }
}
