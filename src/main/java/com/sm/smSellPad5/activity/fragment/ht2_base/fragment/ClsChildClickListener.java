/*
 * Handles taps on the three-level category tree in the product picker. Each click rewrites the
 * selVisb flags in the picker's category list, stores the tapped id through ProductPicker.setClsId
 * and refreshes the fragment's category adapter. It then resets the picker to page 1 and reloads
 * the product list. The edit-click callbacks do nothing. All state lives in the ProductPicker
 * reached through the callback, and this listener is attached by ClsResponseCallback once the
 * category list has been loaded.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;

import app.util.AppLog;

/**
 * 分类点击回调
 */
public class ClsChildClickListener implements Cls_Base_FirstAdapter.OneLevelListener {
    /**
     * Gives access to the shared ProductPicker and its fragment; the listener keeps no state of
     * its own.
     */
    public final ClsResponseCallback callback;

    public ClsChildClickListener(ClsResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onOneChildClick(int type, String typeId) {
        // Tapping an already selected first-level entry only clears that entry's flag. Otherwise
        // every flag at all three levels is cleared before the tapped entry is set, so at most one
        // branch shows as selected. Example: with entry 2 unselected, a tap clears everything,
        // flags entry 2 and makes its typeId the active category.
        try {
            if (ProductPicker.getClsList(callback.picker).size() > 0) {
                if (ProductPicker.getClsList(callback.picker).get(type).selVisb) {
                    ProductPicker.getClsList(callback.picker).get(type).selVisb = false;
                } else {
                    for (int i = 0; i < ProductPicker.getClsList(callback.picker).size(); i++) {
                        ProductPicker.getClsList(callback.picker).get(i).selVisb = false;
                        for (int j = 0; j < ProductPicker.getClsList(callback.picker).get(i).clsDataBeans.size(); j++) {
                            ProductPicker.getClsList(callback.picker).get(i).clsDataBeans.get(j).selVisb = false;
                            for (int m = 0; m < ProductPicker.getClsList(callback.picker).get(i).clsDataBeans.get(j).clsDataBeans.size(); m++) {
                                ProductPicker.getClsList(callback.picker).get(i).clsDataBeans.get(j).clsDataBeans.get(m).selVisb = false;
                            }
                        }
                    }
                    ProductPicker.getClsList(callback.picker).get(type).selVisb = true;
                }
                // The id is stored even when the tap has just deselected the entry, so the reload
                // that follows still filters by it.
                ProductPicker.setClsId(callback.picker, typeId);
                Sp6_Bq_Print_Fragment.getClsAdapter(callback.picker.fragment).notifyDataSetChanged();
            }
            // The page is reset to 1 before reloading so results start from the first page for the
            // new category; this also runs when the category list is empty.
            ProductPicker.setNowPage(callback.picker, 1);
            ProductPicker.loadProductList(callback.picker, true, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onOneEditClick(int type, String typeId, String clsName, View view) {
        // 不处理
    }

    @Override
    public void onTwoChildClick(int type, int twoType, String twoTypeId) {
        // Toggles the second-level entry the same way as the first level. The parent first-level
        // flag is set true in both branches, and twoTypeId becomes the active category even when
        // the entry was just deselected.
        try {
            if (ProductPicker.getClsList(callback.picker).size() > 0) {
                if (ProductPicker.getClsList(callback.picker).get(type).clsDataBeans.get(twoType).selVisb) {
                    ProductPicker.getClsList(callback.picker).get(type).clsDataBeans.get(twoType).selVisb = false;
                } else {
                    for (int i = 0; i < ProductPicker.getClsList(callback.picker).size(); i++) {
                        ProductPicker.getClsList(callback.picker).get(i).selVisb = false;
                        for (int j = 0; j < ProductPicker.getClsList(callback.picker).get(i).clsDataBeans.size(); j++) {
                            ProductPicker.getClsList(callback.picker).get(i).clsDataBeans.get(j).selVisb = false;
                            for (int m = 0; m < ProductPicker.getClsList(callback.picker).get(i).clsDataBeans.get(j).clsDataBeans.size(); m++) {
                                ProductPicker.getClsList(callback.picker).get(i).clsDataBeans.get(j).clsDataBeans.get(m).selVisb = false;
                            }
                        }
                    }
                    ProductPicker.getClsList(callback.picker).get(type).clsDataBeans.get(twoType).selVisb = true;
                }
                ProductPicker.getClsList(callback.picker).get(type).selVisb = true;
                Sp6_Bq_Print_Fragment.getClsAdapter(callback.picker.fragment).notifyDataSetChanged();
                ProductPicker.setClsId(callback.picker, twoTypeId);
            }
            ProductPicker.setNowPage(callback.picker, 1);
            ProductPicker.loadProductList(callback.picker, true, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onTwoEditClick(int type, int twoType, String twoTypeId, String clsName, View view) {
        // 不处理
    }

    @Override
    public void onThreeChildClick(int type, int twoType, int threeType, String threeTypeId) {
        try {
            // Third-level taps do not toggle. All flags are cleared, then the whole path type,
            // twoType, threeType is flagged, so the ancestors stay highlighted along with the
            // leaf.
            if (ProductPicker.getClsList(callback.picker).size() > 0) {
                for (int i = 0; i < ProductPicker.getClsList(callback.picker).size(); i++) {
                    ProductPicker.getClsList(callback.picker).get(i).selVisb = false;
                    for (int j = 0; j < ProductPicker.getClsList(callback.picker).get(i).clsDataBeans.size(); j++) {
                        ProductPicker.getClsList(callback.picker).get(i).clsDataBeans.get(j).selVisb = false;
                        for (int m = 0; m < ProductPicker.getClsList(callback.picker).get(i).clsDataBeans.get(j).clsDataBeans.size(); m++) {
                            ProductPicker.getClsList(callback.picker).get(i).clsDataBeans.get(j).clsDataBeans.get(m).selVisb = false;
                        }
                    }

                }
                ProductPicker.getClsList(callback.picker).get(type).selVisb = true;
                ProductPicker.getClsList(callback.picker).get(type).clsDataBeans.get(twoType).selVisb = true;
                ProductPicker.getClsList(callback.picker).get(type).clsDataBeans.get(twoType).clsDataBeans.get(threeType).selVisb = true;
                ProductPicker.setClsId(callback.picker, threeTypeId);
                Sp6_Bq_Print_Fragment.getClsAdapter(callback.picker.fragment).notifyDataSetChanged();
            }
            ProductPicker.setNowPage(callback.picker, 1);
            ProductPicker.loadProductList(callback.picker, true, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:onThreeChildClick" + e);
        }
    }

    @Override
    public void onThreeEditClick(int type, int twoType, int threeType, String threeTypeId, String clsName, View view) {
        // 不处理
    }
}
