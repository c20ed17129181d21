/*
 * Makes the sale price field the keyboard target: sets mode 0, turns autoUpdate back on, and swaps
 * the two drawables so the price field and the quantity layout trade backgrounds.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class FirstRadioClickListener implements View.OnClickListener {
    public final PriceEditDialogBody owner;
    public FirstRadioClickListener(PriceEditDialogBody owner) { this.owner = owner; }

    @Override public void onClick(View v) {
        owner.mode = 0;
        owner.autoUpdate = true;
        owner.selPriceText.setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
        owner.numLayout.setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
    }
}
