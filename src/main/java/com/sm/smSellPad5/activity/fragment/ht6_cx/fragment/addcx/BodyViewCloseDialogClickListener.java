/*
 * Closes the fragment's mall dialog only when one is stored and visible, then clears the stored
 * reference so the next open starts from null.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**关闭店铺弹层*/
public class BodyViewCloseDialogClickListener implements View.OnClickListener {
    public final BodyViewHelper helper;

    public BodyViewCloseDialogClickListener(BodyViewHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View v) {
        if (null != Market06_Add_Mz_CxFragment.getMallDialog(helper.fragment) && Market06_Add_Mz_CxFragment.getMallDialog(helper.fragment).isVisible()) {
            Market06_Add_Mz_CxFragment.getMallDialog(helper.fragment).dialogDismiss();
            // A dialog that is stored but hidden is left in place.
            Market06_Add_Mz_CxFragment.setMallDialog(helper.fragment, null);
        }
    }
}
