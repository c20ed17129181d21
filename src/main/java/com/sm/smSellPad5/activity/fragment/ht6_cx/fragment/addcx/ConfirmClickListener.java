/*
 * Runs when the category dialog's confirm button is clicked. It turns the dialog's three-level
 * category tree into a flat list of checked categories and hands that list to the owning fragment.
 * It then refreshes the fragment's list and closes the dialog. Each checked node at any level
 * becomes its own ClsBodyBean.DataBean entry. All state is reached through the static accessors of
 * Market01_Add_ZkFragmentClsSelect and Market01_Add_ZkFragment, so it relies on onCreateBodyView
 * and buildTree having filled the dialog first.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.List;

import app.util.AppLog;

public class ConfirmClickListener implements View.OnClickListener
{
  /**
   * Dialog body that owns the tree (clsBeans) and the output list (selectedBeans) this listener
   * reads and fills.
   */
  public final Market01_Add_ZkFragmentClsSelect parent;

  public ConfirmClickListener(Market01_Add_ZkFragmentClsSelect parent)
  {
    this.parent = parent;
  }

  @Override
  public void onClick(View v)
  {
    // An empty tree, for example when the category query returned no rows, shows the fragment's
    // toast and leaves the dialog and the previous selection untouched.
    if (Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).size() <= 0)
    {
      Market01_Add_ZkFragment fragment = this.parent.fragment;
      fragment.showTostView(fragment.getString(R.string.base_qxz_fl));
      return;
    }
    Market01_Add_ZkFragmentClsSelect.getSelectedBeans(this.parent).clear();
    if (Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).size() > 0)
      for (int i = 0; i < Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).size(); ++i)
      {
        // A parent and its children are checked independently, so a checked first-level node and a
        // checked child under it give two separate entries.
        if (Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).get(i).check)
        {
          // Argument order matches buildTree: check, discount, id, name, then two empty strings
          // where the parent id and its name would go, so the flat entries lose their parent link.
          // String concatenation turns a null discount or name into the text "null".
          ClsBodyBean.DataBean bean = new ClsBodyBean.DataBean(Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).get(i).check, (Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).get(i).pro_zk_value + ""), Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).get(i).cls_id + "", Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).get(i).cls_name + "", "", "");
          AppLog.logInfo("结果" + Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).get(i).pro_zk_value);
          Market01_Add_ZkFragmentClsSelect.getSelectedBeans(this.parent).add(bean);
        }
        // Second-level children are scanned even when their first-level parent is unchecked, so a
        // child can be selected on its own.
        for (int j = 0; j < Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).get(i).clsDataBeans.size(); ++j)
        {
          if (Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).get(i).clsDataBeans.get(j).check)
          {
            ClsBodyBean.DataBean bean = new ClsBodyBean.DataBean(Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).get(i).clsDataBeans.get(j).check, (Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).get(i).clsDataBeans.get(j).pro_zk_value + ""), Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).get(i).clsDataBeans.get(j).cls_id + "", Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).get(i).clsDataBeans.get(j).cls_name + "", "", "");
            AppLog.logInfo("结果" + Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).get(i).clsDataBeans.get(j).pro_zk_value);
            Market01_Add_ZkFragmentClsSelect.getSelectedBeans(this.parent).add(bean);
          }
          // Third level is the deepest the tree has; buildTree builds no further nesting.
          for (int k = 0; k < Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).get(i).clsDataBeans.get(j).clsDataBeans.size(); ++k)
          {
            if (!Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check)
              continue;
            ClsBodyBean.DataBean bean = new ClsBodyBean.DataBean(Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check, (Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).get(i).clsDataBeans.get(j).clsDataBeans.get(k).pro_zk_value + ""), Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_id + "", Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_name + "", "", "");
            Market01_Add_ZkFragmentClsSelect.getSelectedBeans(this.parent).add(bean);
          }
        }
      }
    // selectedBeans is set from getProPpList in onCreateBodyView and cleared above, so it holds
    // only what is checked now.
    Market01_Add_ZkFragmentClsSelect owner = this.parent;
    Market01_Add_ZkFragment fragment = owner.fragment;
    List selectedList = Market01_Add_ZkFragmentClsSelect.getSelectedBeans(owner);
    Market01_Add_ZkFragment.removeDuplicateCls(selectedList);
    // The fragment now holds this list, so the next time the dialog opens it sees these entries as
    // the current selection.
    Market01_Add_ZkFragment.setProPpList(fragment, selectedList);
    // The list panel shows only when at least one category is chosen and the fragment's txProPp
    // toggle is checked; otherwise it is hidden.
    if ((Market01_Add_ZkFragment.getProPpList(this.parent.fragment).size() > 0) && (this.parent.fragment.txProPp.isChecked()))
      this.parent.fragment.linProPpList.setVisibility(View.VISIBLE);
    else
      this.parent.fragment.linProPpList.setVisibility(View.GONE);
    Market01_Add_ZkFragment.getProPpAdapter(this.parent.fragment).setNewData(Market01_Add_ZkFragment.getProPpList(this.parent.fragment));
    Market01_Add_ZkFragment.getProPpAdapter(this.parent.fragment).notifyDataSetChanged();
    // Dismisses only a dialog that exists and is visible, then clears the fragment's reference to
    // it.
    if ((Market01_Add_ZkFragment.getProPpDialog(this.parent.fragment) != null) && (Market01_Add_ZkFragment.getProPpDialog(this.parent.fragment).isVisible()))
    {
      Market01_Add_ZkFragment.getProPpDialog(this.parent.fragment).dialogDismiss();
      Market01_Add_ZkFragment.setProPpDialog(this.parent.fragment, null);
    }
  }
}
