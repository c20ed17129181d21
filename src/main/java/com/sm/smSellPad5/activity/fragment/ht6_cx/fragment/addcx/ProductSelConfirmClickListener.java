/*
 * Confirms the products chosen in a ProductSelPanel. Rows with sel_this true are appended to the
 * panel's cached list. That list is deduplicated and stored as the fragment's no-pro list.
 * linNoProList is shown only when the list is non-empty and txNoPro is checked. The no-pro adapter
 * then receives the list, and the no-pro dialog is dismissed and its reference cleared.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

import java.util.List;

/**
 *确认所选商品并关闭弹出层
 */
public class ProductSelConfirmClickListener implements View.OnClickListener {
    public final ProductSelPanel panel;

    public ProductSelConfirmClickListener(ProductSelPanel panel)
    {
        this.panel = panel;
    }

    @Override
    public void onClick(View v)
    {
        // An empty item list shows the please-select message and returns, leaving the dialog open.
        if(ProductSelPanel.getProItems(panel).size() <= 0){
            panel.fragment.showTostView(panel.fragment.getString(R.string.pleaseSelectGoods));
            return;
        }

        if(ProductSelPanel.getProItems(panel).size() > 0){
            for(int i = 0; i < ProductSelPanel.getProItems(panel).size(); i ++){
                if(ProductSelPanel.getProItems(panel).get(i).sel_this){
                    // Items that are already cached and still selected get appended again, so the
                    // cached list can hold duplicates until dedupeProList runs.
                    ProductSelPanel.getCachedProItems(panel).add(ProductSelPanel.getProItems(panel).get(i));
                }
            }
        }
        
        Market08_Add_Kq_CxFragment parent = panel.fragment;

        List<ProBodyBean.DataBean> finalProList = ProductSelPanel.getCachedProItems(panel);

        // Deduplication happens before the list is stored, so the fragment receives the cleaned
        // list.
        Market08_Add_Kq_CxFragment.dedupeProList(finalProList);
        Market08_Add_Kq_CxFragment.setNoProList(parent, finalProList);

        // For example, two products with txNoPro unchecked still leave linNoProList GONE.
        if(Market08_Add_Kq_CxFragment.getNoProList(panel.fragment).size() > 0 && panel.fragment.txNoPro.isChecked())
            panel.fragment.linNoProList.setVisibility(View.VISIBLE);
        else
            panel.fragment.linNoProList.setVisibility(View.GONE);


        Market08_Add_Kq_CxFragment.getNoProAdapter(panel.fragment).setNewData(Market08_Add_Kq_CxFragment.getNoProList(panel.fragment));
        Market08_Add_Kq_CxFragment.getNoProAdapter(panel.fragment).notifyDataSetChanged();

        // The dialog is closed only after the fragment's data and adapter are updated.
        if(Market08_Add_Kq_CxFragment.getNoProDialog(panel.fragment) != null && Market08_Add_Kq_CxFragment.getNoProDialog(panel.fragment).isVisible()){
            Market08_Add_Kq_CxFragment.getNoProDialog(panel.fragment).dialogDismiss();
            Market08_Add_Kq_CxFragment.setNoProDialog(panel.fragment, null);
        }
    }
}
