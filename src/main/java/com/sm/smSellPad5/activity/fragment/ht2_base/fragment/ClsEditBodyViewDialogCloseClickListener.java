/*
 * Dismisses the class dialog that Sp5_Pp_Fragment keeps for clsEditBodyView.fragment, but only
 * when it exists and is visible. It then stores null through the static setter.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class ClsEditBodyViewDialogCloseClickListener implements View.OnClickListener {
    public final ClsEditBodyView clsEditBodyView;

    public ClsEditBodyViewDialogCloseClickListener(ClsEditBodyView clsEditBodyView) {
        this.clsEditBodyView = clsEditBodyView;
    }

    @Override
    public void onClick(View view) {
        if (Sp5_Pp_Fragment.getClsDialog(clsEditBodyView.fragment) != null && Sp5_Pp_Fragment.getClsDialog(clsEditBodyView.fragment).isVisible()) {
            Sp5_Pp_Fragment.getClsDialog(clsEditBodyView.fragment).dismiss();
            Sp5_Pp_Fragment.setClsDialog(clsEditBodyView.fragment, null);
        }
    }

}
