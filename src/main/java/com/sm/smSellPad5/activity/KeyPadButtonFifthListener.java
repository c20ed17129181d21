/*
 * Forwards a keypad press to keyBoardSet. The label is read from keyView at click time, not from
 * the clicked view v. It is sent with the body's selected view and current autoCount flag.
 */
package com.sm.smSellPad5.activity;

import android.view.View;
import android.widget.TextView;

public class KeyPadButtonFifthListener implements View.OnClickListener {
    public final TableInfoBody body;
    public final TextView keyView;

    public KeyPadButtonFifthListener(TableInfoBody body, TextView keyButton) {
        this.body = body;
        this.keyView = keyButton;
    }

    @Override
    public void onClick(View v) {
        body.activity.keyBoardSet(body.getSelectedView(), keyView.getText().toString(), body.autoCount);
    }
}
