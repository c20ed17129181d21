/*
 * Each click sends the fixed key label "退格" to keyBoardSet, together with the body's selected view
 * and its current autoCount flag.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class FixedKeyPadListener implements View.OnClickListener {
    public final TableInfoBody body;

    public FixedKeyPadListener(TableInfoBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        body.activity.keyBoardSet(body.getSelectedView(), "退格", body.autoCount);
    }
}
