package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

class HandleCardClickListener implements View.OnClickListener {
    private final SelVipNewActivityFormBody formBody;

    HandleCardClickListener(SelVipNewActivityFormBody body) {
        formBody = body;
    }

    @Override
    public void onClick(View v) {

        // Opens class selection with "00" and true fixed, passing the class name and class id
        // fields.
        formBody.activity.selVipCls("00", formBody.getClsNameText(),
                formBody.getClsIdText(), true);
    }

}
