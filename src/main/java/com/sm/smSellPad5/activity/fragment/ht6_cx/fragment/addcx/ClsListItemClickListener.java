/*
 * Reacts to clicks in a three-level category list by moving the selVisb markers through the
 * panel's category tree, storing the chosen cls_id and then calling requestMalls with the page
 * reset to 1. The level-one and level-two handlers clear selVisb on every node before marking the
 * clicked path, unless the clicked node was already marked, in which case only that node is
 * unmarked. After changing the tree each handler notifies the first-level adapter of
 * Market07_Add_Zh_CxFragment. The three edit callbacks have empty bodies.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;

import app.util.AppLog;

/**
 * 分类点击事件回调
 **/
public class ClsListItemClickListener implements Cls_Base_FirstAdapter.OneLevelListener {
  /**
   * The tree, the stored cls_id and the page number are all read and written on callback.panel
   * through static methods of MallSelectPanel.
   */
  private final ClsListCallback callback;

  public ClsListItemClickListener(ClsListCallback Callback) {
    this.callback = Callback;
  }

  @Override
  public void onOneEditClick(int position, String typeId, String typeName, View view) {

  }

  @Override
  public void onOneChildClick(int position, String typeId) {
    // Any exception, such as an index out of range, is logged and swallowed, so the rest of that
    // click's steps are skipped.
    try {
      //1.一级点击
      if (MallSelectPanel.getClsList(callback.panel).size() > 0) {
        //点击父类,已展开就收起,未展开就收起全部后展开当前
        if (MallSelectPanel.getClsList(callback.panel).get(position).selVisb) {
          // A second click on an expanded parent only collapses it; every other node keeps its
          // flag.
          MallSelectPanel.getClsList(callback.panel).get(position).selVisb = false;
        } else {
          // Otherwise every node at all three levels is cleared first, so afterwards only the
          // clicked parent is marked.
          for (int i = 0; i < MallSelectPanel.getClsList(callback.panel).size(); i++) {
            MallSelectPanel.getClsList(callback.panel).get(i).selVisb = false;
            for (int j = 0; j < MallSelectPanel.getClsList(callback.panel).get(i).clsDataBeans.size(); j++) {
              MallSelectPanel.getClsList(callback.panel).get(i).clsDataBeans.get(j).selVisb = false;
              for (int k = 0; k < MallSelectPanel.getClsList(callback.panel).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                MallSelectPanel.getClsList(callback.panel).get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
              }
            }
          }
          MallSelectPanel.getClsList(callback.panel).get(position).selVisb = true;
        }
        // The parent's cls_id is stored whether the click expanded or collapsed it.
        MallSelectPanel.setClsId(callback.panel, MallSelectPanel.getClsList(callback.panel).get(position).cls_id);
        Market07_Add_Zh_CxFragment.getFirstClsAdapter(callback.panel.fragment).notifyDataSetChanged();
      }

      // Paging restarts at 1 and requestMalls runs even when the list is empty, in which case the
      // previously stored cls_id is left unchanged.
      MallSelectPanel.setNowPage(callback.panel, 1);
      MallSelectPanel.requestMalls(callback.panel, false, false);
    } catch (Exception e) {
      AppLog.logInfo("错误:" + e);
    }
  }

