/*
 * Collects the products marked sel_this from the panel's product data into the panel's cache. It
 * then runs removeDuplicateProList on the cache and stores the result as the fragment's no-product
 * list. After that it sets the list row's visibility, reloads the adapter from the stored list,
 * and closes the dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

import java.util.List;

/** 确认选择：汇总已选商品并写回主 fragment. */
public class Market07AddZhProClsConfirmClickListener implements View.OnClickListener {

    public final Market07AddZhProClsPanel panel;

    public Market07AddZhProClsConfirmClickListener(Market07AddZhProClsPanel panel) {
        this.panel = panel;
    }

    @Override public void onClick(View v) {
        // With no products loaded, it only shows the pleaseSelectGoods toast and returns before
        // any state changes.
        if (Market07AddZhProClsPanel.getProData(panel).size() <= 0) {
            panel.fragment.showTostView(panel.fragment.getString(R.string.pleaseSelectGoods));
            return;
        } else if (Market07AddZhProClsPanel.getProData(panel).size() > 0) {
            for (int i = 0; i < Market07AddZhProClsPanel.getProData(panel).size(); i++) {
                if (Market07AddZhProClsPanel.getProData(panel).get(i).sel_this) {
                    // The cache is appended to and never cleared here, so products added by
                    // earlier confirms stay in it. Any repeats are then passed to
                    // removeDuplicateProList.
                    Market07AddZhProClsPanel.getClsCache(panel).add(Market07AddZhProClsPanel.getProData(panel).get(i));
                }
            }
        }
        List<ProBodyBean.DataBean> list = Market07AddZhProClsPanel.getClsCache(panel);
        Market07_Add_Zh_CxFragment.removeDuplicateProList(list);
        Market07_Add_Zh_CxFragment.setNoProList(panel.fragment, list);
        // The row shows only for a non-empty list with txNoPro checked. For example, an empty list
        // hides it even when the box is checked.
        if (Market07_Add_Zh_CxFragment.getNoProList(panel.fragment).size() > 0 && panel.fragment.txNoPro.isChecked()) {
            panel.fragment.linNoProList.setVisibility(View.VISIBLE);
        } else {
            panel.fragment.linNoProList.setVisibility(View.GONE);
        }

        // The adapter reads the list stored on the fragment, so it must run after setNoProList.
        Market07_Add_Zh_CxFragment.getNoProAdapter(panel.fragment).setNewData(Market07_Add_Zh_CxFragment.getNoProList(panel.fragment));
        Market07_Add_Zh_CxFragment.getNoProAdapter(panel.fragment).notifyDataSetChanged();

        // The dialog closes last, once the fragment holds the new list.
        if (Market07_Add_Zh_CxFragment.getNoProDialog(panel.fragment) != null && Market07_Add_Zh_CxFragment.getNoProDialog(panel.fragment).isVisible()) {
            Market07_Add_Zh_CxFragment.getNoProDialog(panel.fragment).dialogDismiss();
            Market07_Add_Zh_CxFragment.setNoProDialog(panel.fragment, null );
        }
    }
}
