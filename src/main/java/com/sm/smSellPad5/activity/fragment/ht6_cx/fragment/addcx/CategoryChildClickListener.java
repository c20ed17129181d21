/*
 * Handles taps on a three-level category tree in the mall selection panel. The edit callbacks do
 * nothing, while the three child-click callbacks rewrite the `selVisb` flags across the whole tree
 * held by `handler.panel`. They then store the chosen category id with `setClsId` and redraw the
 * first-level adapter. Each child-click resets the page to 1 and reloads malls through
 * `callLoadMalls`. Every call re-reads the list with `getClsList`, so they all act on the same
 * shared panel state.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;

import app.util.AppLog;

/**
 * 树状分支面板点击时间监听器
 */
public class CategoryChildClickListener implements Cls_Base_FirstAdapter.OneLevelListener {
    /**
     * Gives access to the panel whose category list, page number and fragment adapter every click
     * handler reads and writes.
     */
    public final MallSelectionClsInfoCallback handler;

    public CategoryChildClickListener(MallSelectionClsInfoCallback treeHandler) {
        this.handler = treeHandler;
    }

    /**
     * The three edit callbacks are required by the interface but left empty, so edit taps on the
     * tree have no effect here.
     */
    @Override
    public void onOneEditClick(int position, String id, String qrcode, View view) {

    }

    @Override
    public void onTwoEditClick(int position, int position_1, String id, String qrcode, View view) {

    }

    @Override
    public void onThreeEditClick(int position, int position_1, int position_2, String id, String qrcode, View view) {

    }

