/*
 * Closes the fragment's dialog reached through getClsDialog on click, then sets that reference to
 * null.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class EditDialogCloseListener implements View.OnClickListener{
    public final Sp1GysClsEditDialogBody body;

    public EditDialogCloseListener(Sp1GysClsEditDialogBody body) {
        this.body=body;
    }

    @Override
    public void onClick(View v) {
        //关闭
        if(Sp1_Gys_Fragment.getClsDialog(body.gysFragment) != null && Sp1_Gys_Fragment.getClsDialog(body.gysFragment).isVisible()) {
            // Runs only for an existing, visible dialog; clearing the reference afterwards leaves
            // no dismissed dialog stored on the fragment.
            Sp1_Gys_Fragment.getClsDialog(body.gysFragment).dialogDismiss();
            Sp1_Gys_Fragment.setClsDialog(body.gysFragment, null);
        }
    }
}
