/*
 * Binds PostGysBean.DataBean rows into a RecyclerView table through BaseQuickAdapter. The library
 * inflates item_table_gys_count_adapter for each row and calls convert with that row's bean.
 * convert fills nine text cells and registers the edit and delete icons as child-click targets.
 * Screen scaling comes from AndroidAutoSize through CustomAdapt.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.PostGysBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.ContextHolder;
import app.util.AppLog;
import app.util.NumberUtils;

public class Table_Gys_CountAdapter extends BaseQuickAdapter<PostGysBean.DataBean, BaseViewHolder> implements CustomAdapt {

    /**
     * Used by the ContextHolder.getInstance calls in convert; it is set once in the constructor.
     */
    public Context context;

    public Table_Gys_CountAdapter(Context context) {
        super(R.layout.item_table_gys_count_adapter);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, PostGysBean.DataBean dataBeen) {
        try
        {
            // Row numbers start at 1: the bean at adapter position 0 shows "1", and position 4
            // shows "5".
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));
            helper.setText(R.id.tx_top2, "" + dataBeen.gys_id);
            // The result of echoValue is not kept, so the cell on the next line still shows the
            // raw field.
            ContextHolder.getInstance(context).echoValue(dataBeen.gys_name);
            helper.setText(R.id.tx_top3, "" + dataBeen.gys_name);
            // Only wl_money goes through NumberUtils.formatMoney. The other cells join the field
            // to "", so a null field prints as the text "null".
            helper.setText(R.id.tx_top4, "" + NumberUtils.formatMoney(dataBeen.wl_money));
            ContextHolder.getInstance(context).echoValue(dataBeen.mall_name);
            helper.setText(R.id.tx_top5, "" + dataBeen.mall_name);
            ContextHolder.getInstance(context).echoValue(dataBeen.price_way);
            helper.setText(R.id.tx_top6, "" + dataBeen.price_way);
            helper.setText(R.id.tx_top7, "" + dataBeen.lnk_person);
            helper.setText(R.id.tx_top8, "" + dataBeen.phone);
            ContextHolder.getInstance(context).echoValue(dataBeen.chg_user_name);
            helper.setText(R.id.tx_top9, "" + dataBeen.chg_user_name);
            // Taps on these icons reach the adapter's item-child click listener with this row's
            // position, not its item click listener.
            helper.addOnClickListener(R.id.img_edit);
            helper.addOnClickListener(R.id.img_delete);
        }catch (Exception e)
        {
            // An exception stops the remaining cells from being filled. Because row views are
            // recycled, those cells keep the text from an earlier bound row.
            AppLog.logInfo("错误:Table_Pro_CountAdapter" + e);
        }
    }

    /**
     * Returning true makes AndroidAutoSize scale this adapter's views by screen width. Because
     * getSizeInDp returns 0, it uses the app-wide design size.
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
