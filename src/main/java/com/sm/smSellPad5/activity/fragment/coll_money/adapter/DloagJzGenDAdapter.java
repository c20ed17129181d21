/*
 * Lists account entries by name only, one text cell per Sk_Zh_Info row, passing each name to
 * ContextHolder.echoValue before it is shown. Errors while binding are logged instead of thrown.
 */
package com.sm.smSellPad5.activity.fragment.coll_money.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.greenDao.Sk_Zh_Info;

import app.util.ContextHolder;
import app.util.AppLog;

import me.jessyan.autosize.internal.CustomAdapt;

public class DloagJzGenDAdapter extends BaseQuickAdapter<Sk_Zh_Info, BaseViewHolder> implements CustomAdapt {
    public Context context;

    public DloagJzGenDAdapter(Context context) {
        super(R.layout.item_jzgengd);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, Sk_Zh_Info item) {
        try {

            ContextHolder.getInstance(context).echoValue(item.getZh_name());
            // Set directly rather than joined with "", so a null name leaves the cell empty
            // instead of showing "null".
            helper.setText(R.id.tx_jz_gd_name, item.getZh_name());
        } catch (Exception e) {
            AppLog.logInfo("DloagJzGenDAdapter错误:" + e);
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        // Width-based AutoSize adaptation; a size of 0 falls back to the globally configured
        // design size.
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }
}
