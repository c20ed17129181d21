/*
 * On click, dismisses the fragment's goods dialog when it is present and visible, and does nothing
 * otherwise.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class DialogDismissListener implements View.OnClickListener {
    public final MallSelectBody owner;
    public DialogDismissListener(MallSelectBody owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(View v) {
        if (Market03_Add_Man_Ze_CxFragment.getMallDialog(owner.fragment) != null && Market03_Add_Man_Ze_CxFragment.getMallDialog(owner.fragment).isVisible()) {
            Market03_Add_Man_Ze_CxFragment.getMallDialog(owner.fragment).dialogDismiss();  //有的话 先关闭
            // Clearing comes after dialogDismiss because the dismiss call still needs the
            // reference.
            Market03_Add_Man_Ze_CxFragment.setMallDialog(owner.fragment,null);
        }
    }
}
