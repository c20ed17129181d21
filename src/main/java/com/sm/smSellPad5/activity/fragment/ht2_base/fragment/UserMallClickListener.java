/*
 * On a click, calls the owner's popMallNameOrId with the form's mall id and mall name views,
 * passing false as the third argument.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class UserMallClickListener implements View.OnClickListener {
    public final GysEditBody body;

    public UserMallClickListener(GysEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        body.owner.popMallNameOrId(GysEditBody.getUserMallIdView(body), GysEditBody.getUserMallNameView(body), false);
    }
}
