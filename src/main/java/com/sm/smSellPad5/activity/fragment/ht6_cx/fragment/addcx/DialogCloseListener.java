/*
 * On click, closes the fragment's goods dialog if one exists and is showing; otherwise the click
 * does nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class DialogCloseListener implements View.OnClickListener {
    public final MallSelectBody owner;
    public DialogCloseListener(MallSelectBody owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(View v) {
        if (Market03_Add_Man_Ze_CxFragment.getMallDialog(owner.fragment) != null && Market03_Add_Man_Ze_CxFragment.getMallDialog(owner.fragment).isVisible()) {
            Market03_Add_Man_Ze_CxFragment.getMallDialog(owner.fragment).dialogDismiss();  //有的话 先关闭
            // The reference is cleared only after dismissing, so the next check finds null instead
            // of the closed dialog.
            Market03_Add_Man_Ze_CxFragment.setMallDialog(owner.fragment,null);
        }
    }
}
