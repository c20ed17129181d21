/*
 * Confirms the mall choice: checked rows of the panel's mall list are appended to its selected
 * list, which is passed to removeDuplicateMallList, stored on the fragment and shown in the
 * fragment's mall adapter, and then the mall dialog is closed.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;

import java.util.List;

//确认添加当前商户
public class ConfirmMallClickListener implements View.OnClickListener {
  private final MallSelectPanel panel;

  public ConfirmMallClickListener(MallSelectPanel panel) {
    this.panel = panel;
  }

  @Override
  public void onClick(View v) {
    // With an empty mall list only a toast appears, and the dialog stays open with nothing stored.
    if (MallSelectPanel.getMallList(panel).size() <= 0) {
      panel.fragment.showTostView(panel.fragment.getString(R.string.pleaseSelectMall));
      return;
    }
    //把勾选的条目加入已选列表
    if (MallSelectPanel.getMallList(panel).size() > 0) {
      // The selected list is not cleared first, so a row confirmed twice is appended twice before
      // the duplicate step.
      for (int i = 0; i < MallSelectPanel.getMallList(panel).size(); i++) {
        if (MallSelectPanel.getMallList(panel).get(i).sel_this) {
          MallSelectPanel.getSelectedList(panel).add(MallSelectPanel.getMallList(panel).get(i));
        }
      }
    }
    //当前选中的所有商品  //去重
    List<MallBodyBean.DataBean> selectedList = MallSelectPanel.getSelectedList(panel);
    Market07_Add_Zh_CxFragment.removeDuplicateMallList(selectedList);
    Market07_Add_Zh_CxFragment.setMallList(panel.fragment, selectedList);

    //显示选中的商户
    if (Market07_Add_Zh_CxFragment.getMallList(panel.fragment).size() > 0 && panel.fragment.txMdZd.isChecked()) {
      panel.fragment.linMallList.setVisibility(View.VISIBLE);
    } else {
      panel.fragment.linMallList.setVisibility(View.GONE);
    }
    Market07_Add_Zh_CxFragment.getMallAdapter(panel.fragment).setNewData(Market07_Add_Zh_CxFragment.getMallList(panel.fragment));
    Market07_Add_Zh_CxFragment.getMallAdapter(panel.fragment).notifyDataSetChanged();

    if (Market07_Add_Zh_CxFragment.getMallDialog(panel.fragment) != null
            && Market07_Add_Zh_CxFragment.getMallDialog(panel.fragment).isVisible()) {
      Market07_Add_Zh_CxFragment.getMallDialog(panel.fragment).dialogDismiss();
      // Clearing the reference makes the next null check see no open dialog.
      Market07_Add_Zh_CxFragment.setMallDialog(panel.fragment, null);
    }
  }
}
