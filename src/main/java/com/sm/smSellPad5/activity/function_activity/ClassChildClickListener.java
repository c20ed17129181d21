/*
 * Reacts to taps on a three-level category tree shown by the activity's first-level adapter. It
 * updates the selVisb highlight flags in the panel's shared class list, stores the tapped key as
 * the panel's selected class and redraws the adapter. It then reloads products from page one.
 * Tapping an already highlighted first- or second-level item clears that item's flag instead of
 * moving the highlight. The class list must be filled first, which ClassResponseCallback does. Any
 * exception, such as an index outside the list, is only logged, and the reload is then skipped.
 */
package com.sm.smSellPad5.activity.function_activity;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;

import app.util.AppLog;

/**
 * 分类子项点击监听器
 * 功能，处理分类子项的点击事件
 */
public  class ClassChildClickListener implements Cls_Base_FirstAdapter.OneLevelListener {
    /**
     * Gives access to the panel through the callback's package-visible panel field.
     */
    private final ClassResponseCallback callback;

    public ClassChildClickListener(ClassResponseCallback callback) {
        this.callback = callback;
    }

    /**
     * 一级分类点击
     */
    @Override
    public void onOneChildClick(int cls, String unikey) {
        try {
            // With an empty class list the flags and the selected key are left unchanged, but the
            // page reset and product reload below still run.
            if (ProductListPanel.getClassList(callback.panel).size() > 0) {
                // A second tap on the highlighted item only turns its highlight off, yet its
                // unikey is still stored as the selected class. For example, tapping index 2 twice
                // highlights it and then clears it, while the key stays selected both times.
                if (ProductListPanel.getClassList(callback.panel).get(cls).selVisb) {
                    ProductListPanel.getClassList(callback.panel).get(cls).selVisb = false;
                } else {
                    // Every flag at all three levels is cleared first, so after the tap exactly
                    // one path in the tree is highlighted.
                    for (int i = 0; i < ProductListPanel.getClassList(callback.panel).size(); i++) {
                        ProductListPanel.getClassList(callback.panel).get(i).selVisb = false;
                        for (int j = 0; j < ProductListPanel.getClassList(callback.panel).get(i).clsDataBeans.size(); j++) {
                            ProductListPanel.getClassList(callback.panel).get(i).clsDataBeans.get(j).selVisb = false;
                            for (int k = 0; k < ProductListPanel.getClassList(callback.panel).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                ProductListPanel.getClassList(callback.panel).get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                            }
                        }
                    }
                    ProductListPanel.getClassList(callback.panel).get(cls).selVisb = true;
                }
                ProductListPanel.setSelectedClass(callback.panel, unikey);
                BulkTransferScaleActivity.getFirstAdapter(callback.panel.activity).notifyDataSetChanged();
            }
            // A category change starts again at page 1 and loads with the same second argument a
            // refresh uses, not the one load-more uses.
            ProductListPanel.setCurrentPage(callback.panel, 1);
            ProductListPanel.loadProducts(callback.panel, true, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 二级分类点击
     */
    @Override
    public void onTwoChildClick(int cls, int cls2, String unikey) {
        try {
            if (ProductListPanel.getClassList(callback.panel).size() > 0) {
                // Same toggle rule as the first level, applied to the second-level item at cls2
                // under cls.
                if (ProductListPanel.getClassList(callback.panel).get(cls).clsDataBeans.get(cls2).selVisb) {
                    ProductListPanel.getClassList(callback.panel).get(cls).clsDataBeans.get(cls2).selVisb  = false;
                } else {
                    for (int i = 0; i < ProductListPanel.getClassList(callback.panel).size(); i++) {
                        ProductListPanel.getClassList(callback.panel).get(i).selVisb = false;
                        for (int j = 0; j < ProductListPanel.getClassList(callback.panel).get(i).clsDataBeans.size(); j++) {
                            ProductListPanel.getClassList(callback.panel).get(i).clsDataBeans.get(j).selVisb = false;
                            for (int k = 0; k < ProductListPanel.getClassList(callback.panel).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                ProductListPanel.getClassList(callback.panel).get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                            }
                        }
                    }
                    ProductListPanel.getClassList(callback.panel).get(cls).clsDataBeans.get(cls2).selVisb  = true;
                }
                // The parent first-level item is always highlighted here, even when its child was
                // just toggled off. The adapter is redrawn before the selected key is stored,
                // which is the reverse of the first-level order.
                ProductListPanel.getClassList(callback.panel).get(cls).selVisb = true;
                BulkTransferScaleActivity.getFirstAdapter(callback.panel.activity).notifyDataSetChanged();
                ProductListPanel.setSelectedClass(callback.panel, unikey);
            }
            ProductListPanel.setCurrentPage(callback.panel, 1);
            ProductListPanel.loadProducts(callback.panel, true, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 三级分类点击
     */
    @Override
    public void onThreeChildClick(int cls, int cls2,int cls3, String unikey) {
        try {
            if (ProductListPanel.getClassList(callback.panel).size() > 0) {
                    // Third-level taps never toggle. All flags are cleared and the whole path cls,
                    // cls2, cls3 is highlighted, so repeating the tap keeps the item selected.
                    for (int i = 0; i < ProductListPanel.getClassList(callback.panel).size(); i++) {
                        ProductListPanel.getClassList(callback.panel).get(i).selVisb = false;
                        for (int j = 0; j < ProductListPanel.getClassList(callback.panel).get(i).clsDataBeans.size(); j++) {
                            ProductListPanel.getClassList(callback.panel).get(i).clsDataBeans.get(j).selVisb = false;
                            for (int k = 0; k < ProductListPanel.getClassList(callback.panel).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                ProductListPanel.getClassList(callback.panel).get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                            }
                        }
                    }
                    ProductListPanel.getClassList(callback.panel).get(cls).selVisb = true;
                    ProductListPanel.getClassList(callback.panel).get(cls).clsDataBeans.get(cls2).selVisb = true;
                    ProductListPanel.getClassList(callback.panel).get(cls).clsDataBeans.get(cls2).clsDataBeans.get(cls3).selVisb = true;
                ProductListPanel.setSelectedClass(callback.panel, unikey);
                BulkTransferScaleActivity.getFirstAdapter(callback.panel.activity).notifyDataSetChanged();
            }
            ProductListPanel.setCurrentPage(callback.panel, 1);
            ProductListPanel.loadProducts(callback.panel, true, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:onThreeChildClick" + e);
        }
    }

    // 无需处理
    @Override
    public void onOneEditClick(int cls, String current, String unikey, View view) {

    }

    // 无需处理
    @Override
    public void onTwoEditClick(int cls, int cls2, String current, String unikey, View view) {

    }

    // 无需处理
    @Override
    public void onThreeEditClick(int cls, int cls2,int cls3, String current, String unikey, View view) {

    }
}
