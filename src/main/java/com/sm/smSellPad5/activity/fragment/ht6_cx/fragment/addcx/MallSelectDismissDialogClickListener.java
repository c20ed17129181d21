/*
 * Closes the panel's mall dialog. Only when Market07_Add_Zh_CxFragment holds a visible dialog does
 * it dismiss it and reset the stored reference to null, so later clicks do nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

//关闭当前dialog
public class MallSelectDismissDialogClickListener implements View.OnClickListener {
  private final MallSelectPanel panel;

  public MallSelectDismissDialogClickListener(MallSelectPanel panel) {
    this.panel = panel;
  }

  @Override
  public void onClick(View v) {
    if (Market07_Add_Zh_CxFragment.getMallDialog(panel.fragment) != null
            && Market07_Add_Zh_CxFragment.getMallDialog(panel.fragment).isVisible()) {
      Market07_Add_Zh_CxFragment.getMallDialog(panel.fragment).dialogDismiss();
      Market07_Add_Zh_CxFragment.setMallDialog(panel.fragment, null);
    }
  }
}
