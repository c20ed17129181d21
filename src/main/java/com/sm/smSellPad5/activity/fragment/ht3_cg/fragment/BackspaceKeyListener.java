/*
 * Forwards a keypad press to the fragment's keyBoardSet as a fixed command string, applied to
 * whichever text view the holder reports as active.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;
import android.widget.TextView;

public class BackspaceKeyListener implements View.OnClickListener {
        public final DetailCellHolder holder;

        public BackspaceKeyListener(DetailCellHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {
            // With no active field the press is ignored; unlike the digit keys, no auto-reset flag
            // is passed.
            TextView activeTv = holder.getActiveTextView();
            if (activeTv != null) {
                holder.fragment.keyBoardSet(activeTv, "退格");
            }
        }
    }
