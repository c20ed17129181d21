/*
 * Declares a row adapter for RecZfmxBean payment details using sk_zfmx_adapter. Its convert binds
 * nothing, so every row shows the layout exactly as inflated.
 */
package com.sm.smSellPad5.activity.fragment.coll_money.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.RecZfmxBean;

public class Sk_ZfMx_List_Adapter extends BaseQuickAdapter<RecZfmxBean, BaseViewHolder> {
	
	public Sk_ZfMx_List_Adapter(Context context) {
		super(R.layout.sk_zfmx_adapter);
		this.mContext = context;
	}
	@Override
	public void convert(BaseViewHolder helper, RecZfmxBean item) {
	}
}
