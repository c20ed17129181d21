/*
 * Filters the activity's clsBeanList, dropping entries whose cls_id is "00", and opens
 * selClsDloagShow with the form's cls id and name views. When the list is empty, only a toast is
 * shown.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.base.BaseClsBean;

import java.util.ArrayList;
import java.util.List;

public class ClsPickerListener implements View.OnClickListener {
    private final VipFormView formView;

    public ClsPickerListener(VipFormView vipFormView) {
        this.formView = vipFormView;
    }

    @Override
    public void onClick(View v) {
        List<BaseClsBean> child = new ArrayList<>();
        if (formView.activity.clsBeanList.size() > 0) {
            // No copy is made: child refers to clsBeanList, so anything removed here is gone from
            // the activity's list as well.
            child = formView.activity.clsBeanList;
            for (int i = 0; i < child.size(); i++) {
                if (child.get(i).cls_id.equals("00")) {
                    child.remove(i);
                    // Undoing the increment keeps the next element, now at index i, from being
                    // skipped; e.g. [00, 00, 01] ends as [01].
                    i--;
                }
            }
            // Because emptiness is tested before removal, an all-"00" list reaches this call
            // empty.
            formView.activity.selClsDloagShow(child, VipFormView.getClsIdText(formView), VipFormView.getClsNameText(formView));
        } else {
            formView.activity.showTostView(formView.activity.getString(R.string.noQueryCls));
        }
    }
}
