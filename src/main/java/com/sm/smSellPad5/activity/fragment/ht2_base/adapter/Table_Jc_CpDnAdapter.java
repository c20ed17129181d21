/*
 * Table adapter for ClsDataBean.ClsDataTwoBean rows using item_table_top. convert binds nothing,
 * so each row shows the layout exactly as inflated. The Context argument is not stored.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.ClsDataBean;

import me.jessyan.autosize.internal.CustomAdapt;

public class Table_Jc_CpDnAdapter extends BaseQuickAdapter<ClsDataBean.ClsDataTwoBean, BaseViewHolder> implements CustomAdapt {

    public Table_Jc_CpDnAdapter(Context context) {
        super(R.layout.item_table_top);
    }

    @Override
    public void convert(BaseViewHolder helper, ClsDataBean.ClsDataTwoBean dataBeen) {


    }

    /**
     * Width-based AndroidAutoSize scaling. The 0 returned by getSizeInDp selects the global design
     * size.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }
}
