/*
 * Closes the category dialog held by the body's supplier fragment when clicked, then clears the
 * fragment's reference to it.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

/**
 * 分类关闭
 */
public class ClsDialogCloseListener implements View.OnClickListener{
    public final ClsListBodyView body;

    public ClsDialogCloseListener(ClsListBodyView body) {
        this.body=body;
    }

    @Override
    public void onClick(View v) {
        // Only an existing, visible dialog is dismissed; otherwise the click does nothing and the
        // stored reference stays as it was.
        if(Sp1_Gys_Fragment.getGlClsDialog(body.gysFragment) != null && Sp1_Gys_Fragment.getGlClsDialog(body.gysFragment).isVisible()) {
            Sp1_Gys_Fragment.getGlClsDialog(body.gysFragment).dialogDismiss();
            Sp1_Gys_Fragment.setGlClsDialog(body.gysFragment, null);
        }
    }
}
