/*
 * Reacts to clicks in a three-level category tree shown by Cls_Base_FirstAdapter. It updates the
 * selVisb flags held in the ProductSelectBody's clsList, records the clicked id as the category
 * filter with setClsId, and refreshes the category adapter. It then reloads page 1 of the product
 * list. The tree state is reached through ProductSelectBody's static accessors, so every handler
 * changes the same BaseClsBean objects the adapter displays. Only the three child-click callbacks
 * do anything; the edit callbacks are empty.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;

import app.util.AppLog;

public class ItemClickListener implements Cls_Base_FirstAdapter.OneLevelListener {
    /**
     * The callback's body gives access to the category list and the filter and paging setters.
     * Through body.owner it also reaches the category adapter.
     */
    public final ProductClsCallback callback;

    /**
     * 构造方法，保存外部类的引用
     *
     * @param callback 外部类的引用
     */
    public ItemClickListener(ProductClsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onOneChildClick(int position, String id) {
        try {
            // An empty list skips the flag work but still falls through to the reload below. A
            // null list throws, is caught, and the reload is skipped.
            if (ProductSelectBody.getClsList(callback.body).size() > 0) {
                if (ProductSelectBody.getClsList(callback.body).get(position).selVisb) {
                    ProductSelectBody.getClsList(callback.body).get(position).selVisb = false;
                } else {
                    for (int i = 0; i < ProductSelectBody.getClsList(callback.body).size(); i++) {
                        ProductSelectBody.getClsList(callback.body).get(i).selVisb = false;
                        for (int j = 0; j < ProductSelectBody.getClsList(callback.body).get(i).clsDataBeans.size(); j++) {
                            ProductSelectBody.getClsList(callback.body).get(i).clsDataBeans.get(j).selVisb = false;
                            for (int k = 0; k < ProductSelectBody.getClsList(callback.body).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                ProductSelectBody.getClsList(callback.body).get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                            }
                        }
                    }
                    ProductSelectBody.getClsList(callback.body).get(position).selVisb = true;
                }
                // The filter takes the clicked id even when the click just deselected the item, so
                // the reload is still filtered by it.
                ProductSelectBody.setClsId(callback.body,id);
                callback.body.owner.clsBaseAdapter.notifyDataSetChanged();
            }
            // Every category click restarts paging at 1 before reloading, so a new filter never
            // keeps an old page number. Both reload flags are passed as false here.
            ProductSelectBody.setPageNow(callback.body, 1);
            ProductSelectBody.reloadProList(callback.body, false, false);

        } catch (Exception e) {
            // Out-of-range positions or null child lists end here. The error is only logged, and
            // any flags already cleared stay cleared with no adapter refresh.
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onOneEditClick(int position, String cls_id, String cls_add, View view) {

    }

    @Override
    public void onTwoChildClick(int position, int position2, String id) {
        try {
            if (ProductSelectBody.getClsList(callback.body).size() > 0) {
                if (ProductSelectBody.getClsList(callback.body).get(position).clsDataBeans.get(position2).selVisb) {
                    ProductSelectBody.getClsList(callback.body).get(position).clsDataBeans.get(position2).selVisb = false;
                } else {
                    for (int i = 0; i < ProductSelectBody.getClsList(callback.body).size(); i++) {
                        ProductSelectBody.getClsList(callback.body).get(i).selVisb = false;
                        for (int j = 0; j < ProductSelectBody.getClsList(callback.body).get(i).clsDataBeans.size(); j++) {
                            ProductSelectBody.getClsList(callback.body).get(i).clsDataBeans.get(j).selVisb = false;
                            for (int k = 0; k < ProductSelectBody.getClsList(callback.body).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                ProductSelectBody.getClsList(callback.body).get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                            }
                        }
                    }
                    ProductSelectBody.getClsList(callback.body).get(position).clsDataBeans.get(position2).selVisb = true;
                }
                ProductSelectBody.getClsList(callback.body).get(position).selVisb = true;
                callback.body.owner.clsBaseAdapter.notifyDataSetChanged();
                ProductSelectBody.setClsId(callback.body, id);
            }
            ProductSelectBody.setPageNow(callback.body, 1);
            ProductSelectBody.reloadProList(callback.body, false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onTwoEditClick(int position, int position1, String cls_id, String cls_add, View view) {

    }

    @Override
    public void onThreeChildClick(int position, int position2, int position3, String id) {
        try {
            if (ProductSelectBody.getClsList(callback.body).size() > 0) {

                for (int i = 0; i < ProductSelectBody.getClsList(callback.body).size(); i++) {
                    ProductSelectBody.getClsList(callback.body).get(i).selVisb = false;
                    for (int j = 0; j < ProductSelectBody.getClsList(callback.body).get(i).clsDataBeans.size(); j++) {
                        ProductSelectBody.getClsList(callback.body).get(i).clsDataBeans.get(j).selVisb = false;
                        for (int k = 0; k < ProductSelectBody.getClsList(callback.body).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                            ProductSelectBody.getClsList(callback.body).get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                        }
                    }
                }
                ProductSelectBody.getClsList(callback.body).get(position).selVisb = true;

                ProductSelectBody.getClsList(callback.body).get(position).clsDataBeans.get(position2).selVisb = true;
                ProductSelectBody.getClsList(callback.body).get(position).clsDataBeans.get(position2).clsDataBeans.get(position3).selVisb = true;
                ProductSelectBody.setClsId(callback.body,id);
                callback.body.owner.clsBaseAdapter.notifyDataSetChanged();
            }
            ProductSelectBody.setPageNow(callback.body, 1);
            ProductSelectBody.reloadProList(callback.body, false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:onThreeChildClick" + e);
        }
    }

    @Override
    public void onThreeEditClick(int position, int position1, int position2, String cls_id, String cls_add, View view) {

    }
}
