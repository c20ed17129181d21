/*
 * Shows user records from the local database as selectable cards in item_vipczfan, one per row.
 * The item's isClick flag decides the card background, so to move the highlight, set that flag and
 * refresh the row.
 */
package com.sm.smSellPad5.activity.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.greenDao.User_Info;

import me.jessyan.autosize.internal.CustomAdapt;

public class Table_UserSelAdapter extends BaseQuickAdapter<User_Info, BaseViewHolder>  implements CustomAdapt {

    public Table_UserSelAdapter(Context context) {
        super(R.layout.item_vipczfan);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, User_Info item) {
        LinearLayout lin_bgs= (LinearLayout) helper.getView(R.id.lin_bgs);

        // Both branches set a background because rows are recycled. Without the else, a card could
        // keep a previous row's selected look.
        if(item.isClick){
            lin_bgs.setBackgroundResource(R.mipmap.ic_sel_unit_kw);
        }else{
            lin_bgs.setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
        }

        // Each line is a string-resource label followed directly by the value, with nothing in
        // between.
        helper.setText(R.id.tx_tx1, mContext.getString(R.string.base_xm_mh)+item.getUser_name());
        helper.setText(R.id.tx_tx2, mContext.getString(R.string.userNumber)+item.getUser_id());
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