  @Override
  public void onTwoChildClick(int fatherPosition, int position, String typeId) {
    try {
      //2.二级点击
      if (MallSelectPanel.getClsList(callback.panel).size() > 0) {
        // As at level one, clicking an already marked child only unmarks that child.
        if (MallSelectPanel.getClsList(callback.panel).get(fatherPosition).clsDataBeans.get(position).selVisb) {
          MallSelectPanel.getClsList(callback.panel).get(fatherPosition).clsDataBeans.get(position).selVisb = false;
        } else {
          for (int i = 0; i < MallSelectPanel.getClsList(callback.panel).size(); i++) {
            MallSelectPanel.getClsList(callback.panel).get(i).selVisb = false;
            for (int j = 0; j < MallSelectPanel.getClsList(callback.panel).get(i).clsDataBeans.size(); j++) {
              MallSelectPanel.getClsList(callback.panel).get(i).clsDataBeans.get(j).selVisb = false;
              for (int k = 0; k < MallSelectPanel.getClsList(callback.panel).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                MallSelectPanel.getClsList(callback.panel).get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
              }
            }
          }
          MallSelectPanel.getClsList(callback.panel).get(fatherPosition).clsDataBeans.get(position).selVisb = true;
        }
        // The parent is marked in both branches, so collapsing a child leaves its parent expanded.
        MallSelectPanel.getClsList(callback.panel).get(fatherPosition).selVisb = true;
        Market07_Add_Zh_CxFragment.getFirstClsAdapter(callback.panel.fragment).notifyDataSetChanged();

        // The stored id follows the child's new flag: a freshly marked child gives its own cls_id,
        // an unmarked one falls back to the parent's. Example: clicking child 2 of parent 0 twice
        // stores child 2's id, then parent 0's id.
        MallSelectPanel.setClsId(callback.panel, MallSelectPanel.getClsList(callback.panel).get(fatherPosition).clsDataBeans.get(position).selVisb ? MallSelectPanel.getClsList(callback.panel).get(fatherPosition).clsDataBeans.get(position).cls_id : MallSelectPanel.getClsList(callback.panel).get(fatherPosition).cls_id);
      }

      MallSelectPanel.setNowPage(callback.panel, 1);
      MallSelectPanel.requestMalls(callback.panel, false, false);
    } catch (Exception e) {
      AppLog.logInfo("错误:" + e);
    }
  }

  @Override
  public void onThreeChildClick(int fatherPosition, int secondPosition, int position, String typeId) {
    try {
      // A level-three click always clears every flag, then marks the whole path of parent, child
      // and grandchild and stores the grandchild's cls_id; clicking it again does not unmark it.
      if (MallSelectPanel.getClsList(callback.panel).size() > 0) {
        for (int i = 0; i < MallSelectPanel.getClsList(callback.panel).size(); i++) {
          MallSelectPanel.getClsList(callback.panel).get(i).selVisb = false;
          for (int j = 0; j < MallSelectPanel.getClsList(callback.panel).get(i).clsDataBeans.size(); j++) {
            MallSelectPanel.getClsList(callback.panel).get(i).clsDataBeans.get(j).selVisb = false;
            for (int k = 0; k < MallSelectPanel.getClsList(callback.panel).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
              MallSelectPanel.getClsList(callback.panel).get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
            }
          }
        }
        MallSelectPanel.getClsList(callback.panel).get(fatherPosition).selVisb = true;
        MallSelectPanel.getClsList(callback.panel).get(fatherPosition).clsDataBeans.get(secondPosition).selVisb = true;
        MallSelectPanel.getClsList(callback.panel).get(fatherPosition).clsDataBeans.get(secondPosition).clsDataBeans.get(position)
                .selVisb = true;
        MallSelectPanel.setClsId(callback.panel, MallSelectPanel.getClsList(callback.panel).get(fatherPosition).clsDataBeans.get(secondPosition)
                .clsDataBeans.get(position)
                .cls_id);
        Market07_Add_Zh_CxFragment.getFirstClsAdapter(callback.panel.fragment).notifyDataSetChanged();
      }

      MallSelectPanel.setNowPage(callback.panel, 1);
      MallSelectPanel.requestMalls(callback.panel, false, false);
    } catch (Exception e) {
      AppLog.logInfo("错误:onThreeChildClick" + e);
    }
  }

  /**
   * Edit clicks at levels two and three are ignored as well.
   */
  @Override
  public void onTwoEditClick(int fatherPosition, int position, String typeId, String typeName, View view) {

  }

  @Override
  public void onThreeEditClick(int fatherPosition, int secondPosition, int position, String typeId, String
          typeName, View view) {

  }
}
