package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

class HandleCardAltClickListener implements View.OnClickListener {
    private final SelVipNewActivityFormBody formBody;

    HandleCardAltClickListener(SelVipNewActivityFormBody body) {
        formBody = body;
    }

    @Override
    public void onClick(View v) {

        // Makes the same call as HandleCardClickListener. Both submit listeners require the class
        // id field passed here to be non-empty.
        formBody.activity.selVipCls("00", formBody.getClsIdText(),
                formBody.getClsNameText(), true);
    }

}
