/*
 * Leaf level of the category tree: each row shows an indented name, red when selVisb is set, and
 * an edit icon hidden in edit mode 1. The name and icon are registered as child-click views, so
 * the nested list's item-child listener set in Cls_Base_TwoAdapter receives these taps with this
 * row's position. Binding errors are logged and leave the row partly filled.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.base.BaseClsBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;

public class Cls_Base_ThreeAdapter extends BaseQuickAdapter<BaseClsBean.ClsDataTwoBean.ClsDataThreeBean, BaseViewHolder> implements CustomAdapt {
    /**
     * Set by the parent adapter before data arrives; 1 hides the edit icons, anything else shows
     * them.
     */
    public int editMode;

    public Cls_Base_ThreeAdapter(Context context) {
        super(R.layout.item_base_three_cls);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseClsBean.ClsDataTwoBean.ClsDataThreeBean item) {
        try {

            // "Tea" shows as "    --Tea"; the four spaces and dashes set it under its second-level
            // parent.
            helper.setText(R.id.tv_cls_three_name, "    --" + item.cls_name);
            TextView tv_cls_name = (TextView) helper.getView(R.id.tv_cls_three_name);
            ImageView iv_edit_three_img = (ImageView) helper.getView(R.id.iv_edit_three_img);

            if (item.selVisb) {
                tv_cls_name.setTextColor(Color.parseColor("#FF533C"));
            } else {
                tv_cls_name.setTextColor(Color.parseColor("#242424"));
            }

            if (editMode == 1) {
                iv_edit_three_img.setVisibility(View.INVISIBLE);
            } else {
                iv_edit_three_img.setVisibility(View.VISIBLE);
            }
            // Without these two registrations taps on the name or icon would never reach the
            // parent's item-child listener.
            helper.addOnClickListener(R.id.tv_cls_three_name);
            helper.addOnClickListener(R.id.iv_edit_three_img);
        } catch (Exception e) {
            AppLog.logInfo("错误:Cls_Base_ThreeAdapter" + e);
        }

    }


    public void setEditMode(int mode) {
        this.editMode = mode;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
