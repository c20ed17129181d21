/*
 * Turns the ticked rows of the product picker into new lines on the fragment's detail list, then
 * refreshes that list and its totals and closes the picker dialog. Each row with sel_this true
 * becomes a new DetialBodyBean.DataBean, and the new lines are appended after any earlier ones.
 * The combined list goes through mergeDuplicateProducts before the adapter is given it and
 * redrawn. Totals are then recalculated, and the dialog is dismissed last.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.DetialBodyBean;

import java.util.List;

public class ConfirmSelectClickListener implements View.OnClickListener {
    public final ProductPicker owner;

    public ConfirmSelectClickListener(ProductPicker owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Only an empty picker list shows the please-select-goods toast and returns. A non-empty
        // list with nothing ticked still runs the rest: it adds no lines, but it still refreshes
        // the list and closes the dialog.
        if (ProductPicker.getDataList(owner).size() <= 0) {
            owner.owner.showTostView(owner.owner.getString(R.string.pleaseSelectGoods));
            return;
        }
        if (ProductPicker.getDataList(owner).size() > 0) {
            for (int index = 0;
                    index < ProductPicker.getDataList(owner).size();
                    index++) {
                if (ProductPicker.getDataList(owner).get(index).sel_this) {
                    DetialBodyBean.DataBean dataBean = new DetialBodyBean.DataBean();
                    dataBean.pro_name = ProductPicker.getDataList(owner).get(index).pro_name;
                    dataBean.pro_id = ProductPicker.getDataList(owner).get(index).pro_id;
                    // The picker's unit_name goes into pro_unit. Every other copied field has the
                    // same name on both sides.
                    dataBean.pro_unit = ProductPicker.getDataList(owner).get(index).unit_name;
                    dataBean.unit_id = ProductPicker.getDataList(owner).get(index).unit_id;
                    // Each picked product starts at quantity "1", stored as a string.
                    dataBean.pro_num = "1";
                    dataBean.pro_price = ProductPicker.getDataList(owner).get(index).pro_price;
                    dataBean.sale_price = ProductPicker.getDataList(owner).get(index).sale_price;
                    dataBean.size = ProductPicker.getDataList(owner).get(index).size;
                    dataBean.color_name = ProductPicker.getDataList(owner).get(index).color_name;
                    dataBean.color_id = ProductPicker.getDataList(owner).get(index).color_id;
                    dataBean.size_name = ProductPicker.getDataList(owner).get(index).size_name;
                    dataBean.size_id = ProductPicker.getDataList(owner).get(index).size_id;
                    dataBean.in_price = ProductPicker.getDataList(owner).get(index).in_price;
                    dataBean.pro_create_time = ProductPicker.getDataList(owner).get(index).pro_create_time;
                    dataBean.pro_stop_time = ProductPicker.getDataList(owner).get(index).pro_stop_time;
                    // Appending keeps lines picked in earlier rounds, so the same product can
                    // appear twice until the merge below.
                    Cg1_Cg_jh_Fragment.getDetailList(owner.owner).add(dataBean);
                }
            }
        }
        List<DetialBodyBean.DataBean> detailList = Cg1_Cg_jh_Fragment.getDetailList(owner.owner);
        // The merge runs on the whole combined list, old and new, before the adapter or the totals
        // see it.
        Cg1_Cg_jh_Fragment.mergeDuplicateProducts(detailList);
        Cg1_Cg_jh_Fragment.setDetailList(owner.owner, detailList);
        Cg1_Cg_jh_Fragment.getProCountAdapter(owner.owner)
                .setData(Cg1_Cg_jh_Fragment.getDetailList(owner.owner));
        Cg1_Cg_jh_Fragment.getProCountAdapter(owner.owner)
                .notifyDataSetChanged();
        Cg1_Cg_jh_Fragment.calculateTotals(owner.owner);
        // The dialog is closed only after the data is applied. The null and visibility checks skip
        // the close when it is already gone.
        if (Cg1_Cg_jh_Fragment.getGysProDialog(owner.owner) != null
                && Cg1_Cg_jh_Fragment.getGysProDialog(owner.owner).isVisible()) {
            Cg1_Cg_jh_Fragment.getGysProDialog(owner.owner).dialogDismiss();
            Cg1_Cg_jh_Fragment.setGysProDialog(owner.owner, null);
        }
    }
}
