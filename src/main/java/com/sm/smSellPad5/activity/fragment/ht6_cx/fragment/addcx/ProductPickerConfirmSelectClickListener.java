/*
 * Confirms the picker's choice. Every product in the current list whose sel_this is true is
 * appended to the picker's selected list. That list is deduplicated and handed to the fragment as
 * its product list. The fragment's product section is shown only when the list is non-empty and
 * txProZd is checked. The fragment's adapter then receives the new data, and the dialog is
 * dismissed and its reference cleared.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

import java.util.List;

/**
 * 确认选择按钮监听器
 */
public class ProductPickerConfirmSelectClickListener implements View.OnClickListener {
    public final ProductPicker picker;
    
    public ProductPickerConfirmSelectClickListener(ProductPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        // An empty list shows the please-select message and returns, which leaves the dialog open
        // and the fragment's list unchanged.
        if (ProductPicker.getProList(picker).size() <= 0) {
            picker.fragment.showTostView(picker.fragment.getString(R.string.pleaseSelectGoods));
            return;
        }

        if (ProductPicker.getProList(picker).size() > 0) {
            for (int i = 0; i < ProductPicker.getProList(picker).size(); i++) {
                if (ProductPicker.getProList(picker).get(i).sel_this) {
                    // The selected list can already hold a product with the same pro_id, because
                    // ProductPickerListCallback marks rows whose pro_id is in that list as
                    // sel_this. The same product can therefore be appended twice, which is why
                    // dedupeProList runs before the list is passed on.
                    ProductPicker.getSelectedPros(picker).add(ProductPicker.getProList(picker).get(i));
                }
            }
        }

        Market08_Add_Kq_CxFragment fragment = picker.fragment;
        List<ProBodyBean.DataBean> mergedList = ProductPicker.getSelectedPros(picker);
        Market08_Add_Kq_CxFragment.dedupeProList(mergedList);
        Market08_Add_Kq_CxFragment.setProList(fragment, mergedList);

        // The section is hidden when either condition fails. For example, three products with
        // txProZd unchecked still leave linProList GONE.
        if (Market08_Add_Kq_CxFragment.getProList(picker.fragment).size() > 0 &&
               picker.fragment.txProZd.isChecked()) {
            picker.fragment.linProList.setVisibility(View.VISIBLE);
        } else {
            picker.fragment.linProList.setVisibility(View.GONE);
        }
        Market08_Add_Kq_CxFragment.getProAdapter(picker.fragment).setNewData(
                Market08_Add_Kq_CxFragment.getProList(picker.fragment));
        Market08_Add_Kq_CxFragment.getProAdapter(picker.fragment).notifyDataSetChanged();

        // The dialog is closed only after the fragment's list and adapter are updated, and only if
        // it still exists and is visible.
        if (Market08_Add_Kq_CxFragment.getProDialog(picker.fragment) != null && 
            Market08_Add_Kq_CxFragment.getProDialog(picker.fragment).isVisible()) {
            Market08_Add_Kq_CxFragment.getProDialog(picker.fragment).dialogDismiss();
            Market08_Add_Kq_CxFragment.setProDialog(picker.fragment, null);
        }
    }
}
