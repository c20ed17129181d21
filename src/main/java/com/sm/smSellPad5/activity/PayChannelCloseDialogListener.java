/*
 * Closes the activity's pay dialog from the pay channel list when that dialog exists and is
 * visible, and clears the activity's reference to it.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class PayChannelCloseDialogListener  implements View.OnClickListener{

    PayChannelListBody body;
    PayChannelCloseDialogListener(PayChannelListBody payChannelBody) {
        body = payChannelBody;

    }
    @Override
    public void onClick(View v) {
        if(  body.activity.getPayDialog() !=null&&  body.activity.getPayDialog().isVisible()){
            body.activity.getPayDialog().dialogDismiss();
            body.activity.setPayDialog(null);
        }
    }
}
