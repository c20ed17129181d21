/*
 * Shows category rows with a 1-based number, cls_id and cls_name, and reports taps on tx_san_chu
 * to the host. It shares its row layout with Table_Sel_Pro_No_Pp_Adapter but always hides the
 * lin_zhe block and the view_lin1 divider, so the per-category discount field of that layout never
 * appears here.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;

public class Table_Sel_No_Pro_Cls_Adapter extends BaseQuickAdapter<ClsBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {


    public Table_Sel_No_Pro_Cls_Adapter(Context context) {
        super(R.layout.item_table_cx_pro_cls_count_adapter);
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public void convert(BaseViewHolder helper, ClsBodyBean.DataBean item) {
        try {
            // getPosition is 0-based, so the first category reads "1".
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));


            helper.setText(R.id.tx_top2, "" + item.cls_id);
            helper.setText(R.id.tx_top3, "" + item.cls_name);
            helper.addOnClickListener(R.id.tx_san_chu);
            // The hiding is repeated on every bind, so a recycled view can never bring the block
            // back into sight.
            LinearLayout lin_zhe = helper.getView(R.id.lin_zhe);
            View view_lin1 = helper.getView(R.id.view_lin1);
            lin_zhe.setVisibility(View.GONE);
            view_lin1.setVisibility(View.GONE);
        } catch (Exception e) {
            // Any binding error is only logged, and cells not yet written keep the recycled view's
            // old text.
            AppLog.logInfo("错误:Table_Sel_Pro_Adapter" + e);
        }

    }
}
