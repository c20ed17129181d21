/*
 * On a click, calls the owner's popSelUser with the form's yw user name and id views, passing 1 as
 * the last argument.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class YwUserClickListener implements View.OnClickListener {
    public final GysEditBody body;

    public YwUserClickListener(GysEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        body.owner.popSelUser(GysEditBody.getYwUserNameView(body), GysEditBody.getYwUserIdView(body), 1);
    }
}
