package com.sm.smSellPad5.activity.fragment.ht2_base.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.ZjZhBeanBody;

import app.util.AppLog;
import app.util.ContextHolder;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Binds ZjZhBeanBody.DataBean rows to nine text cells, tx_top1 to tx_top9, plus the edit and
 * delete icons.
 */
public class Table_Zj_Zh_CountAdapter extends BaseQuickAdapter<ZjZhBeanBody.DataBean, BaseViewHolder> implements CustomAdapt {
    public Context context;

    public Table_Zj_Zh_CountAdapter(Context context) {
        super(R.layout.item_table_zj_zh_count_adapter);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ZjZhBeanBody.DataBean item) {

        try {
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));
            // Each of these fields goes to ContextHolder before its cell is filled. The cell is
            // filled from the item field itself.
            ContextHolder.getInstance(context).echoValue(item.state);
            helper.setText(R.id.tx_top2, "" + item.state);
            ContextHolder.getInstance(context).echoValue(item.zh_name);
            helper.setText(R.id.tx_top3, "" + item.zh_name);
            // kjj, user_memo and chg_time go straight to their cells without passing through
            // ContextHolder.
            helper.setText(R.id.tx_top4, "" + item.kjj);
            ContextHolder.getInstance(context).echoValue(item.ht_use_yn);
            helper.setText(R.id.tx_top5, "" + item.ht_use_yn);
            ContextHolder.getInstance(context).echoValue(item.pos_use_yn);
            helper.setText(R.id.tx_top6, "" + item.pos_use_yn);
            helper.setText(R.id.tx_top7, "" + item.user_memo);
            ContextHolder.getInstance(context).echoValue(item.chg_user_name);
            helper.setText(R.id.tx_top8, "" + item.chg_user_name);
            helper.setText(R.id.tx_top9, "" + item.chg_time);
            helper.addOnClickListener(R.id.img_edit);
            helper.addOnClickListener(R.id.img_delete);

        } catch (Exception e) {
            AppLog.logInfo("错误:Table_User_CountAdapter" + e);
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
