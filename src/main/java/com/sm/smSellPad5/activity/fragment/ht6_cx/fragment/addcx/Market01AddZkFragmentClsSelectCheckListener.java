/*
 * Reacts to check changes in the three-level category tree of a Market01_Add_ZkFragmentClsSelect.
 * It writes check flags onto the nodes reached through getClsBeans, and on unchecking it also
 * drops entries with a matching cls_id from the list returned by getSelectedBeans. Checking a
 * first-level node cascades to all of its second- and third-level children. Checking a
 * second-level node also turns on its first-level parent and cascades to its own children. A
 * third-level change touches only that leaf. The first- and second-level handlers end with
 * notifyDataSetChanged on the parent's adapter; the third-level handler does not redraw.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_One_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Three_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Two_ListAdapter;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

public class Market01AddZkFragmentClsSelectCheckListener implements Cls_One_ListAdapter.ClsOneListener
{
  /**
   * The owning selector. Its tree, selected list and adapter are fetched through static accessors
   * at every use rather than cached here.
   */
  public final Market01_Add_ZkFragmentClsSelect parent;

  public Market01AddZkFragmentClsSelectCheckListener(Market01_Add_ZkFragmentClsSelect parent)
  {
    this.parent = parent;
  }

  @Override
  public void onOneChecked(int position, String id, boolean check, Cls_Two_ListAdapter adapter2)
  {
    // Checking changes only check flags and leaves the selected list alone. The scan runs over the
    // whole first level, so every node whose cls_id equals id gets its subtree set.
    if (check)
    {
      for (int i = 0; i < Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).size(); ++i)
      {
        if (!Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).get(i).cls_id.equals(id))
          continue;
        Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).get(i).check = check;
        for (int j = 0; j < Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).get(i).clsDataBeans.size(); ++j)
        {
          Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).get(i).clsDataBeans.get(j).check = check;
          for (int k = 0; k < Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).get(i).clsDataBeans.get(j).clsDataBeans.size(); ++k)
            Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check = check;
        }
      }
    }
    else
    {
      // Unchecking clears the matching node and its subtree. At each of the three levels it drops
      // selected entries whose cls_id equals the id of the node being cleared.
      for (int i = 0; i < Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).size(); ++i)
      {
        if (!Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).get(i).cls_id.equals(id))
          continue;
        Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).get(i).check = check;
        // The size guard only short-cuts the scan; an empty selected list would end the loop at
        // once anyway.
        if (Market01_Add_ZkFragmentClsSelect.getSelectedBeans(this.parent).size() > 0)
          for (int k = 0; k < Market01_Add_ZkFragmentClsSelect.getSelectedBeans(this.parent).size(); ++k)
            if (Market01_Add_ZkFragmentClsSelect.getSelectedBeans(this.parent).get(k).cls_id.equals(id))
              Market01_Add_ZkFragmentClsSelect.getSelectedBeans(this.parent).remove(k);
        for (int j = 0; j < Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).get(i).clsDataBeans.size(); ++j)
        {
          Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).get(i).clsDataBeans.get(j).check = check;
          if (Market01_Add_ZkFragmentClsSelect.getSelectedBeans(this.parent).size() > 0)
            for (int k = 0; k < Market01_Add_ZkFragmentClsSelect.getSelectedBeans(this.parent).size(); ++k)
              if (Market01_Add_ZkFragmentClsSelect.getSelectedBeans(this.parent).get(k).cls_id.equals(Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).get(i).clsDataBeans.get(j).cls_id))
                Market01_Add_ZkFragmentClsSelect.getSelectedBeans(this.parent).remove(k);
          for (int k = 0; k < Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).get(i).clsDataBeans.get(j).clsDataBeans.size(); ++k)
          {
            Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check = check;
            if (!(Market01_Add_ZkFragmentClsSelect.getSelectedBeans(this.parent).size() > 0))
              continue;
            for (int l = 0; l < Market01_Add_ZkFragmentClsSelect.getSelectedBeans(this.parent).size(); ++l)
              if (Market01_Add_ZkFragmentClsSelect.getSelectedBeans(this.parent).get(l).cls_id.equals(Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_id))
                Market01_Add_ZkFragmentClsSelect.getSelectedBeans(this.parent).remove(l);
          }
        }
      }
    }
    // One redraw after either branch, so all cascaded flag changes appear together.
    Market01_Add_ZkFragmentClsSelect.getAdapter(this.parent).notifyDataSetChanged();
  }

  /**
   * level and level1 are list positions (first-level index, then second-level index), not ids. A
   * position past the end of either list throws IndexOutOfBoundsException.
   */
  @Override
  public void onTwoLevelChecked(int level, int level1, String id, boolean check, Cls_Three_ListAdapter adapter3)
  {
    if (check)
    {
      // Checking one child forces its parent on. For example, ticking one of three second-level
      // children marks the first-level node checked while its two siblings stay unchecked.
      Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).get(level).check = check;
      Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).get(level).clsDataBeans.get(level1).check = check;
      for (int j = 0; j < Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).get(level).clsDataBeans.get(level1).clsDataBeans.size(); ++j)
        Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).get(level).clsDataBeans.get(level1).clsDataBeans.get(j).check = check;
    }
    else
    {
      // Unchecking leaves the parent first-level flag as it is. It clears the third-level children
      // and removes their ids from the selected list, this node's id too.
      Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).get(level).clsDataBeans.get(level1).check = check;
      for (int k = 0; k < Market01_Add_ZkFragmentClsSelect.getSelectedBeans(this.parent).size(); ++k)
        if (Market01_Add_ZkFragmentClsSelect.getSelectedBeans(this.parent).get(k).cls_id.equals(Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).get(level).clsDataBeans.get(level1).cls_id))
          Market01_Add_ZkFragmentClsSelect.getSelectedBeans(this.parent).remove(k);
      for (int j = 0; j < Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).get(level).clsDataBeans.get(level1).clsDataBeans.size(); ++j)
      {
        Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).get(level).clsDataBeans.get(level1).clsDataBeans.get(j).check = check;
        // Skips the removal scan for this leaf when nothing is selected; the leaf's flag has
        // already been cleared.
        if (!(Market01_Add_ZkFragmentClsSelect.getSelectedBeans(this.parent).size() > 0))
          continue;
        for (int k = 0; k < Market01_Add_ZkFragmentClsSelect.getSelectedBeans(this.parent).size(); ++k)
          if (Market01_Add_ZkFragmentClsSelect.getSelectedBeans(this.parent).get(k).cls_id.equals(Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).get(level).clsDataBeans.get(level1).clsDataBeans.get(j).cls_id))
            Market01_Add_ZkFragmentClsSelect.getSelectedBeans(this.parent).remove(k);
      }
    }
    Market01_Add_ZkFragmentClsSelect.getAdapter(this.parent).notifyDataSetChanged();
  }

  /**
   * Positions arrive deepest first: level1 picks the first-level node, level2 its child, and
   * level3 the leaf.
   */
  @Override
  public void onThreeLevelChecked(int level3, int level2, int level1, String id, boolean check)
  {
    // Only the leaf flag changes. Parents keep their flags even if this was their last checked
    // child.
    if (check)
    {
      Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).get(level1).clsDataBeans.get(level2).clsDataBeans.get(level3).check = check;
    }
    else
    {
      Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).get(level1).clsDataBeans.get(level2).clsDataBeans.get(level3).check = check;
      if (Market01_Add_ZkFragmentClsSelect.getSelectedBeans(this.parent).size() > 0)
        for (int k = 0; k < Market01_Add_ZkFragmentClsSelect.getSelectedBeans(this.parent).size(); ++k)
          if (Market01_Add_ZkFragmentClsSelect.getSelectedBeans(this.parent).get(k).cls_id.equals(Market01_Add_ZkFragmentClsSelect.getClsBeans(this.parent).get(level1).clsDataBeans.get(level2).clsDataBeans.get(level3).cls_id))
            Market01_Add_ZkFragmentClsSelect.getSelectedBeans(this.parent).remove(k);
    }
  }
}
