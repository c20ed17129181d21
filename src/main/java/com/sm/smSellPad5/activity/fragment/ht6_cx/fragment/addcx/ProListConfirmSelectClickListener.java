/*
 * Commits the products ticked in the picker to the fragment's promotion product list. Ticked rows
 * are appended to the holder's selected list, which is passed to removeDuplicateProList and then
 * set as the fragment's list, so the holder and the fragment share that list object. The
 * fragment's product row is shown only when the list is non-empty and txProZd is checked; the
 * fragment adapter is then given the list, and the dialog is closed.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

import java.util.List;

/**
 * 确定选择商品
 */
public class ProListConfirmSelectClickListener implements View.OnClickListener {
    private final ProListHolder holder;

    public ProListConfirmSelectClickListener(ProListHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // An empty data list shows a toast and returns before the fragment list, the adapter or
        // the dialog is touched.
        if (ProListHolder.getDataList(holder).size() <= 0) {
            holder.getFragment().showTostView(holder.getFragment().getString(R.string.pleaseSelectGoods));
            return;
        } else {
            if (ProListHolder.getDataList(holder).size() > 0) {
                for (int i = 0; i < ProListHolder.getDataList(holder).size(); i++) {
                    if (ProListHolder.getDataList(holder).get(i).sel_this) {
                        // Rows ticked on earlier confirms stay in the selected list, so repeats
                        // can build up until removeDuplicateProList runs.
                        ProListHolder.getSelectedList(holder).add(ProListHolder.getDataList(holder).get(i));
                    }
                }
            }
            //去除重复数据
            List<ProBodyBean.DataBean> dupliList = ProListHolder.getSelectedList(holder);
            Market07_Add_Zh_CxFragment.removeDuplicateProList(dupliList);
            Market07_Add_Zh_CxFragment.setProList(holder.getFragment(),dupliList);
        }
        if (Market07_Add_Zh_CxFragment.getProList( holder.getFragment()).size() > 0 && holder.getFragment().txProZd.isChecked()) {
            holder.getFragment().linProList.setVisibility(View.VISIBLE);
        } else {
            holder.getFragment().linProList.setVisibility(View.GONE);
        }
        Market07_Add_Zh_CxFragment.getProAdapter(holder.getFragment()).setNewData(Market07_Add_Zh_CxFragment.getProList( holder.getFragment()));
        Market07_Add_Zh_CxFragment.getProAdapter(holder.getFragment()).notifyDataSetChanged();
        if (Market07_Add_Zh_CxFragment.getProDialog( holder.getFragment()) != null &&  Market07_Add_Zh_CxFragment.getProDialog( holder.getFragment()).isVisible()) {
            Market07_Add_Zh_CxFragment.getProDialog( holder.getFragment()).dismiss();
            Market07_Add_Zh_CxFragment.setProDialog(holder.getFragment(),null);
        }
    }
}
