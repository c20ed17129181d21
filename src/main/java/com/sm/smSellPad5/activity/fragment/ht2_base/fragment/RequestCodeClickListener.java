/*
 * Starts image picking on the fragment when the mall form's image is tapped, passing the fixed
 * code 6688.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class RequestCodeClickListener implements View.OnClickListener {
    public final MallEditBody body;

    public RequestCodeClickListener(MallEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        Sp12_Md_Dn_Fragment.pickImageFor(body.fragment, 6688);
    }
}
