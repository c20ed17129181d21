/*
 * Sends the label text of the holder's 1 key to the fragment's keyBoardSet for the active text
 * view, along with the holder's auto-reset flag.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;
import android.widget.TextView;

public class Num1KeyListener implements View.OnClickListener {
        public final DetailCellHolder holder;

        public Num1KeyListener(DetailCellHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {
            TextView activeTv = holder.getActiveTextView();
            if (activeTv != null) {
                // The input is the key's displayed text, so relabeling the button changes what is
                // entered; with no active field nothing happens.
                holder.fragment.keyBoardSet(activeTv, DetailCellHolder.getNum1Key(holder).getText().toString(), DetailCellHolder.isAutoReset(holder));
            }
        }
    }
