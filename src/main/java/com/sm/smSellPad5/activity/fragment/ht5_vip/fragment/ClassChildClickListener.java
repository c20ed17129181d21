/*
 * Handles taps on the three-level category tree shown in the picker's category adapter. Each tap
 * updates the selVisb flags on the category list that ProductPicker holds, refreshes the adapter
 * and records the tapped id as the category filter. It then resets paging to page 1 and reloads
 * products. The first- and second-level handlers toggle, while the third-level handler always
 * selects. The edit callbacks do nothing, and any exception, such as an index out of range, is
 * only logged.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;

import app.util.AppLog;

/**
 * 分类点击子项的回调
 */
public class ClassChildClickListener implements Cls_Base_FirstAdapter.OneLevelListener {

    /**
     * The category list is fetched again through ProductPicker.getClsList(owner.picker) on every
     * access, so the handlers always work on whatever list the picker currently holds.
     */
    public final ClassResponseCallback owner;

    public ClassChildClickListener(ClassResponseCallback classResponseCallback) {
        this.owner = classResponseCallback;
    }

    @Override
    public void onTwoChildClick(int objectPosition, int groupPosition, String id) {
        try {
            // With an empty category list, flags and clsId stay as they were, but paging is still
            // reset and products are still reloaded below.
            if (ProductPicker.getClsList(owner.picker).size() > 0) {
                // 若已选中，则再点击一下取消选中
                if (ProductPicker.getClsList(owner.picker).get(objectPosition).clsDataBeans.get(groupPosition).selVisb) {
                    ProductPicker.getClsList(owner.picker).get(objectPosition).clsDataBeans.get(groupPosition).selVisb = false;
                } else {
                    // Clearing every flag at all three levels first means only one path stays
                    // highlighted. For example, tapping child 2 of group 0 after child 1 of group
                    // 3 leaves only group 0 and its child 2 marked.
                    for (int i = 0; i < ProductPicker.getClsList(owner.picker).size(); i++) {
                        ProductPicker.getClsList(owner.picker).get(i).selVisb = false;
                        for (int j = 0; j < ProductPicker.getClsList(owner.picker).get(i).clsDataBeans.size(); j++) {
                            ProductPicker.getClsList(owner.picker).get(i).clsDataBeans.get(j).selVisb = false;
                            for (int k = 0; k < ProductPicker.getClsList(owner.picker).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                ProductPicker.getClsList(owner.picker).get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                            }
                        }
                    }
                    ProductPicker.getClsList(owner.picker).get(objectPosition).clsDataBeans.get(groupPosition).selVisb = true;
                }
                // The parent group is marked in both branches, so a second tap that deselects a
                // child still leaves its group highlighted.
                ProductPicker.getClsList(owner.picker).get(objectPosition).selVisb = true;
                owner.picker.owner.clsBaseAdapter.notifyDataSetChanged();  //获得最新数据 重新刷新
                // The tapped id becomes the filter even when the tap just cleared the child's
                // selection.
                ProductPicker.setClsId(owner.picker, id);
            }
            // Starting again from page 1 makes the reload fetch the first page of results for the
            // new category.
            ProductPicker.setPageNo(owner.picker, 1);
            ProductPicker.reloadProducts(owner.picker, false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onThreeChildClick(int objodePosition, int cwoPosition, int cthPosition, String id) {
        try {
            if (ProductPicker.getClsList(owner.picker).size() > 0) {
                // There is no toggle at the third level: all flags are cleared, then the whole
                // path of group, child and grandchild is marked.
                for (int i = 0; i < ProductPicker.getClsList(owner.picker).size(); i++) {
                    ProductPicker.getClsList(owner.picker).get(i).selVisb = false;
                    for (int j = 0; j < ProductPicker.getClsList(owner.picker).get(i).clsDataBeans.size(); j++) {
                        ProductPicker.getClsList(owner.picker).get(i).clsDataBeans.get(j).selVisb = false;
                        for (int k = 0; k < ProductPicker.getClsList(owner.picker).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                            ProductPicker.getClsList(owner.picker).get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                        }
                    }
                }
                ProductPicker.getClsList(owner.picker).get(objodePosition).selVisb = true;
                ProductPicker.getClsList(owner.picker).get(objodePosition).clsDataBeans.get(cwoPosition).selVisb = true;
                ProductPicker.getClsList(owner.picker).get(objodePosition).clsDataBeans.get(cwoPosition).clsDataBeans.get(cthPosition).selVisb = true;
                ProductPicker.setClsId(owner.picker, id);
                owner.picker.owner.clsBaseAdapter.notifyDataSetChanged();  // 获得最新数据 重新刷新
            }
            ProductPicker.setPageNo(owner.picker, 1);
            ProductPicker.reloadProducts(owner.picker, false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:onThreeChildClick" + e);
        }
    }

    @Override
    public void onOneChildClick(int objectPosition, String id) {
        try {
            if (ProductPicker.getClsList(owner.picker).size() > 0) {
                // 若已选中，则再点击一下取消选中
                if (ProductPicker.getClsList(owner.picker).get(objectPosition).selVisb) {
                    ProductPicker.getClsList(owner.picker).get(objectPosition).selVisb = false;
                } else {
                    for (int i = 0; i < ProductPicker.getClsList(owner.picker).size(); i++) {
                        ProductPicker.getClsList(owner.picker).get(i).selVisb = false;
                        for (int j = 0; j < ProductPicker.getClsList(owner.picker).get(i).clsDataBeans.size(); j++) {
                            ProductPicker.getClsList(owner.picker).get(i).clsDataBeans.get(j).selVisb = false;
                            for (int k = 0; k < ProductPicker.getClsList(owner.picker).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                ProductPicker.getClsList(owner.picker).get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                            }
                        }
                    }
                    ProductPicker.getClsList(owner.picker).get(objectPosition).selVisb = true;
                }
                // The id is recorded in both branches, so a tap that deselects still filters by
                // this category.
                ProductPicker.setClsId(owner.picker, id);
                owner.picker.owner.clsBaseAdapter.notifyDataSetChanged();  // 获得最新数据 重新刷新
            }
            ProductPicker.setPageNo(owner.picker, 1);
            ProductPicker.reloadProducts(owner.picker, false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Editing categories is not handled in this picker, so the three edit callbacks are left
     * empty.
     */
    @Override
    public void onOneEditClick(int objectPosition, String clsName, String clsId, View view) {
    }

    @Override
    public void onTwoEditClick(int objodePosition, int cwoPosition, String clsName, String clsId, View view) {
    }

    @Override
    public void onThreeEditClick(int objodePosition, int cwoPosition, int cthPosition, String clsName, String clsId, View view) {
    }

}
