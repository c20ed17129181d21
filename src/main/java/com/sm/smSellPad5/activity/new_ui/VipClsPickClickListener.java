package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

class VipClsPickClickListener implements View.OnClickListener {
    private final SelVipNewActivityFormBody formBody;

    VipClsPickClickListener(SelVipNewActivityFormBody body) {
        formBody = body;
    }

    @Override
    public void onClick(View v) {

        // Opens class selection with "00" and true fixed: the picked class's id goes to the class id
        // field (which the save sends), its name to the class name field.
        formBody.activity.selVipCls("00", formBody.getClsIdText(),
                formBody.getClsNameText(), true);
    }

}
