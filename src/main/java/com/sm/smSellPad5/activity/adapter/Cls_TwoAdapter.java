/*
 * Binds the second-level entries of Cls_FirstAdapter's menu as plain labels, choosing the row
 * background from the bean's selClick flag. The text stays white and the view_end divider stays
 * hidden in both states, so selection shows only through the background. Row taps are handled by
 * the item click listener that Cls_FirstAdapter attaches.
 */
package com.sm.smSellPad5.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.ClsDataBean;

import me.jessyan.autosize.internal.CustomAdapt;

public class Cls_TwoAdapter extends BaseQuickAdapter<ClsDataBean.ClsDataTwoBean,
        BaseViewHolder> implements CustomAdapt {

    public Cls_TwoAdapter(Context context) {
        super(R.layout.item_selfile);
    }

    @Override
    public void convert(BaseViewHolder holder,
                       ClsDataBean.ClsDataTwoBean data) {

        // Any exception while binding is dropped silently, so a failed bind leaves the row with
        // whatever values were set before the failure.
        try {
            holder.setText(R.id.tv_name_two, data.cls_name);
            LinearLayout bjs = holder.getView(R.id.bjs_kk);
            //变色彩
            TextView tv_name = holder.getView(R.id.tv_name_two);
            View view_end = holder.getView(R.id.view_end);
            if(data.selClick){
                bjs.setBackgroundColor(Color.parseColor("#37F7F8FA"));
                tv_name.setTextColor(Color.parseColor("#FFFFFF"));
                view_end.setVisibility(View.GONE);
            }else{
                bjs.setBackgroundColor(Color.parseColor("#2A4266"));
                tv_name.setTextColor(Color.parseColor("#FFFFFF"));
                view_end.setVisibility(View.GONE);
            }
        }catch (Exception w){
        }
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
