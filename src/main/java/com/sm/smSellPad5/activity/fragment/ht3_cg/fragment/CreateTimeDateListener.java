/*
 * Opens the fragment's date dialog, bound to the holder's create-time text view so the chosen date
 * is shown there.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;

public class CreateTimeDateListener implements View.OnClickListener {
        public final DetailCellHolder holder;

        public CreateTimeDateListener(DetailCellHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {
            holder.fragment.selDateDialog(DetailCellHolder.getCreateTimeText(holder));
        }
    }
