/*
 * Handles clicks on the form's finish image. It does the same as CancelClickListener: it dismisses
 * the owner's visible add dialog and stores null in its place.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class FinishClickListener implements View.OnClickListener {
    public final GysEditBody body;

    public FinishClickListener(GysEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        if (Sp1_Gys_Fragment.getAddGysDialog(body.owner) != null && Sp1_Gys_Fragment.getAddGysDialog(body.owner).isVisible()) {
            Sp1_Gys_Fragment.getAddGysDialog(body.owner).dismiss();
            Sp1_Gys_Fragment.setAddGysDialog(body.owner, null);
        }
    }
}
