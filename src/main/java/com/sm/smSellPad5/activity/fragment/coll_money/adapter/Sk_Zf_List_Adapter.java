/*
 * Binds each Sk_Zh_Info item to a row of the sk_zf_adapter layout by writing its getZh_name() into
 * tx_sk_jz_name. Any exception during binding is only logged through AppLog.
 */
package com.sm.smSellPad5.activity.fragment.coll_money.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.greenDao.Sk_Zh_Info;

import app.util.AppLog;

public class Sk_Zf_List_Adapter extends BaseQuickAdapter<Sk_Zh_Info, BaseViewHolder> {

    public Sk_Zf_List_Adapter(Context context) {
        super(R.layout.sk_zf_adapter);
        // mContext is the base adapter's context field; the constructor fills it itself because
        // only the layout id is passed to super.
        this.mContext=context;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Sk_Zh_Info s) {
        try {
            baseViewHolder.setText(R.id.tx_sk_jz_name,s.getZh_name());
        }catch (Exception e){
            AppLog.logInfo("出错了: Sk_Zf_List_Adapter: "+e);
        }
    }

}
