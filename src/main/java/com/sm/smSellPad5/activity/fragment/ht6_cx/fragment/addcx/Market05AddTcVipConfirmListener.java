/*
 * Confirms the choice in the member picker dialog. It copies every checked row of the presenter's
 * loaded list into its selected list, removes duplicates, hands that list to the fragment,
 * refreshes the fragment's member table and closes the dialog. With no loaded rows it only shows a
 * prompt and leaves the dialog open.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;

import java.util.List;

public class Market05AddTcVipConfirmListener implements View.OnClickListener {
    public final VipSelectPresenter presenter;

    public Market05AddTcVipConfirmListener(VipSelectPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        if (VipSelectPresenter.getVipList(this.presenter).size() <= 0) {
            this.presenter.fragment.showTostView(this.presenter.fragment.getString(R.string.base_qxz_hy_gth));
        } else {
            // Rows already in the selected list are added again when still checked, so
            // removeDuplicateVip is needed to keep one entry per member.
            if (VipSelectPresenter.getVipList(this.presenter).size() > 0) {
                for(int i = 0; i < VipSelectPresenter.getVipList(this.presenter).size(); ++i) {
                    if (VipSelectPresenter.getVipList(this.presenter).get(i).sel_this) {
                        VipSelectPresenter.getVipSelList(this.presenter).add(VipSelectPresenter.getVipList(this.presenter).get(i));
                    }
                }
            }

            List list = VipSelectPresenter.getVipSelList(this.presenter);
            Market05_Add_Tc_CxFragment.removeDuplicateVip(list);
            Market05_Add_Tc_CxFragment.setVipList(this.presenter.fragment, list);
            // The member block is shown only when the confirmed list is non-empty and txUserZdVip
            // is checked. An empty list hides it even with the box checked.
            if (Market05_Add_Tc_CxFragment.getVipList(this.presenter.fragment).size() > 0 && this.presenter.fragment.txUserZdVip.isChecked()) {
                this.presenter.fragment.linVipList.setVisibility(View.VISIBLE);
            } else {
                this.presenter.fragment.linVipList.setVisibility(View.GONE);
            }

            Market05_Add_Tc_CxFragment.getVipAdapter(this.presenter.fragment).setNewData(Market05_Add_Tc_CxFragment.getVipList(this.presenter.fragment));
            Market05_Add_Tc_CxFragment.getVipAdapter(this.presenter.fragment).notifyDataSetChanged();
            // Clearing the fragment's reference after dismissing lets later null checks treat the
            // dialog as closed.
            if (Market05_Add_Tc_CxFragment.getVipDialog(this.presenter.fragment) != null && Market05_Add_Tc_CxFragment.getVipDialog(this.presenter.fragment).isVisible()) {
                Market05_Add_Tc_CxFragment.getVipDialog(this.presenter.fragment).dialogDismiss();
                Market05_Add_Tc_CxFragment.setVipDialog(this.presenter.fragment, null);
            }

        }
    }
}
