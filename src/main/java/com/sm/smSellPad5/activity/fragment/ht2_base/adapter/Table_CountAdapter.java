/*
 * Adapter over BaseClsBean for the item_table_count_adapter layout. Its convert binds nothing, so
 * every row shows the layout exactly as inflated.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.base.BaseClsBean;

import me.jessyan.autosize.internal.CustomAdapt;

public class Table_CountAdapter extends BaseQuickAdapter<BaseClsBean, BaseViewHolder> implements CustomAdapt {
    public Table_CountAdapter(Context context) {
        super(R.layout.item_table_count_adapter);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseClsBean o) {

    }

    /**
     * Width-based AndroidAutoSize scaling; returning 0 from getSizeInDp falls back to the app's
     * configured design width.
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
