/*
 * Selects the unit price side of the edit panel by setting the holder's mode to 0 and turning
 * auto-reset on.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class UnitPriceSelectListener implements View.OnClickListener {
        public final DetailCellHolder holder;

        public UnitPriceSelectListener(DetailCellHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {
            // PriceTextWatcher recomputes only in mode 0; NumSelectListener sets mode 1 instead.
            DetailCellHolder.setMode(holder,0);
            DetailCellHolder.setAutoReset(holder,true);
            // Update visual selection
            DetailCellHolder.getUnitPriceText(holder).setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
            // Only the unit price view gets the highlighted background, set just above, while the
            // num and ZsNum layouts get the plain one, so exactly one looks selected.
            DetailCellHolder.getNumLayout(holder).setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
            DetailCellHolder.getZsNumLayout(holder).setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);

        }
    }
