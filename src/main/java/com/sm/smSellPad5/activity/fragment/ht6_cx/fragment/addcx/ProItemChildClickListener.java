/*
 * Toggles the sel_this flag of the tapped product row held by ProductList and refreshes the
 * product adapter so the new check state is drawn. When a row becomes unselected, it also removes
 * entries with the same pro_id from the list returned by getClsProList. Selecting a row only flips
 * the flag; nothing is added to that list here.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

/**
* 列表项点击监听实现类
* 处理商品列表点击事件，用于选择商品。
* 负责响应商品列表中的点击事件
 * 用于处理列表项的点击事件，主要是用于选择商品。
 * @Note 当用户点击商品列表中的某一项时，切换商品的选中状态。
*/
public class ProItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    private final ProductList productList;
    public ProItemChildClickListener(ProductList productList) {this.productList = productList;}

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        ProductList.getProList(productList).get(i).sel_this = !ProductList.getProList(productList).get(i).sel_this; // 切换商品选中状态

        if (!ProductList.getProList(productList).get(i).sel_this) {
            if (ProductList.getClsProList(productList).size() > 0) {
                for (int j = 0; j < ProductList.getClsProList(productList).size(); j++) {
                    // Rows are matched by pro_id string equality, so a list entry with a null
                    // pro_id would make this throw.
                    if (ProductList.getClsProList(productList).get(j).pro_id.equals(ProductList.getProList(productList).get(i).pro_id)) {
                        ProductList.getClsProList(productList).remove(j); // 从已选商品中移除
                    }
                }
            }
        }
        ProductList.getProductAdapter(productList).notifyDataSetChanged(); // 刷新商品列表适配器
    }
}
