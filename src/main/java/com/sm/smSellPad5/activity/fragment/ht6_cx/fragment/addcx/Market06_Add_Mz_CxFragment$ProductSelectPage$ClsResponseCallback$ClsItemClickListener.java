/*
 * Handles clicks on rows of the three-level category tree that ClsResponseCallback loads. Each
 * handled click rewrites the selVisb marks across the whole tree and stores the chosen cls_id on
 * the ProductSelectPage. It then refreshes the category adapter, resets the page to 1 and reloads
 * the product list for that category. The edit callbacks have empty bodies, and each click handler
 * catches and logs any exception, such as a position outside the list.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;

import app.util.AppLog;

/**
 * Reads the category list from the page on each access, so it always sees the list set by the
 * latest category response.
 */
public class Market06_Add_Mz_CxFragment$ProductSelectPage$ClsResponseCallback$ClsItemClickListener implements Cls_Base_FirstAdapter.OneLevelListener {
    public final Market06_Add_Mz_CxFragment$ProductSelectPage$ClsResponseCallback callback;

    public Market06_Add_Mz_CxFragment$ProductSelectPage$ClsResponseCallback$ClsItemClickListener(Market06_Add_Mz_CxFragment$ProductSelectPage$ClsResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onOneEditClick(int position, String ids, String name, View sView) {

    }

    /**
     * Clicking a marked top-level row only unmarks it. Clicking an unmarked row clears every mark
     * at all three levels, then marks that row, so at most one top-level row is marked. For
     * example, clicking row 2 while row 0 is marked leaves only row 2 marked.
     */
    @Override
    public void onOneChildClick(int position, String name) {
        try {
            if (ProductSelectPage.getClsList(callback.page).size() > 0) {
                if (ProductSelectPage.getClsList(callback.page).get(position).selVisb) {
                    ProductSelectPage.getClsList(callback.page).get(position).selVisb = false;
                } else {
                    for (int i = 0; i < ProductSelectPage.getClsList(callback.page).size(); i++) {
                        ProductSelectPage.getClsList(callback.page).get(i).selVisb = false;
                        for (int j = 0; j < ProductSelectPage.getClsList(callback.page).get(i).clsDataBeans.size(); j++) {
                            ProductSelectPage.getClsList(callback.page).get(i).clsDataBeans.get(j).selVisb = false;
                            for (int k = 0; k < ProductSelectPage.getClsList(callback.page).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                ProductSelectPage.getClsList(callback.page).get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                            }
                        }
                    }
                    ProductSelectPage.getClsList(callback.page).get(position).selVisb = true;
                }
                // The clicked row's cls_id is stored whether the row was just marked or unmarked.
                ProductSelectPage.setClsId(callback.page, ProductSelectPage.getClsList(callback.page).get(position).cls_id);
                Market06_Add_Mz_CxFragment.getClsFirstAdapter(callback.page.fragment).notifyDataSetChanged();
            }
            // The reload runs even when the category list is empty, and then uses whatever clsId
            // was stored before.
            ProductSelectPage.setPageNumber(callback.page, 1);
            ProductSelectPage.reloadProductList(callback.page, false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onTwoEditClick(int position, int childPosition, String ids, String name, View sView) {

    }

    /**
     * Handles a second-level row: a marked child is unmarked. An unmarked child first clears every
     * mark in the tree, then becomes the only marked child.
     */
    @Override
    public void onTwoChildClick(int position, int twoPosition, String name) {
        try {
            if (ProductSelectPage.getClsList(callback.page).size() > 0) {
                if (ProductSelectPage.getClsList(callback.page).get(position).clsDataBeans.get(twoPosition).selVisb) {
                    ProductSelectPage.getClsList(callback.page).get(position).clsDataBeans.get(twoPosition).selVisb = false;
                } else {
                    for (int i = 0; i < ProductSelectPage.getClsList(callback.page).size(); i++) {
                        ProductSelectPage.getClsList(callback.page).get(i).selVisb = false;
                        for (int j = 0; j < ProductSelectPage.getClsList(callback.page).get(i).clsDataBeans.size(); j++) {
                            ProductSelectPage.getClsList(callback.page).get(i).clsDataBeans.get(j).selVisb = false;
                            for (int k = 0; k < ProductSelectPage.getClsList(callback.page).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                ProductSelectPage.getClsList(callback.page).get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                            }
                        }
                    }
                    ProductSelectPage.getClsList(callback.page).get(position).clsDataBeans.get(twoPosition).selVisb = true;
                }
                // The parent row is marked in both branches, so after a child is unmarked its
                // parent stays highlighted.
                ProductSelectPage.getClsList(callback.page).get(position).selVisb = true;
                Market06_Add_Mz_CxFragment.getClsFirstAdapter(callback.page.fragment).notifyDataSetChanged();
                // The child's cls_id is stored (the parent's when the child was just unmarked),
                // so the reload below is narrowed to the marked category.
                ProductSelectPage.setClsId(callback.page, ProductSelectPage.getClsList(callback.page).get(position).clsDataBeans.get(twoPosition).selVisb ? ProductSelectPage.getClsList(callback.page).get(position).clsDataBeans.get(twoPosition).cls_id : ProductSelectPage.getClsList(callback.page).get(position).cls_id);
            }
            //获取本级商品
            ProductSelectPage.setPageNumber(callback.page, 1);
            // Page 1 is requested so the list starts over for the new category rather than
            // continuing from an earlier page.
            ProductSelectPage.reloadProductList(callback.page, false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onThreeEditClick(int position, int twoPosition, int threePosition, String ids, String name, View sView) {

    }

    /**
     * A third-level click always selects and never toggles: it clears the whole tree, then marks
     * the grandchild together with its parent and grandparent so the path to it stays highlighted.
     */
    @Override
    public void onThreeChildClick(int position, int twoPosition, int threePosition, String name) {
        try {
            if (ProductSelectPage.getClsList(callback.page).size() > 0) {
                for (int i = 0; i < ProductSelectPage.getClsList(callback.page).size(); i++) {
                    ProductSelectPage.getClsList(callback.page).get(i).selVisb = false;
                    for (int j = 0; j < ProductSelectPage.getClsList(callback.page).get(i).clsDataBeans.size(); j++) {
                        ProductSelectPage.getClsList(callback.page).get(i).clsDataBeans.get(j).selVisb = false;
                        for (int k = 0; k < ProductSelectPage.getClsList(callback.page).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                            ProductSelectPage.getClsList(callback.page).get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                        }
                    }
                }
                ProductSelectPage.getClsList(callback.page).get(position).selVisb = true;
                ProductSelectPage.getClsList(callback.page).get(position).clsDataBeans.get(twoPosition).selVisb = true;
                ProductSelectPage.getClsList(callback.page).get(position).clsDataBeans.get(twoPosition).clsDataBeans.get(threePosition).selVisb = true;
                // The leaf's cls_id is stored, so the reload is narrowed to the deepest category.
                ProductSelectPage.setClsId(callback.page, ProductSelectPage.getClsList(callback.page).get(position)
                        .clsDataBeans.get(twoPosition).clsDataBeans.get(threePosition).cls_id);
                Market06_Add_Mz_CxFragment.getClsFirstAdapter(callback.page.fragment).notifyDataSetChanged();
            }
            //获取本级商品
            ProductSelectPage.setPageNumber(callback.page, 1);
            ProductSelectPage.reloadProductList(callback.page, false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:onThreeChildClick" + e);
        }
    }
}
