/*
 * Handles the picker's confirm button. It copies every product flagged sel_this from the picker's
 * data list into the fragment's selected list and passes that list through
 * picker.removeDuplicates. It then shows the list in the table adapter and closes the shop dialog
 * if it is visible.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

import java.util.List;

/**
 * 确认按钮点击监听器
 */
public class ConfirmClickListener implements View.OnClickListener {
    public final ProductPicker picker;

    public ConfirmClickListener(ProductPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        // Only an empty data list triggers the pleaseSelectGoods toast. A non-empty list with
        // nothing checked still goes on to rebuild the table and close the dialog.
        if (ProductPicker.getDataList(picker).size() <= 0) {
            picker.fragment.showTostView(picker.fragment.getString(R.string.pleaseSelectGoods));
        } else {
            if (ProductPicker.getDataList(picker).size() > 0) {
                for (int i = 0; i < ProductPicker.getDataList(picker).size(); i++) {
                    if (ProductPicker.getDataList(picker).get(i).sel_this) {
                        // Checked items are appended to what was already selected, so earlier
                        // confirmations accumulate; removeDuplicates then runs on the combined
                        // list.
                        Sp6_Bq_Print_Fragment.getSelectedList(picker.fragment).add(ProductPicker.getDataList(picker).get(i));
                    }
                }
            }
            List<ProBodyBean.DataBean> list = Sp6_Bq_Print_Fragment.getSelectedList(picker.fragment);
            picker.removeDuplicates(list);
            Sp6_Bq_Print_Fragment.setSelectedList(picker.fragment, list);
            Sp6_Bq_Print_Fragment.getTableAdapter(picker.fragment).setNewData(Sp6_Bq_Print_Fragment.getSelectedList(picker.fragment));
            Sp6_Bq_Print_Fragment.getTableAdapter(picker.fragment).notifyDataSetChanged();

            if (Sp6_Bq_Print_Fragment.getShopDialog(picker.fragment) != null) {
                if (Sp6_Bq_Print_Fragment.getShopDialog(picker.fragment).isVisible()) {
                    Sp6_Bq_Print_Fragment.getShopDialog(picker.fragment).dialogDismiss();
                    // Once the reference is cleared, later confirms skip the dialog step until a
                    // new dialog is stored.
                    Sp6_Bq_Print_Fragment.setShopDialog(picker.fragment, null);
                }
            }
        }
    }
}
