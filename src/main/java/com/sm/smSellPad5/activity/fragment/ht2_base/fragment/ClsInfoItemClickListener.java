/*
 * Forwards a child click in the class list to Sp1_Gys_Fragment.forwardLoadClsInfo as a CLS_ID
 * lookup, using the cls_id and cls_name of the clicked row.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

/**
 * 分类列表子项点击
 */
public class ClsInfoItemClickListener implements BaseQuickAdapter.OnItemChildClickListener{
    public final ClsBodyBean clsBean;
    public final ClsInfoCallback callback;

    public ClsInfoItemClickListener(ClsInfoCallback callback, ClsBodyBean clsBean) {
        this.callback=callback;
        this.clsBean=clsBean;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes clsBean.data, the list captured at construction, so it must match the
        // adapter's current rows.
        Sp1_Gys_Fragment.forwardLoadClsInfo(callback.body.gysFragment,false, "CLS_ID", clsBean.data.get(position).cls_id, clsBean.data.get(position).cls_name);
    }
}
