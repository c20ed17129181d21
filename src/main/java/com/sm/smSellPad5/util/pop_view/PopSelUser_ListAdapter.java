/*
 * Renders each User_Info in an item_popstring row as its user_name and user_id separated by one
 * space.
 */
package com.sm.smSellPad5.util.pop_view;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.greenDao.User_Info;

public class PopSelUser_ListAdapter extends BaseQuickAdapter<User_Info, BaseViewHolder> {

    public PopSelUser_ListAdapter(Context context) {
        super(R.layout.item_popstring);
        this.mContext = context;
    }
    @Override
    public void convert(BaseViewHolder helper, User_Info item) {
        // Null fields print as "null". A null item throws here because nothing in this method
        // catches the exception.
        helper.setText(R.id.tx_setting_name, item.user_name+" "+item.user_id);
    }
}
