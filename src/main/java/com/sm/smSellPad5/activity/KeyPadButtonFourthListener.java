/*
 * Forwards a keypad press to keyBoardSet. The label comes from keyView, read fresh on every click,
 * so relabelling that view changes what is sent. It goes with the body's selected view and
 * autoCount.
 */
package com.sm.smSellPad5.activity;

import android.view.View;
import android.widget.TextView;

public class KeyPadButtonFourthListener implements View.OnClickListener {
    public final TableInfoBody body;
    public final TextView keyView;

    public KeyPadButtonFourthListener(TableInfoBody body, TextView keyButton) {
        this.body = body;
        this.keyView = keyButton;
    }

    @Override
    public void onClick(View v) {
        body.activity.keyBoardSet(body.getSelectedView(), keyView.getText().toString(), body.autoCount);
    }
}
