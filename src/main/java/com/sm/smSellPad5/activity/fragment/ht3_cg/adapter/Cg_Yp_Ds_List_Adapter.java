/*
 * Renders one table row per purchase entry: a row number, the product name, and four vertical
 * sub-lists built from the entry's string lists. Each sub-list is its own RecyclerView driven by a
 * Cg_Yp_Ds_List_Count_Adapter, which prints one string per line. A row therefore grows to fit
 * however many values the entry holds.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.CgYpDsAdapterBean;

import app.util.AppLog;

public class Cg_Yp_Ds_List_Adapter extends BaseQuickAdapter<CgYpDsAdapterBean, BaseViewHolder> {

    public Context context;

    /**
     * Stores the context in the base adapter's mContext and fixes the row layout resource.
     */
    public Cg_Yp_Ds_List_Adapter(Context context) {
        super(R.layout.item_table_cg_yp_ds_adapter);
        this.mContext = context;
    }

    @Override
    public void convert(final BaseViewHolder helper, final CgYpDsAdapterBean item) {
        try {
            // Positions start at 0, so the first row shows 1 and the tenth row shows 10.
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));
            helper.setText(R.id.tx_pro_name, item.pro_name);

            RecyclerView rec_pro_id = (RecyclerView) helper.getView(R.id.rec_pro_id);
            RecyclerView rec_pro_gys = (RecyclerView) helper.getView(R.id.rec_pro_gys);
            RecyclerView rec_cg_price = (RecyclerView) helper.getView(R.id.rec_cg_price);
            RecyclerView rec_zj_cg = (RecyclerView) helper.getView(R.id.rec_zj_cg);

            //不可以滚动的线性布局
            LinearLayoutManager linerLayoutManager = new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            linerLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            // Every bind creates a fresh layout manager and adapter for each nested list. This
            // replaces whatever a recycled holder carried from its previous entry, so values from
            // one entry never appear under another.
            rec_pro_id.setLayoutManager(linerLayoutManager);
            BaseQuickAdapter<String, BaseViewHolder> adapterXHJL = new Cg_Yp_Ds_List_Count_Adapter(context);
            adapterXHJL.setNewData(item.pro_id);
            rec_pro_id.setAdapter(adapterXHJL);

            LinearLayoutManager linerLayoutManagerGm = new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            linerLayoutManagerGm.setOrientation(LinearLayoutManager.VERTICAL);
            rec_pro_gys.setLayoutManager(linerLayoutManagerGm);
            BaseQuickAdapter<String, BaseViewHolder> adapterGM = new Cg_Yp_Ds_List_Count_Adapter(context);
            adapterGM.setNewData(item.gys);
            rec_pro_gys.setAdapter(adapterGM);

            LinearLayoutManager linerLayoutManagerCzje = new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            linerLayoutManagerCzje.setOrientation(LinearLayoutManager.VERTICAL);
            rec_cg_price.setLayoutManager(linerLayoutManagerCzje);
            BaseQuickAdapter<String, BaseViewHolder> adapterCzje = new Cg_Yp_Ds_List_Count_Adapter(context);
            adapterCzje.setNewData(item.cg_price);
            rec_cg_price.setAdapter(adapterCzje);

            LinearLayoutManager linerLayoutManagerZfje = new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            linerLayoutManagerZfje.setOrientation(LinearLayoutManager.VERTICAL);
            rec_zj_cg.setLayoutManager(linerLayoutManagerZfje);
            BaseQuickAdapter<String, BaseViewHolder> adapterZfje = new Cg_Yp_Ds_List_Count_Adapter(context);
            // The fourth sub-list shows last_cg_time values in the view with id rec_zj_cg.
            adapterZfje.setNewData(item.last_cg_time);
            rec_zj_cg.setAdapter(adapterZfje);

        } catch (Exception e) {
            AppLog.logInfo("出错了: Cg_Yp_Ds_List_Adapter: " + e);
        }
    }
}
