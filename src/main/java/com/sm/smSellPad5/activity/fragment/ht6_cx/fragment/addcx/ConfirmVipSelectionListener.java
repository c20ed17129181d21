/*
 * Confirms the VIP picker: an empty loaded page is rejected with a toast, otherwise every checked
 * row of dataList is appended to the delegate's vipList, which the fragment then shares to refresh
 * its VIP strip and adapter before the dialog closes.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ConfirmVipSelectionListener implements View.OnClickListener {
    public final VipSelectDelegate delegate;

    public ConfirmVipSelectionListener(VipSelectDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onClick(View v) {
        if (delegate.dataList.size() <= 0) {
            delegate.fragment.showTostView(delegate.fragment.getString(R.string.base_qxz_hy_gth));
            return;
        }

        if (delegate.dataList.size() > 0) {
            for (int i = 0; i < delegate.dataList.size(); i++) {
                if (delegate.dataList.get(i).sel_this) {
                    delegate.vipList.add(delegate.dataList.get(i));
                }
            }
        }

        // A row already in vipList comes back pre-checked from VipDataCallback and is appended
        // again, so the merged list goes through removeDuplicateVip before the fragment takes the
        // same list object.
        Market01_Add_ZkFragment.removeDuplicateVip(delegate.vipList);
        delegate.fragment.vipList = delegate.vipList;
        // The strip shows only with a non-empty list and txUserZdVip checked.
        if (delegate.fragment.vipList.size() > 0 && delegate.fragment.txUserZdVip.isChecked()) {
            delegate.fragment.linVipList.setVisibility(View.VISIBLE);
        } else {
            delegate.fragment.linVipList.setVisibility(View.GONE);
        }

        delegate.fragment.vipAdapter.setNewData(delegate.fragment.vipList);
        delegate.fragment.vipAdapter.notifyDataSetChanged();
        if (delegate.fragment.vipDialog != null && delegate.fragment.vipDialog.isVisible()) {
            delegate.fragment.vipDialog.dialogDismiss();
            delegate.fragment.vipDialog = null;
        }
    }
}
