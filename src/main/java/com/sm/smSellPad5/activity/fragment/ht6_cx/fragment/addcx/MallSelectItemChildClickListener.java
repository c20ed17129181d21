/*
 * Flips a mall row's sel_this flag when one of its child views is clicked. When the row ends up
 * unchecked, it removes entries with the matching mall_id from the panel's selected list. The
 * adapter is then redrawn.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

//点击当前条目
public class MallSelectItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  private final MallSelectPanel panel;

  public MallSelectItemChildClickListener(MallSelectPanel panel) {
    this.panel = panel;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    MallSelectPanel.getMallList(panel).get(position).sel_this = (!MallSelectPanel.getMallList(panel).get(position).sel_this);
    //如果未点击选择,并且选中列表包含这个id,就去掉
    if (!MallSelectPanel.getMallList(panel).get(position).sel_this) {
      // Only a deselect touches the selected list; checking a row adds nothing here.
      if (MallSelectPanel.getSelectedList(panel).size() > 0) {
        for (int i = 0; i < MallSelectPanel.getSelectedList(panel).size(); i++) {
          String mall_id = MallSelectPanel.getSelectedList(panel).get(i).mall_id;
          if (mall_id.equals(MallSelectPanel.getMallList(panel).get(position).mall_id)) {
            MallSelectPanel.getSelectedList(panel).remove(i);
          }
        }
      }
    }
    MallSelectPanel.getMallAdapter(panel).notifyDataSetChanged();
  }
}
