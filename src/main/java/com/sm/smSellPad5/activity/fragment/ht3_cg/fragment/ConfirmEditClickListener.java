/*
 * Commits the numpad panel's edits. Each field's raw text is copied into the detail-list entry at
 * the panel's position; the list adapter is then refreshed, the fragment's totals are recalculated
 * and the edit dialog is closed. Nothing is parsed or checked here, so a field holding non-numeric
 * text is stored as it is. The position must index an existing entry, or the list lookup throws
 * before anything is refreshed.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;

public class ConfirmEditClickListener implements View.OnClickListener {
    private final NumpadBodyView numpadBodyView;

    // 构造函数，传入 NumpadBodyView 实例
    public ConfirmEditClickListener(NumpadBodyView numpadBodyView) {
        this.numpadBodyView = numpadBodyView;
    }

    @Override
    public void onClick(View v) {
        // 将输入的数量、单价等写回当前商品
        Cg1_Cg_jh_Fragment.getDetailList(numpadBodyView.fragment).get(numpadBodyView.position).pro_num = NumpadBodyView.getNumText(numpadBodyView).getText().toString();
        Cg1_Cg_jh_Fragment.getDetailList(numpadBodyView.fragment).get(numpadBodyView.position).pro_price = NumpadBodyView.getPriceText(numpadBodyView).getText().toString();
        Cg1_Cg_jh_Fragment.getDetailList(numpadBodyView.fragment).get(numpadBodyView.position).pro_total_price = NumpadBodyView.getPriceTotalText(numpadBodyView).getText().toString();
        Cg1_Cg_jh_Fragment.getDetailList(numpadBodyView.fragment).get(numpadBodyView.position).pro_memo = NumpadBodyView.getRemarkEdit(numpadBodyView).getText().toString();
        Cg1_Cg_jh_Fragment.getDetailList(numpadBodyView.fragment).get(numpadBodyView.position).zs_num = NumpadBodyView.getZsNumText(numpadBodyView).getText().toString();
        Cg1_Cg_jh_Fragment.getDetailList(numpadBodyView.fragment).get(numpadBodyView.position).pro_create_time = NumpadBodyView.getStartDateText(numpadBodyView).getText().toString();
        Cg1_Cg_jh_Fragment.getDetailList(numpadBodyView.fragment).get(numpadBodyView.position).pro_stop_time = NumpadBodyView.getExpireDateText(numpadBodyView).getText().toString();
        // user_memo is reset to an empty string on every confirm, whatever it held before.
        Cg1_Cg_jh_Fragment.getDetailList(numpadBodyView.fragment).get(numpadBodyView.position).user_memo = "";
        // 通知适配器更新列表
        Cg1_Cg_jh_Fragment.getProCountAdapter(numpadBodyView.fragment).notifyDataSetChanged();
        // 更新合计等信息
        Cg1_Cg_jh_Fragment.calculateTotalsFor(numpadBodyView.fragment);
        // 关闭对话框
        if (Cg1_Cg_jh_Fragment.getEditShopDialog(numpadBodyView.fragment) != null) {
            // The dialog is dismissed only if it exists and is still visible, so a repeated
            // confirm does not dismiss it twice.
            if (Cg1_Cg_jh_Fragment.getEditShopDialog(numpadBodyView.fragment).isVisible()){
                Cg1_Cg_jh_Fragment.getEditShopDialog(numpadBodyView.fragment).dialogDismiss();
                // Clearing the stored reference after dismissing makes later checks find null and
                // skip the dismissal.
                Cg1_Cg_jh_Fragment.setEditShopDialog(numpadBodyView.fragment, null);
            }
        }
    }

}
