/*
 * Opens the fragment's user picker from the mall form's manager field and hands it the manager-id,
 * manager and manager-phone views.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class UserSelectClickListener implements View.OnClickListener {
    public final MallEditBody body;

    public UserSelectClickListener(MallEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        body.fragment.selUserDloagShow(MallEditBody.getFzrId(body), MallEditBody.getFzr(body), MallEditBody.getFzrPhone(body));
    }
}
