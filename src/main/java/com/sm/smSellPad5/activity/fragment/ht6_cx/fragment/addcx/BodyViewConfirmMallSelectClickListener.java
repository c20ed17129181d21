/*
 * Confirms the store picker. Ticked rows of the helper's shop list are appended to its selected
 * list, the list goes through distinctMallList, and the result is stored as the
 * Market06_Add_Mz_CxFragment mall list. That list is handed to the fragment's mall adapter and
 * decides whether the mall panel shows. Finally the picker dialog is closed.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;

import java.util.List;

/**点击确定选择店铺*/
public class BodyViewConfirmMallSelectClickListener implements View.OnClickListener {
    public final BodyViewHelper helper;

    public BodyViewConfirmMallSelectClickListener(BodyViewHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View v) {
        // An empty shop list shows the pleaseSelectMall toast and returns early, so the dialog
        // stays open and no state changes.
        if (BodyViewHelper.getShopList(helper).size() <= 0) {
            helper.fragment.showTostView(helper.fragment.getString(R.string.pleaseSelectMall));
            return;
        }
        //把勾选的店铺转存到已选列表里面
        if (BodyViewHelper.getShopList(helper).size() > 0) {
            // Every row with sel_this set is appended, even one already in the selected list. The
            // repeats that can arise are handled by distinctMallList before the list is stored.
            for (int i = 0; i < BodyViewHelper.getShopList(helper).size(); i++) {
                if (BodyViewHelper.getShopList(helper).get(i).sel_this) {
                    BodyViewHelper.getSelectedShops(helper).add(BodyViewHelper.getShopList(helper).get(i));
                }
            }
        }
        List<MallBodyBean.DataBean> selectedShops = BodyViewHelper.getSelectedShops(helper);
        Market06_Add_Mz_CxFragment.distinctMallList(selectedShops);
        Market06_Add_Mz_CxFragment.setMallList(helper.fragment, selectedShops);
        // The panel is visible only when at least one mall is stored and the txMdZd check box is
        // ticked. Either condition failing hides it with GONE.
        if (Market06_Add_Mz_CxFragment.getMallList(helper.fragment).size() > 0 && helper.fragment.txMdZd.isChecked()) {
            helper.fragment.linMallList.setVisibility(View.VISIBLE);
        } else {
            helper.fragment.linMallList.setVisibility(View.GONE);
        }
        Market06_Add_Mz_CxFragment.getMallAdapter(helper.fragment).setNewData(Market06_Add_Mz_CxFragment.getMallList(helper.fragment));
        Market06_Add_Mz_CxFragment.getMallAdapter(helper.fragment).notifyDataSetChanged();
        // Checking for null and visibility keeps a second tap from dismissing a closed dialog. The
        // field is then reset to null.
        if (null != Market06_Add_Mz_CxFragment.getMallDialog(helper.fragment) && Market06_Add_Mz_CxFragment.getMallDialog(helper.fragment).isVisible()) {
            Market06_Add_Mz_CxFragment.getMallDialog(helper.fragment).dialogDismiss();
            Market06_Add_Mz_CxFragment.setMallDialog(helper.fragment, null);
        }
    }
}
