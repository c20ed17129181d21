/*
 * Makes the zs quantity field the keypad target. It sets state to 2, turns textGo back on,
 * highlights the zs layout, and gives the price field and the quantity layout the plain
 * background.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ZsNumClickListener implements View.OnClickListener {
    public final NumpadBodyView owner;

    public ZsNumClickListener(NumpadBodyView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        NumpadBodyView.setState(owner, 2);
        // Turning the flag on here lets ZsNumTextWatcher clear it again on the next edit of this
        // field.
        NumpadBodyView.setTextChangeEnabled(owner, true);
        NumpadBodyView.getPriceText(owner).setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
        NumpadBodyView.getNumLayout(owner).setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
        NumpadBodyView.getZsNumLayout(owner).setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
    }
}
