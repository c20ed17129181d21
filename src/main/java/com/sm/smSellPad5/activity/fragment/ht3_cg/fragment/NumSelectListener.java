/*
 * Selects the quantity side of the edit panel by setting the holder's mode to 1 and turning
 * auto-reset on.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class NumSelectListener implements View.OnClickListener {
        public final DetailCellHolder holder;

        public NumSelectListener(DetailCellHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {
            // TotalTextWatcher recomputes only in mode 1; UnitPriceSelectListener sets mode 0
            // instead.
            DetailCellHolder.setMode(holder,1);
            DetailCellHolder.setAutoReset(holder,true);
            // Update visual selection
            DetailCellHolder.getUnitPriceText(holder).setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
            // Only the num layout gets the highlighted background, while the unit price view and
            // the ZsNum layout get the plain one, so exactly one looks selected.
            DetailCellHolder.getNumLayout(holder).setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
            DetailCellHolder.getZsNumLayout(holder).setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);

        }
    }
