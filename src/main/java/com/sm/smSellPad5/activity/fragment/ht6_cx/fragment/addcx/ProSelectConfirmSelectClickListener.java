/*
 * Confirm handler for the product picker of a Market04_Add_Xs_Tj_CxFragment, reading the picker's
 * proList and selectedPros from the Market04AddXsTjProSelectBody it holds. If proList is empty,
 * only a prompt is shown. Otherwise checked rows are appended to selectedPros and deduped, and
 * then that same list object becomes the fragment's proList.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

/**
 * Takes over the checked products into the fragment's product list and closes the dialog.
 */
public class ProSelectConfirmSelectClickListener implements View.OnClickListener {

    private final Market04AddXsTjProSelectBody selectBody;

    public ProSelectConfirmSelectClickListener(Market04AddXsTjProSelectBody selectBody) {
        this.selectBody = selectBody;
    }

    @Override
    public void onClick(View v) {
        Market04_Add_Xs_Tj_CxFragment fragment = selectBody.fragment;

        if (selectBody.proList.size() <= 0) {
            fragment.showTostView(fragment.getString(R.string.pleaseSelectGoods));
        } else {

            if (selectBody.proList.size() > 0) {
                for (int i = 0; i < selectBody.proList.size(); i++) {
                    if (selectBody.proList.get(i).sel_this) {
                        selectBody.selectedPros.add(selectBody.proList.get(i));
                    }
                }
            }

            Market04_Add_Xs_Tj_CxFragment.removeDuplicatePro(selectBody.selectedPros);
            // This assigns a reference, not a copy, so later changes to selectedPros are also seen
            // through fragment.proList.
            fragment.proList = selectBody.selectedPros;

            // The list panel stays visible only when products were chosen and txProZd is checked;
            // otherwise it is hidden.
            if (fragment.proList.size() > 0 && fragment.txProZd.isChecked()) {
                fragment.linProList.setVisibility(View.VISIBLE);
            } else {
                fragment.linProList.setVisibility(View.GONE);
            }

            fragment.proAdapter.setNewData(fragment.proList);

            fragment.proAdapter.notifyDataSetChanged();

            // A dialog that exists but is not shown is left alone and keeps its reference; only a
            // visible one is dismissed and then nulled.
            if (fragment.proDialog != null && fragment.proDialog.isVisible()) {
                fragment.proDialog.dialogDismiss();
                fragment.proDialog = null;
            }
        }
    }

}
