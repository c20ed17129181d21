/*
 * Reacts to taps in the three-level category tree held by the picker of the owning
 * ClsTreeCallback. The first three click handlers rewrite the selVisb flags on that shared list,
 * record a cls_id filter on the picker and refresh the fragment's category adapter. They then set
 * the page number back to 1 and reload products, so every selection change restarts the product
 * list. The three edit callbacks do nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;

import app.util.AppLog;

/**
 * 分类树项点击监听器
 */
public class ClsTreeItemClickListener implements Cls_Base_FirstAdapter.OneLevelListener {
    /**
     * Gives the handlers access to the picker, whose category list, clsId and page number they
     * change.
     */
    public final ClsTreeCallback callback;
    
    public ClsTreeItemClickListener(ClsTreeCallback callback) {
        this.callback = callback;
    }
    
    @Override
    public void onOneChildClick(int fatherPosition, String clsId) {
        try {
            if (ProductPicker.getClsList(callback.picker).size() > 0) {
                if (ProductPicker.getClsList(callback.picker).get(fatherPosition).selVisb) {
                    ProductPicker.getClsList(callback.picker).get(fatherPosition).selVisb = false;
                } else {
                    // The reset walks all three nesting levels, so a child or grandchild chosen
                    // earlier under another category does not stay highlighted.
                    for (int i = 0; i < ProductPicker.getClsList(callback.picker).size(); i++) {
                        ProductPicker.getClsList(callback.picker).get(i).selVisb = false;
                        for (int j = 0; j < ProductPicker.getClsList(callback.picker).get(i).clsDataBeans.size(); j++) {
                            ProductPicker.getClsList(callback.picker).get(i).clsDataBeans.get(j).selVisb = false;
                            for (int k = 0; k < ProductPicker.getClsList(callback.picker).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                ProductPicker.getClsList(callback.picker).get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                            }
                        }
                    }
                    ProductPicker.getClsList(callback.picker).get(fatherPosition).selVisb = true;
                }
                ProductPicker.setClsId(callback.picker, ProductPicker.getClsList(callback.picker).get(fatherPosition).cls_id);
                Market08_Add_Kq_CxFragment.getClsAdapter(callback.picker.fragment).notifyDataSetChanged();
            }
            // This runs even when the list is empty, in which case products reload with whatever
            // clsId the picker already held.
            ProductPicker.setPageNo(callback.picker, 1);
            ProductPicker.reloadProducts(callback.picker, false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onTwoChildClick(int fatherPosition, int sonSongPosition, String clsId) {
        try {
            if (ProductPicker.getClsList(callback.picker).size() > 0) {
                if (ProductPicker.getClsList(callback.picker).get(fatherPosition).clsDataBeans.get(sonSongPosition).selVisb) {
                    ProductPicker.getClsList(callback.picker).get(fatherPosition).clsDataBeans.get(sonSongPosition).selVisb = false;
                } else {
                    for (int i = 0; i < ProductPicker.getClsList(callback.picker).size(); i++) {
                        ProductPicker.getClsList(callback.picker).get(i).selVisb = false;
                        for (int j = 0; j < ProductPicker.getClsList(callback.picker).get(i).clsDataBeans.size(); j++) {
                            ProductPicker.getClsList(callback.picker).get(i).clsDataBeans.get(j).selVisb = false;
                            for (int k = 0; k < ProductPicker.getClsList(callback.picker).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                ProductPicker.getClsList(callback.picker).get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                            }
                        }
                    }
                    ProductPicker.getClsList(callback.picker).get(fatherPosition).clsDataBeans.get(sonSongPosition).selVisb = true;
                }
                ProductPicker.getClsList(callback.picker).get(fatherPosition).selVisb = true;
                Market08_Add_Kq_CxFragment.getClsAdapter(callback.picker.fragment).notifyDataSetChanged();
                // The filter takes the second-level cls_id, or the parent's when that child was just closed.
                ProductPicker.setClsId(callback.picker, ProductPicker.getClsList(callback.picker).get(fatherPosition).clsDataBeans.get(sonSongPosition).selVisb ? ProductPicker.getClsList(callback.picker).get(fatherPosition).clsDataBeans.get(sonSongPosition).cls_id : ProductPicker.getClsList(callback.picker).get(fatherPosition).cls_id);
            }
            ProductPicker.setPageNo(callback.picker, 1);
            ProductPicker.reloadProducts(callback.picker, false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onThreeChildClick(int fatherPosition, int son1Position, int son2Position, String clsId) {
        try {
            if (ProductPicker.getClsList(callback.picker).size() > 0) {
                for (int i = 0; i < ProductPicker.getClsList(callback.picker).size(); i++) {
                    ProductPicker.getClsList(callback.picker).get(i).selVisb = false;
                    for (int j = 0; j < ProductPicker.getClsList(callback.picker).get(i).clsDataBeans.size(); j++) {
                        ProductPicker.getClsList(callback.picker).get(i).clsDataBeans.get(j).selVisb = false;
                        for (int k = 0; k < ProductPicker.getClsList(callback.picker).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                            ProductPicker.getClsList(callback.picker).get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                        }
                    }
                }
                ProductPicker.getClsList(callback.picker).get(fatherPosition).selVisb = true;
                ProductPicker.getClsList(callback.picker).get(fatherPosition).clsDataBeans.get(son1Position).selVisb = true;
                ProductPicker.getClsList(callback.picker).get(fatherPosition).clsDataBeans.get(son1Position).clsDataBeans.get(son2Position).selVisb = true;
                ProductPicker.setClsId(callback.picker, ProductPicker.getClsList(callback.picker).get(fatherPosition).clsDataBeans.get(son1Position).clsDataBeans.get(son2Position).cls_id);
                Market08_Add_Kq_CxFragment.getClsAdapter(callback.picker.fragment).notifyDataSetChanged();
            }
            ProductPicker.setPageNo(callback.picker, 1);
            ProductPicker.reloadProducts(callback.picker, false, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:onThreeChildClick" + e);
        }
    }

    /**
     * Edit taps are ignored here, because this tree is used only for choosing a filter category.
     */
    @Override
    public void onOneEditClick(int pos, String clsName, String clsId, View mImageView) {
    }

    @Override
    public void onTwoEditClick(int pos, int pos1, String clsName, String clsId, View mImageView) {
    }

    @Override
    public void onThreeEditClick(int pos, int pos1, int pos2, String clsName, String clsId, View mImageView) {
    }
}
