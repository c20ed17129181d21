/*
 * Looks up the typed product id in the local greenDAO product table when the id field sends a
 * search action or an Enter key-down. The first match fills the id, name and unit fields, and no
 * match shows a toast. The activity's DaoSession is taken from BaseApp and cached on the activity
 * the first time it is needed. Both triggers run the same query, and any exception becomes a toast
 * with the exception text appended.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.greenDao.Cy_Pro_Info;
import com.sm.smSellPad5.greenDao.Cy_Pro_InfoDao;

import java.util.List;

/**
 * 商品编号输入框编辑操作监听器
 * 回车键查询商品详情
 */
public class ProIdEditorActionListener implements TextView.OnEditorActionListener {
    public final VipBodyViewHolder holder;

    public ProIdEditorActionListener(VipBodyViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        try {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //搜索商品信息
                String  shopBarcode=VipBodyViewHolder.getTxProId(holder).getText().toString();

                if (SelVipNewActivity.getDaoSession(holder.activity)==null){
                    // The session is stored on the activity, so later lookups skip this step and
                    // reuse it.
                    SelVipNewActivity.setDaoSession(holder.activity,BaseApp.getInstance().getDaoSession());
                }
                // Exact equality on pro_id with no partial matching; when several rows match, only
                // the first one is used.
                List<Cy_Pro_Info> list=SelVipNewActivity.getDaoSession(holder.activity).getCy_Pro_InfoDao().queryBuilder()
                        .where(Cy_Pro_InfoDao.Properties.Pro_id.eq(shopBarcode)).list();
                if (list.size()>0){
                    VipBodyViewHolder.getTxProId(holder).setText(list.get(0).pro_id);
                    VipBodyViewHolder.getTxSelShopName(holder).setText(list.get(0).pro_name);
                    VipBodyViewHolder.getTxEdUnit(holder).setText(list.get(0).unit_name);
                }else {
                    holder.activity.showTostView(holder.activity.getString(R.string.base_wzd_g_sp));
                }
                // Consumes the search action so the input method does not apply its own handling.
                return true;

            } else if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                // Only ACTION_DOWN searches, so one Enter press, which sends down and then up,
                // runs the query once.
                if (v.getText() != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                    //搜索商品信息
                    String  shopBarcode=VipBodyViewHolder.getTxProId(holder).getText().toString();
                    if (SelVipNewActivity.getDaoSession(holder.activity)==null){
                        SelVipNewActivity.setDaoSession(holder.activity,BaseApp.getInstance().getDaoSession());
                    }
                    List<Cy_Pro_Info> list=SelVipNewActivity.getDaoSession(holder.activity).getCy_Pro_InfoDao().queryBuilder()
                            .where(Cy_Pro_InfoDao.Properties.Pro_id.eq(shopBarcode)).list();
                    if (list.size()>0){
                        VipBodyViewHolder.getTxProId(holder).setText(list.get(0).pro_id);
                        VipBodyViewHolder.getTxSelShopName(holder).setText(list.get(0).pro_name);
                        VipBodyViewHolder.getTxEdUnit(holder).setText(list.get(0).unit_name);
                    }else {
                        holder.activity.showTostView(holder.activity.getString(R.string.base_wzd_g_sp));
                    }
                }
            }
        } catch (Exception e) {
            holder.activity.showTostView(holder.activity.getString(R.string.base_sm_bc) + e);
        }
        // Every event that reaches here, including the Enter key-up and unrelated actions, is
        // reported to TextView as handled.
        return true;
    }
}
