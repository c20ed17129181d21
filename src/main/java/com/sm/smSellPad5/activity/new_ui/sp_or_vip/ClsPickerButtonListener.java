package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.base.BaseClsBean;

import java.util.ArrayList;
import java.util.List;

public class ClsPickerButtonListener implements View.OnClickListener {
    private final VipFormView this$1;

    public ClsPickerButtonListener(VipFormView vipFormView) {
        this.this$1 = vipFormView;
    }

    @Override
    public void onClick(View v) {
        List<BaseClsBean> child = new ArrayList<>();
        // Identical to ClsPickerListener; an empty class list only shows the noQueryCls toast.
        if (this$1.activity.clsBeanList.size() > 0) {
            // child is the activity's own list, so removing cls_id "00" entries changes it for
            // every later picker.
            child = this$1.activity.clsBeanList;
            for (int i = 0; i < child.size(); i++) {
                if (child.get(i).cls_id.equals("00")) {
                    child.remove(i);
                    i--;
                }
            }
            this$1.activity.selClsDloagShow(child, VipFormView.getClsIdText(this$1), VipFormView.getClsNameText(this$1));
        } else {
            this$1.activity.showTostView(this$1.activity.getString(R.string.noQueryCls));
        }
    }
}
