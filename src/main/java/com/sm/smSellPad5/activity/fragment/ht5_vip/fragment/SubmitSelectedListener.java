package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

/**
 * 提交选择的商品
 */
public class SubmitSelectedListener implements View.OnClickListener {

    public final ProductPicker picker;

    public SubmitSelectedListener(ProductPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        // With no products loaded, only a prompt is shown and the dialog stays open.
        if (ProductPicker.getProList(picker).size() <= 0) {
            picker.parent.fragment.showTostView(picker.parent.fragment.getString(R.string.pleaseSelectGoods));
            return;
        }

        // 获取选中的商品
        if (ProductPicker.getProList(picker).size() > 0){
            // Ticked rows are appended to the existing chosen list, so earlier picks are kept
            // before removeDuplicateProList runs.
            for (int z = 0; z < ProductPicker.getProList(picker).size(); z++){
                if (ProductPicker.getProList(picker).get(z).sel_this){
                    ProductPicker.getChosenList(picker).add(ProductPicker.getProList(picker).get(z));
                }
            }
        }

        picker.parent.removeDuplicateProList(ProductPicker.getChosenList(picker));
        // The parent now holds the same list object as the picker, not a copy.
        picker.parent.proList = ProductPicker.getChosenList(picker);

        // The product panel shows only when something was chosen and getProZdRadio is checked.
        if (picker.parent.proList.size() > 0 && CouponEditor.getProZdRadio(picker.parent).isChecked()){
            CouponEditor.getProListLayout(picker.parent).setVisibility(View.VISIBLE);
        } else CouponEditor.getProListLayout(picker.parent).setVisibility(View.GONE);

        picker.parent.proMjAdapter.setDataList(picker.parent.proList);
        picker.parent.proMjAdapter.notifyDataSetChanged();

        // 关闭商品列表工具对话框
        if (CouponEditor.getNoProDialog(picker.parent) != null && CouponEditor.getNoProDialog(picker.parent).isVisible()){  //确保存在并可见，防止重复退出
            CouponEditor.getNoProDialog(picker.parent).closeDialog();
            CouponEditor.setNoProDialog(picker.parent, null);
        }
    }
}
