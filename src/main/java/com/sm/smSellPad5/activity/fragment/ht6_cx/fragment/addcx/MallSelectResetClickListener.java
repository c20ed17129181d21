/*
 * Reset handler: returns the panel to page 1, sets its class index to 50, and requests the malls
 * again with flags true and false.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

//重置
public class MallSelectResetClickListener implements View.OnClickListener {
  private final MallSelectPanel panel;

  public MallSelectResetClickListener(MallSelectPanel panel) {
    this.panel = panel;
  }

  @Override
  public void onClick(View v) {
    MallSelectPanel.setNowPage(panel, 1);
    MallSelectPanel.setClsIndex(panel, 50);
    MallSelectPanel.requestMalls(panel, true, false);
  }
}
