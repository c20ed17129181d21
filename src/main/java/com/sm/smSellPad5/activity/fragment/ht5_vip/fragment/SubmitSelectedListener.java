/*
 * Commits the picker's selection. Each loaded product flagged sel_this is appended to the chosen
 * list, which is passed to the owner's removeDuplicateProList and set as its proList. The
 * proMjAdapter is then refreshed and the dialog is closed. The product list layout is shown only
 * when the list is non-empty and the proZdRadio button is checked.
 */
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
        // This check looks at the loaded product list, not at the flags, so a page where nothing
        // is flagged still passes and leaves the chosen list as it was.
        if (ProductPicker.getProList(picker).size() <= 0) {
            picker.owner.fragment.showTostView(picker.owner.fragment.getString(R.string.pleaseSelectGoods));
            return;
        }

        // 获取选中的商品
        if (ProductPicker.getProList(picker).size() > 0){
            for (int z = 0; z < ProductPicker.getProList(picker).size(); z++){
                if (ProductPicker.getProList(picker).get(z).sel_this){
                    // Products are appended to a chosen list that may already hold entries from
                    // earlier pages or earlier submits, which is why removeDuplicateProList is
                    // called next.
                    ProductPicker.getChosenList(picker).add(ProductPicker.getProList(picker).get(z));
                }
            }
        }

        picker.owner.removeDuplicateProList(ProductPicker.getChosenList(picker));
        picker.owner.proList = ProductPicker.getChosenList(picker);

        // Either branch sets the visibility explicitly, so an earlier VISIBLE state is hidden
        // again when the list is empty or the radio is unchecked.
        if (picker.owner.proList.size() > 0 && Vip6_KqFragment$2.getProZdRadio(picker.owner).isChecked()){
            Vip6_KqFragment$2.getProListLayout(picker.owner).setVisibility(View.VISIBLE);
        } else Vip6_KqFragment$2.getProListLayout(picker.owner).setVisibility(View.GONE);

        picker.owner.proMjAdapter.setNewData(picker.owner.proList);
        picker.owner.proMjAdapter.notifyDataSetChanged();

        // 关闭商品列表工具对话框
        if (Vip6_KqFragment$2.getProDialog(picker.owner) != null && Vip6_KqFragment$2.getProDialog(picker.owner).isVisible()){  //确保存在并可见，防止重复退出
            Vip6_KqFragment$2.getProDialog(picker.owner).dialogDismiss();
            Vip6_KqFragment$2.setProDialog(picker.owner, null);
        }
    }
}
