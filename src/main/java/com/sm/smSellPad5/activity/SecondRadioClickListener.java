/*
 * Makes the quantity field the keyboard target: sets mode 1, turns autoUpdate back on, and applies
 * the two drawables in the reverse order of FirstRadioClickListener.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class SecondRadioClickListener implements View.OnClickListener {
    public final PriceEditDialogBody owner;
    public SecondRadioClickListener(PriceEditDialogBody owner) { this.owner = owner; }

    @Override public void onClick(View v) {
        owner.mode = 1;
        owner.autoUpdate = true;
        owner.selPriceText.setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
        owner.numLayout.setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
    }
}
