/*
 * Keeps the fragment's three-level class tree (clsList, each node carrying a selVisb flag and a
 * clsDataBeans child list) in a single-selection state as rows are tapped. After each tap it
 * restarts paging and queries the sub-classes of the selected class. Before marking the tapped
 * path, a handler clears every selVisb flag across all three levels. The exception is tapping an
 * already selected first- or second-level row, which just unmarks it. All handlers share the
 * controller's selected class ID and first adapter, and the adapter is redrawn after each change.
 * Edit clicks at every level do nothing here.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.bean.base.BaseClsBean;

import app.util.AppLog;

/**
 * 分类列表点击监听器：处理三级分类列表项的选中状态，并按选中的分类查询。
 */
public class ClsItemClickListener implements Cls_Base_FirstAdapter.OneLevelListener {

    /**
     * Gives access to the shared controller, whose fragment owns clsList.
     */
    private final ClsListResponseHandler handler;

    public ClsItemClickListener(ClsListResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onOneChildClick(int groupPosition, String cls_id) {
        // 已选中则取消选中，否则清除所有选中状态后选中当前一级分类
        try {
            // With an empty tree the selection steps are skipped, but the page reset and the query
            // below still run.
            if (handler.controller.fragment.clsList.size() > 0) {
                // Toggle: an already selected first-level row is only unmarked, and its children
                // keep whatever flags they had.
                if (handler.controller.fragment.clsList.get(groupPosition).selVisb) {
                    handler.controller.fragment.clsList.get(groupPosition).selVisb = false;
                } else {
                    // 清除所有层级的选中状态
                    for (int i = 0; i < handler.controller.fragment.clsList.size(); i++) {
                        // 设置第一层不选中
                        handler.controller.fragment.clsList.get(i).selVisb = false;
                        //设置第二层不选中
                        for (int j = 0; j < handler.controller.fragment.clsList.get(i).clsDataBeans.size(); j++) {
                            // Every first- and second-level node needs a non-null clsDataBeans
                            // list, possibly empty, for these loops; a null list throws and ends
                            // in the catch below.
                            handler.controller.fragment.clsList.get(i).clsDataBeans.get(j).selVisb = false;
                            //设置第三层不选中
                            for (int k = 0; k < handler.controller.fragment.clsList.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                handler.controller.fragment.clsList.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                            }
                        }
                    }
                    handler.controller.fragment.clsList.get(groupPosition).selVisb = true;
                }
                // The selected ID becomes cls_id even when the row was just unmarked, so the query
                // below still targets the tapped class.
                ClsListController.setSelectedClsId(handler.controller, cls_id);
                ClsListController.getFirstAdapter(handler.controller).notifyDataSetChanged();
            }
            // Paging is reset to 1 before the query, so the new class's results are requested from
            // the first page.
            Sp12_Md_Dn_Fragment.setPageNum(handler.controller.fragment, 1);
            ClsListController.queryClsInfoFor(handler.controller,false, "SUB_CLS", ClsListController.getSelectedClsId(handler.controller));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }

    }

    @Override
    public void onOneEditClick(int groupPosition, String cls_id, String clsName, View view) {
        // No action
    }

    @Override
    public void onTwoChildClick(int groupPosition1, int position2, String cls_id) {
        // 已选中则取消选中，否则清除所有选中状态后选中当前二级分类；其一级分类保持选中
        try {
            if (handler.controller.fragment.clsList.size() > 0) {
                // Same toggle as the first level: a selected second-level row is only unmarked,
                // without touching other rows.
                if (handler.controller.fragment.clsList.get(groupPosition1).clsDataBeans.get(position2).selVisb) {
                    handler.controller.fragment.clsList.get(groupPosition1).clsDataBeans.get(position2).selVisb = false;
                } else {
                    // 清除所有层级的选中状态
                    for (int i = 0; i < handler.controller.fragment.clsList.size(); i++) {
                        // 设置第一层不选中
                        handler.controller.fragment.clsList.get(i).selVisb = false;
                        //设置第二层不选中
                        for (int j = 0; j < handler.controller.fragment.clsList.get(i).clsDataBeans.size(); j++) {
                            handler.controller.fragment.clsList.get(i).clsDataBeans.get(j).selVisb = false;
                            //设置第三层不选中
                            for (int k = 0; k < handler.controller.fragment.clsList.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                handler.controller.fragment.clsList.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                            }
                        }
                    }
                    handler.controller.fragment.clsList.get(groupPosition1).clsDataBeans.get(position2).selVisb = true;
                }
                // The parent first-level row is marked in both branches, so unmarking a
                // second-level row still leaves its parent highlighted. Example: tapping row (0,2)
                // twice leaves clsList[0] selected and clsList[0].clsDataBeans[2] unselected.
                handler.controller.fragment.clsList.get(groupPosition1).selVisb = true;
                ClsListController.getFirstAdapter(handler.controller).notifyDataSetChanged();
                // Here the adapter is notified before the selected ID is updated, the reverse
                // order of the other handlers; both happen before the query reads the ID.
                ClsListController.setSelectedClsId(handler.controller, cls_id);
            }
            Sp12_Md_Dn_Fragment.setPageNum(handler.controller.fragment, 1);
            ClsListController.queryClsInfoFor(handler.controller,false, "SUB_CLS", ClsListController.getSelectedClsId(handler.controller));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onTwoEditClick(int groupPosition1, int position2, String cls_id, String clsName, View view) {
        // No action
    }

    @Override
    public void onThreeChildClick(int groupPosition1, int position2, int position3, String cls_id) {
        // 功能: 处理三级分类项的单击事件，实现选中状态的互斥设置，并更新已选ID
        try {
            // Third-level taps do not toggle: the tree is always cleared and the full path marked,
            // so tapping a selected leaf again keeps it selected.
            if (handler.controller.fragment.clsList.size() > 0) {
                // 清除所有层级的选中状态
                for (int i = 0; i < handler.controller.fragment.clsList.size(); i++) {
                    // 设置第一层不选中
                    handler.controller.fragment.clsList.get(i).selVisb = false;
                    //设置第二层不选中
                    for (int j = 0; j < handler.controller.fragment.clsList.get(i).clsDataBeans.size(); j++) {
                        handler.controller.fragment.clsList.get(i).clsDataBeans.get(j).selVisb = false;
                        //设置第三层不选中
                        for (int k = 0; k < handler.controller.fragment.clsList.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                            handler.controller.fragment.clsList.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                        }
                    }
                }
                // All three nodes on the path are marked, so the ancestors of the chosen leaf also
                // show as selected.
                handler.controller.fragment.clsList.get(groupPosition1).selVisb = true;
                handler.controller.fragment.clsList.get(groupPosition1).clsDataBeans.get(position2).selVisb = true;
                handler.controller.fragment.clsList.get(groupPosition1).clsDataBeans.get(position2).clsDataBeans.get(position3).selVisb = true;
                ClsListController.setSelectedClsId(handler.controller, cls_id);
                ClsListController.getFirstAdapter(handler.controller).notifyDataSetChanged();
            }
            Sp12_Md_Dn_Fragment.setPageNum(handler.controller.fragment, 1);
            ClsListController.queryClsInfoFor(handler.controller,false, "SUB_CLS", ClsListController.getSelectedClsId(handler.controller));
        } catch (Exception e) {
            AppLog.logInfo("错误:onThreeChildClick" + e);
        }
    }

    @Override
    public void onThreeEditClick(int groupPosition1, int position2, int position3, String cls_id, String clsName, View view) {
        // No action
    }
}