    /**
     * First-level tap: toggles this node's highlight, or makes it the only highlighted node in the
     * tree, then filters and reloads. Any exception, such as an out-of-range position, is logged
     * and also skips the reload, because the reload sits inside the try.
     */
    @Override
    public void onOneChildClick(int position, String id) {
        try {
            if (MallSelectionPanel.getClsList(handler.panel).size() > 0) {
                // Tapping an already highlighted node only clears that node's flag; its children
                // keep whatever flags they had.
                if (MallSelectionPanel.getClsList(handler.panel).get(position).selVisb) {
                    MallSelectionPanel.getClsList(handler.panel).get(position).selVisb = false;
                } else {
                    // Clears `selVisb` on every node at all three levels before highlighting the
                    // tapped one, so at most one branch stays marked.
                    for (int x = 0; x < MallSelectionPanel.getClsList(handler.panel).size(); x++) {
                        MallSelectionPanel.getClsList(handler.panel).get(x).selVisb = false;
                        for (int y = 0; y < MallSelectionPanel.getClsList(handler.panel).get(x).clsDataBeans.size(); y++) {
                            MallSelectionPanel.getClsList(handler.panel).get(x).clsDataBeans.get(y).selVisb = false;
                            for (int z = 0; z < MallSelectionPanel.getClsList(handler.panel).get(x).clsDataBeans.get(y).clsDataBeans.size(); z++) {
                                MallSelectionPanel.getClsList(handler.panel).get(x).clsDataBeans.get(y).clsDataBeans.get(z).selVisb = false;
                            }
                        }
                    }
                    MallSelectionPanel.getClsList(handler.panel).get(position).selVisb = true;
                }
                // The category id is set to this node's `cls_id` even when the tap just cleared
                // its highlight.
                MallSelectionPanel.setClsId(handler.panel, MallSelectionPanel.getClsList(handler.panel).get(position).cls_id);
                handler.panel.fragment.getClsFirstAdapter().notifyDataSetChanged();
            }
            // Runs even when the category list is empty, so a tap with no categories still reloads
            // page 1 under the current category id.
            MallSelectionPanel.setPageNum(handler.panel, 1);
            MallSelectionPanel.callLoadMalls(handler.panel, false,false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Second-level tap: if child `secondPosition` was highlighted, it is cleared. Otherwise the
     * whole tree is cleared and that child is highlighted.
     */
    @Override
    public void onTwoChildClick(int position, int secondPosition, String id) {
        try {
            if (MallSelectionPanel.getClsList(handler.panel).size() > 0) {
                if (MallSelectionPanel.getClsList(handler.panel).get(position).clsDataBeans.get(secondPosition).selVisb) {
                    MallSelectionPanel.getClsList(handler.panel).get(position).clsDataBeans.get(secondPosition).selVisb = false;
                } else {
                    for (int x = 0; x < MallSelectionPanel.getClsList(handler.panel).size(); x++) {
                        MallSelectionPanel.getClsList(handler.panel).get(x).selVisb = false;
                        for (int y = 0; y < MallSelectionPanel.getClsList(handler.panel).get(x).clsDataBeans.size(); y++) {
                            MallSelectionPanel.getClsList(handler.panel).get(x).clsDataBeans.get(y).selVisb = false;
                            for (int z = 0; z < MallSelectionPanel.getClsList(handler.panel).get(x).clsDataBeans.get(y).clsDataBeans.size(); z++) {
                                MallSelectionPanel.getClsList(handler.panel).get(x).clsDataBeans.get(y).clsDataBeans.get(z).selVisb = false;
                            }
                        }
                    }
                    MallSelectionPanel.getClsList(handler.panel).get(position).clsDataBeans.get(secondPosition).selVisb = true;
                }
                // The parent is always marked after a second-level tap, so its branch stays
                // highlighted even when the child was just cleared.
                MallSelectionPanel.getClsList(handler.panel).get(position).selVisb = true;
                handler.panel.fragment.getClsFirstAdapter().notifyDataSetChanged();
                // Picks the filter from the child's new state. For example, a tap that clears
                // child (0,2) filters by parent 0's `cls_id`, while a tap that selects it filters
                // by the child's own `cls_id`.
                MallSelectionPanel.setClsId(handler.panel, MallSelectionPanel.getClsList(handler.panel).get(position).clsDataBeans.get(secondPosition).selVisb ? MallSelectionPanel.getClsList(handler.panel).get(position).clsDataBeans.get(secondPosition).cls_id : MallSelectionPanel.getClsList(handler.panel).get(position).cls_id);
            }
            MallSelectionPanel.setPageNum(handler.panel, 1);
            MallSelectionPanel.callLoadMalls(handler.panel, false,false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Third-level tap always selects and never toggles. It clears the tree, marks the full path
     * (parent, child, grandchild), and filters by the grandchild's `cls_id`.
     */
    @Override
    public void onThreeChildClick(int position, int secondPosition, int thirdPosition, String id) {
        try {
            if (MallSelectionPanel.getClsList(handler.panel).size() > 0) {
                for (int x = 0; x < MallSelectionPanel.getClsList(handler.panel).size(); x++) {
                    MallSelectionPanel.getClsList(handler.panel).get(x).selVisb = false;
                    for (int y = 0; y < MallSelectionPanel.getClsList(handler.panel).get(x).clsDataBeans.size(); y++) {
                        MallSelectionPanel.getClsList(handler.panel).get(x).clsDataBeans.get(y).selVisb = false;
                        for (int z = 0; z < MallSelectionPanel.getClsList(handler.panel).get(x).clsDataBeans.get(y).clsDataBeans.size(); z++) {
                            MallSelectionPanel.getClsList(handler.panel).get(x).clsDataBeans.get(y).clsDataBeans.get(z).selVisb = false;
                        }
                    }
                }
                MallSelectionPanel.getClsList(handler.panel).get(position).selVisb = true;
                MallSelectionPanel.getClsList(handler.panel).get(position).clsDataBeans.get(secondPosition).selVisb = true;
                MallSelectionPanel.getClsList(handler.panel).get(position).clsDataBeans.get(secondPosition).clsDataBeans.get(thirdPosition).selVisb = true;
                MallSelectionPanel.setClsId(handler.panel, MallSelectionPanel.getClsList(handler.panel).get(position).clsDataBeans.get(secondPosition).clsDataBeans.get(thirdPosition).cls_id);
                handler.panel.fragment.getClsFirstAdapter().notifyDataSetChanged();
            }
            MallSelectionPanel.setPageNum(handler.panel, 1);
            MallSelectionPanel.callLoadMalls(handler.panel, false,false);
        } catch (Exception e) {
            AppLog.logInfo("错误:onThreeChildClick" + e);
        }
    }
}
