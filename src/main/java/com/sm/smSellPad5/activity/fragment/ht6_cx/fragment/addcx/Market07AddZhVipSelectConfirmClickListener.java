/*
 * Confirm button of the member dialog: merges every checked row of the loaded list into the cached
 * selection, removes duplicates, hands the result to the fragment and closes the dialog. The
 * fragment's member panel is shown only when the list is non-empty and the txUserZdVip box is
 * checked.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;

import java.util.List;

public class Market07AddZhVipSelectConfirmClickListener implements View.OnClickListener {
    private final Market07AddZhVipSelectPresenter presenter;

    public Market07AddZhVipSelectConfirmClickListener(Market07AddZhVipSelectPresenter presenter) {
        this.presenter = presenter;
    }
    //确定
    @Override
    public void onClick(View view) {
        // With no rows loaded the user gets a hint and the dialog stays open.
        if (presenter.getVipList().size() <= 0) {
            presenter.getFragment().showTostView( presenter.getFragment().getString(R.string.base_qxz_hy_gth));
            return;
        }
        if (presenter.getVipList().size() > 0) {
            for (int i = 0; i < presenter.getVipList().size(); i++) {
                if (presenter.getVipList().get(i).sel_this) {
                    // Rows already in the cache can be added a second time here, before the
                    // removeDuplicateVipList call.
                    presenter.getCachedVipList().add(presenter.getVipList().get(i));
                }
            }
        }
        //最后把已选择的会员设置到fragment的会员列表中
        List<VipDataBodyBean.DataBean> myVipList = presenter.getCachedVipList();
        Market07_Add_Zh_CxFragment.removeDuplicateVipList(myVipList);

        presenter.getFragment().setVipList(myVipList);
        if (presenter.getFragment().getVipList().size() > 0 && presenter.getFragment().txUserZdVip.isChecked()) {
            presenter.getFragment().linVipList.setVisibility(View.VISIBLE);
        } else {
            presenter.getFragment().linVipList.setVisibility(View.GONE);
        }
        presenter.getFragment().getVipAdapter().setNewData(presenter.getFragment().getVipList());
        presenter.getFragment().getVipAdapter().notifyDataSetChanged();
        // The dialog is dismissed only after the fragment list and adapter are updated.
        if (presenter.getFragment().getVipDialog() != null && presenter.getFragment().getVipDialog().isVisible()) {
            presenter.getFragment().getVipDialog().dialogDismiss();
            presenter.getFragment().setVipDialog(null);
        }
    }
}
