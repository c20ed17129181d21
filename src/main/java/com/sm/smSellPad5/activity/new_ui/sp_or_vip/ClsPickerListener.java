package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.base.BaseClsBean;

import java.util.ArrayList;
import java.util.List;

public class ClsPickerListener implements View.OnClickListener {
    private final VipFormView this$1;

    public ClsPickerListener(VipFormView vipFormView) {
        this.this$1 = vipFormView;
    }

    @Override
    public void onClick(View v) {
        List<BaseClsBean> child = new ArrayList<>();
        // An empty class list shows the noQueryCls toast instead of opening the chooser.
        if (this$1.activity.clsBeanList.size() > 0) {
            // child is the activity's own list, so entries with cls_id "00" are removed from it,
            // not from a copy.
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
