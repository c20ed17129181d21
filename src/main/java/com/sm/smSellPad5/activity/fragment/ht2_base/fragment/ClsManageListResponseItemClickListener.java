/*
 * Keeps selection state on the three-level class tree in the fragment's clsBeanList and reloads
 * the sub-class list after each tap. Each child-click method clears selVisb on every node at all
 * three levels, unless it is only deselecting the tapped node. It then marks the tapped path,
 * stores the parent id on the page and redraws the tree. Finally it resets paging to page 1 and
 * queries SUB_CLS with the stored parent id. Edit taps do nothing, and exceptions such as a
 * position out of range are logged and swallowed.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;

import app.util.AppLog;

/**
 * 品类列表项点击监听（ChildClickCallback）
 */
public class ClsManageListResponseItemClickListener implements Cls_Base_FirstAdapter.OneLevelListener {

    /**
     * Gives access to the page and its fragment, whose clsBeanList is the list the tree adapter
     * shows.
     */
    private final ClsManageListResponseHandler handler;

    public ClsManageListResponseItemClickListener(ClsManageListResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onOneChildClick(int position, String parentId) {
        try {
            // With an empty list the flags and stored parent id stay as they were, but the SUB_CLS
            // query below still runs with the old parent id.
            if (handler.page.fragment.clsBeanList.size() > 0) {
                // Tapping a selected top node only clears that node; its children keep their
                // flags.
                if (handler.page.fragment.clsBeanList.get(position).selVisb) {
                    handler.page.fragment.clsBeanList.get(position).selVisb = false;
                } else {
                    // Indices run i over the top level, k over the second level and j over the
                    // third. Example: if node 1 and its child were marked, tapping node 0 clears
                    // both and then marks node 0 alone.
                    for (int i = 0; i < handler.page.fragment.clsBeanList.size(); i++) {
                        handler.page.fragment.clsBeanList.get(i).selVisb = false;
                        for (int k = 0; k < handler.page.fragment.clsBeanList.get(i).clsDataBeans.size(); k++) {
                            handler.page.fragment.clsBeanList.get(i).clsDataBeans.get(k).selVisb = false;
                            for (int j = 0; j < handler.page.fragment.clsBeanList.get(i).clsDataBeans.get(k).clsDataBeans.size(); j++) {
                                handler.page.fragment.clsBeanList.get(i).clsDataBeans.get(k).clsDataBeans.get(j).selVisb = false;
                            }
                        }
                    }
                    handler.page.fragment.clsBeanList.get(position).selVisb = true;
                }
                // The parent id is stored even when the node was just deselected, so the query
                // reloads the tapped class's subclasses either way.
                ClsManagePage.setParentId(handler.page, parentId);
                ClsManagePage.getFirstAdapter(handler.page).notifyDataSetChanged();
            }
            // Page number goes back to 1 before the query, so the new sub-class list starts at its
            // first page.
            Sp2_File_Fragment.setPageNum(handler.page.fragment, 1);
            // Reads the id back from the page; it equals the tapped parentId only when the list
            // was non-empty.
            ClsManagePage.queryClsList(handler.page, false, "SUB_CLS", ClsManagePage.getParentId(handler.page));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onTwoChildClick(int firstPostion, int twoPostion, String parentId) {
        try {
            if (handler.page.fragment.clsBeanList.size() > 0) {
                // A second-level toggle-off clears only that node, and its top-level parent is
                // still marked at the next step.
                if (handler.page.fragment.clsBeanList.get(firstPostion).clsDataBeans.get(twoPostion).selVisb) {
                    handler.page.fragment.clsBeanList.get(firstPostion).clsDataBeans.get(twoPostion).selVisb = false;
                } else {
                    for (int i = 0; i < handler.page.fragment.clsBeanList.size(); i++) {
                        handler.page.fragment.clsBeanList.get(i).selVisb = false;
                        for (int k = 0; k < handler.page.fragment.clsBeanList.get(i).clsDataBeans.size(); k++) {
                            handler.page.fragment.clsBeanList.get(i).clsDataBeans.get(k).selVisb = false;
                            for (int j = 0; j < handler.page.fragment.clsBeanList.get(i).clsDataBeans.get(k).clsDataBeans.size(); j++) {
                                handler.page.fragment.clsBeanList.get(i).clsDataBeans.get(k).clsDataBeans.get(j).selVisb = false;
                            }
                        }
                    }
                    handler.page.fragment.clsBeanList.get(firstPostion).clsDataBeans.get(twoPostion).selVisb = true;
                }
                // The top-level parent is marked whether the child was turned on or off. Example:
                // tapping (2,0) while unselected clears everything, then marks
                // clsBeanList[2].clsDataBeans[0] and clsBeanList[2].
                handler.page.fragment.clsBeanList.get(firstPostion).selVisb = true;
                ClsManagePage.getFirstAdapter(handler.page).notifyDataSetChanged();
                ClsManagePage.setParentId(handler.page, parentId);
            }
            Sp2_File_Fragment.setPageNum(handler.page.fragment, 1);
            ClsManagePage.queryClsList(handler.page, false, "SUB_CLS", ClsManagePage.getParentId(handler.page));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onThreeChildClick(int firstPostion, int twoPostion, int threePostion, String parentId) {
        try {
            if (handler.page.fragment.clsBeanList.size() > 0) {
                // Third-level taps never toggle off; every tap clears the whole tree first and
                // then marks the full path.
                for (int i = 0; i < handler.page.fragment.clsBeanList.size(); i++) {
                    handler.page.fragment.clsBeanList.get(i).selVisb = false;
                    for (int k = 0; k < handler.page.fragment.clsBeanList.get(i).clsDataBeans.size(); k++) {
                        handler.page.fragment.clsBeanList.get(i).clsDataBeans.get(k).selVisb = false;
                        for (int j = 0; j < handler.page.fragment.clsBeanList.get(i).clsDataBeans.get(k).clsDataBeans.size(); j++) {
                            handler.page.fragment.clsBeanList.get(i).clsDataBeans.get(k).clsDataBeans.get(j).selVisb = false;
                        }
                    }
                }
                handler.page.fragment.clsBeanList.get(firstPostion).selVisb = true;
                handler.page.fragment.clsBeanList.get(firstPostion).clsDataBeans.get(twoPostion).selVisb = true;
                // Example: a tap at (0,1,2) leaves exactly three nodes marked: top node 0, its
                // child 1, and that child's child 2.
                handler.page.fragment.clsBeanList.get(firstPostion).clsDataBeans.get(twoPostion).clsDataBeans.get(threePostion).selVisb = true;

                ClsManagePage.setParentId(handler.page, parentId);
                ClsManagePage.getFirstAdapter(handler.page).notifyDataSetChanged();
            }
            Sp2_File_Fragment.setPageNum(handler.page.fragment, 1);
            ClsManagePage.queryClsList(handler.page, false, "SUB_CLS", ClsManagePage.getParentId(handler.page));
        } catch (Exception e) {
            AppLog.logInfo("错误:onThreeChildClick" + e);
        }
    }

    /**
     * Edit taps at each level do nothing in this listener.
     */
    @Override
    public void onOneEditClick(int position, String oId, String oName, View view) {
        // 空实现
    }

    @Override
    public void onTwoEditClick(int firstPostion, int twoPostion, String oId, String oName, View view) {
        // 空实现
    }

    @Override
    public void onThreeEditClick(int firstPostion, int twoPostion, int threePostion, String oId, String oName, View view) {
        // 空实现
    }
}
