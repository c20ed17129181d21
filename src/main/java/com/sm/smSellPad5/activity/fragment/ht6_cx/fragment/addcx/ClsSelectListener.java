/*
 * Reacts to clicks on the three-level category tree shared through productList. Each click works
 * the same way: it updates the selVisb flags on the tree, picks the category id to filter by,
 * redraws the first-level adapter, resets paging to page 1 and reloads products through
 * ProductList.refreshProducts. Levels one and two toggle, so clicking a selected item clears it.
 * Level three always selects its item. The edit callbacks do nothing here.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.bean.base.BaseClsBean;

import app.util.AppLog;

/**
 * 选择产品的分类回调
 */
class ClsSelectListener implements Cls_Base_FirstAdapter.OneLevelListener {
    /**
     * Gives access to productList, which owns the category list, the chosen category id and the
     * page number.
     */
    private final ClsLoadCallback clsLoadCallback;

    ClsSelectListener(ClsLoadCallback clsLoadCallback) {
        this.clsLoadCallback = clsLoadCallback;
    }

    /**
     * A first click clears every flag at all three levels and marks only pos, so exactly one item
     * stays highlighted. A second click on the same item clears only its own flag. The category id
     * is set to this item's cls_id in both cases, so the filter stays on it even after it is
     * deselected.
     */
    @Override
    public void onOneChildClick(int pos, String pro) {
        // A bad pos throws an index exception; the catch logs it and skips the reload. An empty
        // list skips the marking but still reloads page 1.
        try {
            if (ProductList.getClsList(clsLoadCallback.productList).size() > 0) {
                // 选择框
                if (ProductList.getClsList(clsLoadCallback.productList).get(pos).selVisb) {
                    ProductList.getClsList(clsLoadCallback.productList).get(pos).selVisb = false;
                } else {
                    // Walks level one (k), level two (v) and level three (two_k) so that no
                    // earlier selection stays highlighted anywhere in the tree.
                    for (int k = 0; k < ProductList.getClsList(clsLoadCallback.productList).size(); k++) {
                        ProductList.getClsList(clsLoadCallback.productList).get(k).selVisb = false;
                        for (int v = 0; v < ProductList.getClsList(clsLoadCallback.productList).get(k).clsDataBeans.size(); v++) {
                            ProductList.getClsList(clsLoadCallback.productList).get(k).clsDataBeans.get(v).selVisb = false;
                            for (int two_k = 0; two_k < ProductList.getClsList(clsLoadCallback.productList).get(k).clsDataBeans.get(v).clsDataBeans.size(); two_k++) {
                                ProductList.getClsList(clsLoadCallback.productList).get(k).clsDataBeans.get(v).clsDataBeans.get(two_k).selVisb = false;
                            }
                        }
                    }
                    ProductList.getClsList(clsLoadCallback.productList).get(pos).selVisb = true;
                }
                ProductList.setClsId(clsLoadCallback.productList, ProductList.getClsList(clsLoadCallback.productList).get(pos).cls_id);
                Market01_Add_ZkFragment.getFirstClsAdapter(clsLoadCallback.productList.fragment).notifyDataSetChanged();
            }
            // Resetting to page 1 before the reload makes the newly filtered list start at the top
            // instead of at the old page.
            ProductList.setPageNum(clsLoadCallback.productList, 1);
            ProductList.refreshProducts(clsLoadCallback.productList, false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onOneEditClick(int pos, String pro, String newLabels, View view) {
    }

    @Override
    public void onTwoEditClick(int pos, int pos_two, String pro, String newLabels, View view) {
    }

    /**
     * Toggles the second-level item pos_two under parent pos. Selecting it clears the whole tree
     * first. Deselecting clears only that child, and the parent flag is set true again afterwards
     * in both cases.
     */
    @Override
    public void onTwoChildClick(int pos, int pos_two, String pro) {
        try {
            if (ProductList.getClsList(clsLoadCallback.productList).size() > 0) {
                // 选择框
                if (ProductList.getClsList(clsLoadCallback.productList).get(pos).clsDataBeans.get(pos_two).selVisb) {
                    ProductList.getClsList(clsLoadCallback.productList).get(pos).clsDataBeans.get(pos_two).selVisb = false;
                } else {
                    for (int k = 0; k < ProductList.getClsList(clsLoadCallback.productList).size(); k++) {
                        ProductList.getClsList(clsLoadCallback.productList).get(k).selVisb = false;
                        for (int v = 0; v < ProductList.getClsList(clsLoadCallback.productList).get(k).clsDataBeans.size(); v++) {
                            ProductList.getClsList(clsLoadCallback.productList).get(k).clsDataBeans.get(v).selVisb = false;
                            for (int two_k = 0; two_k < ProductList.getClsList(clsLoadCallback.productList).get(k).clsDataBeans.get(v).clsDataBeans.size(); two_k++) {
                                ProductList.getClsList(clsLoadCallback.productList).get(k).clsDataBeans.get(v).clsDataBeans.get(two_k).selVisb = false;
                            }
                        }
                    }
                    ProductList.getClsList(clsLoadCallback.productList).get(pos).clsDataBeans.get(pos_two).selVisb = true;
                }
                ProductList.getClsList(clsLoadCallback.productList).get(pos).selVisb = true;
                Market01_Add_ZkFragment.getFirstClsAdapter(clsLoadCallback.productList.fragment).notifyDataSetChanged();
                // The filter id falls back to the parent when the child ends up unselected. For
                // example, clicking an already selected child: its selVisb becomes false, so the
                // parent's cls_id is used and products of the whole parent category load.
                ProductList.setClsId(clsLoadCallback.productList, ProductList.getClsList(clsLoadCallback.productList).get(pos).clsDataBeans.get(pos_two).selVisb ? ProductList.getClsList(clsLoadCallback.productList).get(pos).clsDataBeans.get(pos_two).cls_id : ProductList.getClsList(clsLoadCallback.productList).get(pos).cls_id);
            }
            ProductList.setPageNum(clsLoadCallback.productList, 1);
            ProductList.refreshProducts(clsLoadCallback.productList, false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onThreeEditClick(int pos, int pos_two, int pos_three, String pro, String newLabels, View view) {
    }

    /**
     * Does not toggle. Any click clears the tree and then marks the full path, so the parent, the
     * middle item and the leaf are all highlighted and the leaf's cls_id becomes the filter.
     */
    @Override
    public void onThreeChildClick(int pos, int pos_two, int pos_three, String pro) {
        try {
            if (ProductList.getClsList(clsLoadCallback.productList).size() > 0) {
                for (int k = 0; k < ProductList.getClsList(clsLoadCallback.productList).size(); k++) {
                    ProductList.getClsList(clsLoadCallback.productList).get(k).selVisb = false;
                    for (int v = 0; v < ProductList.getClsList(clsLoadCallback.productList).get(k).clsDataBeans.size(); v++) {
                        ProductList.getClsList(clsLoadCallback.productList).get(k).clsDataBeans.get(v).selVisb = false;
                        for (int two_k = 0; two_k < ProductList.getClsList(clsLoadCallback.productList).get(k).clsDataBeans.get(v).clsDataBeans.size(); two_k++) {
                            ProductList.getClsList(clsLoadCallback.productList).get(k).clsDataBeans.get(v).clsDataBeans.get(two_k).selVisb = false;
                        }
                    }
                }
                ProductList.getClsList(clsLoadCallback.productList).get(pos).selVisb = true;
                // The positions are used as given; a pos_two or pos_three outside its list throws,
                // and the catch below logs it without reloading.
                ProductList.getClsList(clsLoadCallback.productList).get(pos).clsDataBeans.get(pos_two).selVisb = true;
                ProductList.getClsList(clsLoadCallback.productList).get(pos).clsDataBeans.get(pos_two).clsDataBeans.get(pos_three).selVisb = true;
                ProductList.setClsId(clsLoadCallback.productList, ProductList.getClsList(clsLoadCallback.productList).get(pos).clsDataBeans.get(pos_two).clsDataBeans.get(pos_three).cls_id);
                Market01_Add_ZkFragment.getFirstClsAdapter(clsLoadCallback.productList.fragment).notifyDataSetChanged();
            }
            ProductList.setPageNum(clsLoadCallback.productList, 1);
            ProductList.refreshProducts(clsLoadCallback.productList, false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:onThreeChildClick" + e);
        }
    }
}
