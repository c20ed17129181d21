/*
 * Dismisses the mall dialog held by the panel's Market07_Add_Zh_CxFragment, but only when it
 * exists and is visible. It then stores null in the fragment, so a repeated click does nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

//关闭当前dialog
public class MallSelectCloseDialogClickListener implements View.OnClickListener {
  private final MallSelectPanel panel;

  public MallSelectCloseDialogClickListener(MallSelectPanel panel) {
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
