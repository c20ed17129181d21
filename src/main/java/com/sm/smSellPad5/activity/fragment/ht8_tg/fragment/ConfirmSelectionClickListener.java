/*
 * Confirms the VIP picks in the selection dialog. On click it appends every checked record of the
 * current page to the controller's accumulated list, then drops entries without a phone number and
 * reports how many. It removes duplicates, hands the result to the fragment, refreshes the
 * fragment's VIP adapter and closes the dialog. An empty current page only shows a prompt.
 */
package com.sm.smSellPad5.activity.fragment.ht8_tg.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;

import java.util.List;

public class ConfirmSelectionClickListener implements View.OnClickListener{
    private final VipListController controller;

    public ConfirmSelectionClickListener(VipListController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        if (controller.getVipList().size() <= 0) {
            controller.fragment.showTostView(controller.fragment.getString(R.string.base_qxz_hy_gth));
        } else {
            int count = 0;
            if (!(controller.getVipList().size() <= 0)) {
                for (int k = 0; k < controller.getVipList().size(); k++) {
                    if (controller.getVipList().get(k).sel_this) {
                        // The accumulated list is not cleared first, so records confirmed earlier
                        // stay, and a re-checked one can appear twice until the deduplication
                        // below.
                        controller.getAllVipList().add(controller.getVipList().get(k));
                    }
                }
            }
            //判断数据,若有vip没有电话,筛除并给出提示!
            for (int i = 0; i < controller.getAllVipList().size(); i++) {
                if (TextUtils.isEmpty(controller.getAllVipList().get(i).phone)) {
                    count += 1;
                    controller.getAllVipList().remove(i);
                    // Stepping back re-checks the same slot, since removing index i shifts the
                    // next entry into it; e.g. with blank phones at 2 and 3, both are removed.
                    i--;
                }
            }
            if (count > 0) {
                controller.fragment.showTostView("共有" + count + "会员无手机号,已为您自动筛除!");
            }
            //设置总结果数据
            Dx1_Qf_Fragment componentFragment = controller.fragment;
            List<VipDataBodyBean.DataBean> allVipSelect = controller.getAllVipList();
            Dx1_Qf_Fragment.removeDuplicateVips(allVipSelect);
            componentFragment.setVipList(allVipSelect);


            Dx1_Qf_Fragment.getVipAdapter(controller.fragment).setNewData(Dx1_Qf_Fragment.getVipDataList(controller.fragment));
            Dx1_Qf_Fragment.getVipAdapter(controller.fragment).notifyDataSetChanged();

            // 关闭弹窗
            if (Dx1_Qf_Fragment.getDialog(controller.fragment) != null && Dx1_Qf_Fragment.getDialog(controller.fragment).isVisible()) {
                Dx1_Qf_Fragment.getDialog(controller.fragment).dismiss();
                Dx1_Qf_Fragment.setDialog(controller.fragment, null);
            }
        }


    }
}
