/*
 * Sends a literal dot to the fragment's keyBoardSet for the holder's active text view.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;
import android.widget.TextView;

public class DotKeyListener implements View.OnClickListener {
        public final DetailCellHolder holder;

        public DotKeyListener(DetailCellHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {
            TextView activeTv = holder.getActiveTextView();
            if (activeTv != null) {
                // The dot is a fixed literal rather than a key label, and it is sent with the
                // holder's auto-reset flag.
                holder.fragment.keyBoardSet(activeTv, ".", DetailCellHolder.isAutoReset(holder));
            }
        }
    }
