/*
 * Handles the confirm button of the product-picking dialog. Every product on the current page with
 * sel_this set is appended to the shared clsProList; duplicates are then removed and the list
 * becomes the fragment's no-product list. Finally the table and its adapter are refreshed and the
 * dialog is closed.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

import java.util.List;

/**
 * 确认已经选择的商品
 */
class ConfirmSelectListener implements View.OnClickListener {
    private final ProductList productList;

    public ConfirmSelectListener(ProductList productList) {
        this.productList = productList;
    }

    @Override
    public void onClick(View v) {
        // An empty product page shows a toast and returns before any list, table or dialog is
        // changed.
        if (ProductList.getProList(productList).size() <= 0) {
            productList.fragment.showTostView(productList.fragment.getString(R.string.pleaseSelectGoods));
            return;
        }

//编辑表格商品数据
        if (ProductList.getProList(productList).size() > 0) {
            for (int z = 0; z < ProductList.getProList(productList).size(); z++) {
                if (ProductList.getProList(productList).get(z).sel_this) {
                    // Appending rather than replacing keeps picks from earlier pages or earlier
                    // confirms, which is why the duplicate removal below is needed.
                    ProductList.getClsProList(productList).add(ProductList.getProList(productList).get(z));
                }
            }
        }

        List<ProBodyBean.DataBean> clsProList = ProductList.getClsProList(productList);

//去重
        Market01_Add_ZkFragment.removeDuplicatePro(clsProList);
        Market01_Add_ZkFragment.setNoProList(productList.fragment, clsProList);

//表格显示
        if (Market01_Add_ZkFragment.getNoProList(productList.fragment).size() > 0 && productList.fragment.txNoPro.isChecked()) {
            productList.fragment.linNoProList.setVisibility(View.VISIBLE);
        } else {
            productList.fragment.linNoProList.setVisibility(View.GONE);
        }

        Market01_Add_ZkFragment.getNoProAdapter(productList.fragment).setNewData(Market01_Add_ZkFragment.getNoProList(productList.fragment));
        Market01_Add_ZkFragment.getNoProAdapter(productList.fragment).notifyDataSetChanged();

//关闭提示框
        if (Market01_Add_ZkFragment.getNoProDialog(productList.fragment) != null && Market01_Add_ZkFragment.getNoProDialog(productList.fragment).isVisible()) {
            Market01_Add_ZkFragment.getNoProDialog(productList.fragment).dialogDismiss();
            // Clearing the reference means later visibility checks treat the dialog as gone.
            Market01_Add_ZkFragment.setNoProDialog(productList.fragment, null);
        }
    }
}
