/*
 * Binds FyXmBodyBean.DataBean rows into a numbered table of state, ex_name, user_memo,
 * chg_user_name and chg_time, with edit and delete icons reported as child clicks.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.FyXmBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.ContextHolder;
import app.util.AppLog;

public class Table_Fy_Xm_CountAdapter extends BaseQuickAdapter<FyXmBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {
 /**
  * Stored so that each bind can fetch ContextHolder for the state column.
  */
 public Context context;
    public Table_Fy_Xm_CountAdapter(Context context) {
        super(R.layout.item_table_fy_xm_count_adapter);
        this.context=context;
    }

    @Override
    public void convert(BaseViewHolder helper, FyXmBodyBean.DataBean o) {
        try {


            // Position 0 shows "1", so numbers run from 1 to n in adapter order.
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));
            ContextHolder holder = ContextHolder.getInstance(context);
            String state1 = o.state;
            holder.echoValue(state1);
            helper.setText(R.id.tx_top2, ""+state1);
            helper.setText(R.id.tx_top3, "" + o.ex_name);
            helper.setText(R.id.tx_top4, "" + o.user_memo);
            helper.setText(R.id.tx_top5, "" + o.chg_user_name);
            helper.setText(R.id.tx_top6, "" + o.chg_time);

            helper.addOnClickListener(R.id.img_edit);
            helper.addOnClickListener(R.id.img_delete);
        } catch (Exception e) {
            AppLog.logInfo("错误:Table_Fy_Xm_CountAdapter" + e);
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }
}
