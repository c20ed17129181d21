package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

class VipClsPickButtonClickListener implements View.OnClickListener {
    private final SelVipNewActivityFormBody formBody;

    VipClsPickButtonClickListener(SelVipNewActivityFormBody body) {
        formBody = body;
    }

    @Override
    public void onClick(View v) {

        // Makes the same call as VipClsPickClickListener. Both submit listeners require the class
        // id field passed here to be non-empty.
        formBody.activity.selVipCls("00", formBody.getClsIdText(),
                formBody.getClsNameText(), true);
    }

}
