/*
 * Select-all handler for the mall panel. It sets each mall in the panel's list to the checkbox's
 * checked state and refreshes the adapter. Both steps are skipped when the list is empty, so an
 * empty list causes no redraw.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

//全选当前商户
public class MallSelectAllClickListener implements View.OnClickListener {
  private final MallSelectPanel panel;

  public MallSelectAllClickListener(MallSelectPanel panel) {
    this.panel = panel;
  }

  @Override
  public void onClick(View v) {
    if (MallSelectPanel.getMallList(panel).size() > 0) {
      for (int i = 0; i < MallSelectPanel.getMallList(panel).size(); i++) {
        MallSelectPanel.getMallList(panel).get(i).sel_this = MallSelectPanel.getSelectAllCheck(panel).isChecked();
      }
      MallSelectPanel.getMallAdapter(panel).notifyDataSetChanged();
    }
  }
}
