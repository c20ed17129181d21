/*
 * Handles clicks on the three-level category tree held by the panel and keeps its selection flags
 * consistent. A first- or second-level click toggles: clicking an already selected node clears
 * only that node, otherwise every flag on all three levels is cleared and the clicked node is
 * marked. A third-level click always clears everything and then marks the whole path. After each
 * click the id is stored on the activity, its name is shown, the shared category adapter redraws,
 * and the product list is requested again from page 1; the edit callbacks do nothing.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;

import app.util.AppLog;

public class ClsChildClickListener implements Cls_Base_FirstAdapter.OneLevelListener {
    /**
     * The panel, its category list and its activity are all reached through callback.panel, so
     * this listener works on whatever list the last category response stored there.
     */
    private final ClsInfoCallback callback;

    ClsChildClickListener(ClsInfoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onOneChildClick(int clickPos, String clsId) {
        // An index or null error from a stale position is caught and only logged, and because
        // setPage and the product request sit inside the try, no reload happens in that case.
        try {
            // ✅ 一级分类点击：选中当前分类，取消其他所有分类的选中状态
            if (callback.panel.getClsList().size() > 0) {
                // 如果当前分类已选中，则取消选中
                if (callback.panel.getClsList().get(clickPos).selVisb) {
                    // Deselecting clears only this node, leaving its children's flags as they
                    // were, yet the id and name below are still applied.
                    callback.panel.getClsList().get(clickPos).selVisb = false;  // ✅ 点击已选中的，取消选中
                } else {

                    // 选择当前分类（当前未选中时）
                    // 遍历所有一级分类，取消选中状态
                    for (int i = 0; i < callback.panel.getClsList().size(); i++) {
                        // Clearing every level before marking the clicked node leaves exactly one
                        // first-level node selected and none below it.
                        callback.panel.getClsList().get(i).selVisb = false;

                        // 遍历所有二级分类，取消选中状态
                        for (int j = 0; j < callback.panel.getClsList().get(i).clsDataBeans.size(); j++) {
                            callback.panel.getClsList().get(i).clsDataBeans.get(j).selVisb = false;

                            // 遍历所有三级分类，取消选中状态
                            for (int k = 0; k < callback.panel.getClsList().get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                callback.panel.getClsList().get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                            }
                        }
                    }
                    callback.panel.getClsList().get(clickPos).selVisb = true;
                }


                // The id and name are applied on both the select and the deselect path, before the
                // adapter redraw.
                JmSpGlActivity.setSupClsId(callback.panel.activity, clsId);

                callback.panel.activity.setAllClsName(callback.panel.getClsList().get(clickPos).cls_name);//所有已选分类

                // ✅ 刷新适配器，UI 更新选中状态
                callback.panel.activity.getClsAdapter().notifyDataSetChanged();
            }
            // Paging restarts at 1 before the product request; this also runs when the category
            // list is empty.
            callback.panel.setPage(1);
            callback.panel.requestProList( true, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onTwoChildClick(int clickPos, int childPosition, String clsId) {
        try {
            // ✅ 二级分类点击：选中当前二级分类，取消其他所有分类的选中状态
            if (callback.panel.getClsList().size() > 0) {
                // 如果当前二级分类已选中，则取消选中
                if (callback.panel.getClsList().get(clickPos).clsDataBeans.get(childPosition).selVisb) {

                    callback.panel.getClsList().get(clickPos).clsDataBeans.get(childPosition).selVisb = false;  // ✅ 点击已选中的，取消选中
                } else {
                    // 选择当前二级分类（当前未选中时）
                    // 遍历所有一级分类，取消选中状态
                    for (int i = 0; i < callback.panel.getClsList().size(); i++) {
                        callback.panel.getClsList().get(i).selVisb = false;

                        // 遍历所有二级分类，取消选中状态
                        for (int j = 0; j < callback.panel.getClsList().get(i).clsDataBeans.size(); j++) {
                            callback.panel.getClsList().get(i).clsDataBeans.get(j).selVisb = false;

                            // 遍历所有三级分类，取消选中状态
                            for (int k = 0; k < callback.panel.getClsList().get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                callback.panel.getClsList().get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                            }
                        }
                    }
                    callback.panel.getClsList().get(clickPos).clsDataBeans.get(childPosition).selVisb = true;


                }
                // This runs on both branches, so the parent stays marked even when its child was
                // just deselected.
                callback.panel.getClsList().get(clickPos).selVisb = true;//选中当前一级
                callback.panel.activity.getClsAdapter().notifyDataSetChanged();
                JmSpGlActivity.setSupClsId(callback.panel.activity, clsId);
                callback.panel.activity.setAllClsName(callback.panel.getClsList().get(clickPos).clsDataBeans.get(childPosition).cls_name);//所有已选分类
            }

            callback.panel.setPage(1);
            callback.panel.requestProList(true, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onThreeChildClick(int clickPos, int childPosition, int sonPos, String clsId) {
        // No toggle here: a third-level click always selects, clearing all three levels first and
        // then marking the first, second and third level of the clicked path.
        try {
            // ✅ 三级分类点击：选中当前三级分类，取消其他所有分类的选中状态


            if (callback.panel.getClsList().size() > 0) {
                // 遍历所有一级分类，取消选中状态
                for (int i = 0; i < callback.panel.getClsList().size(); i++) {
                    callback.panel.getClsList().get(i).selVisb = false;

                    // 遍历所有二级分类，取消选中状态
                    for (int j = 0; j < callback.panel.getClsList().get(i).clsDataBeans.size(); j++) {
                        callback.panel.getClsList().get(i).clsDataBeans.get(j).selVisb = false;

                        // 遍历所有三级分类，取消选中状态
                        for (int k = 0; k < callback.panel.getClsList().get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                            callback.panel.getClsList().get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                        }
                    }
                }
                callback.panel.getClsList().get(clickPos).selVisb = true;//选中当前一级
                callback.panel.getClsList().get(clickPos).clsDataBeans.get(childPosition).selVisb = true;//选中当前二级
                callback.panel.getClsList().get(clickPos).clsDataBeans.get(childPosition).clsDataBeans.get(sonPos).selVisb = true;


                JmSpGlActivity.setSupClsId(callback.panel.activity, clsId);
                callback.panel.activity.setAllClsName(callback.panel.getClsList().get(clickPos).clsDataBeans.get(childPosition).clsDataBeans.get(sonPos).cls_name);//所有已选分类

                // ✅ 刷新适配器，UI 更新选中状态
                callback.panel.activity.getClsAdapter().notifyDataSetChanged();
            }
            callback.panel.setPage(1);
            callback.panel.requestProList(true, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:onThreeChildClick" + e);
        }
    }

    /**
     * The edit callbacks are empty, so no editing is offered from this listener.
     */
    @Override
    public void onOneEditClick(int clickPos, String clsId, String clsName, View linClsMainEdit) {
        //不显示编辑
    }

    @Override
    public void onTwoEditClick(int clickPos, int childPosition, String clsId, String clsName, View inclue_view) {

    }

    @Override
    public void onThreeEditClick(int clickPos, int childPosition, int sonPos, String clsId, String clsName, View inclue_view) {

    }
}
