/*
 * On click, passes the text view from VipCkBodyView.getTxBeiZu to the activity's selBzXxDialog.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class BzXxDialogClick implements View.OnClickListener {
    public final VipCkBodyView vipBody;

    public BzXxDialogClick(VipCkBodyView vipCkBodyView) {
        this.vipBody = vipCkBodyView;
    }

    @Override
    public void onClick(View view) {
        vipBody.activity.selBzXxDialog(VipCkBodyView.getTxBeiZu(vipBody));
    }
}
