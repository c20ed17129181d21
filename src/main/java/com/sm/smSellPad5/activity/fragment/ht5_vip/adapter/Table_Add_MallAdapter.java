/*
 * Renders each mall detail entry as a table row with a one-based sequence number, the mall id and
 * the mall name. It registers the delete icon so clicks reach the host's item-child listener
 * together with the row position.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.VipClsDetialBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;

/**
 * 添加框内容
 */

public class Table_Add_MallAdapter extends BaseQuickAdapter<VipClsDetialBodyBean.MalldetailBean, BaseViewHolder> implements CustomAdapt {

    public Table_Add_MallAdapter(Context context) {
        super(R.layout.item_vip_cls_mall_adapter);
    }

    @Override
    public void convert(BaseViewHolder helper, VipClsDetialBodyBean.MalldetailBean item) {
        try {
            //序号
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));
            // Concatenating with "" turns a null id or name into the text "null" rather than
            // failing.
            helper.setText(R.id.tx_top2, "" + item.mall_id);
            helper.setText(R.id.tx_top3, "" + item.mall_name);

            helper.addOnClickListener(R.id.img_delete);

        } catch (Exception e) {
            AppLog.logInfo("错误:Table_Add_MallAdapter" + e);
        }
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
