/*
 * Handles clicks on the add/edit form's cancel view. If the add dialog held by the body's owner
 * fragment exists and is visible, it dismisses that dialog and stores null in its place.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class CancelClickListener implements View.OnClickListener {
    public final GysEditBody body;

    public CancelClickListener(GysEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // The null and visibility checks make a second click do nothing, because the stored
        // reference is null by then.
        if (Sp1_Gys_Fragment.getAddGysDialog(body.owner) != null && Sp1_Gys_Fragment.getAddGysDialog(body.owner).isVisible()) {
            Sp1_Gys_Fragment.getAddGysDialog(body.owner).dismiss();
            Sp1_Gys_Fragment.setAddGysDialog(body.owner, null);
        }
    }
}
