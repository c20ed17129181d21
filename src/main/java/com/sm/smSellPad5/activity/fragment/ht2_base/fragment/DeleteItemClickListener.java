/*
 * Handles child clicks in the sub-product list. A tap on the delete icon builds an AddGdUnitBean
 * with oper "DEL" and sends it through requestProGroup. The bean takes the tapped row's
 * sub-product id and number, the dialog's product code, the stored mall id and the user id. Every
 * child click, delete or not, ends by refreshing spCfAdapter.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.bean.postBean.AddGdUnitBean;

import app.util.SharedPrefsHelper;

public class DeleteItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final ProductEditDialog dialog;

    public DeleteItemClickListener(ProductEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId()== R.id.img_delete){
            // An empty list sends nothing; otherwise the tapped position indexes this same list.
            if (dialog.getSpList(dialog).size()>0){
                AddGdUnitBean gdUnitBean=new AddGdUnitBean();
                gdUnitBean.oper="DEL";
                gdUnitBean.mall_id=""+ SharedPrefsHelper.readString("mall_id","");
                // area_id is the first four characters of mall_id; for example, "12345678" gives
                // "1234". A mall_id shorter than four characters makes substring throw.
                gdUnitBean.area_id=""+SharedPrefsHelper.readString("mall_id","").substring(0,4);
                gdUnitBean.sub_pro_id=""+dialog.getSpList(dialog).get(position).sub_pro_id;
                gdUnitBean.sub_pro_num=""+dialog.getSpList(dialog).get(position).sub_pro_num;
                gdUnitBean.pro_id=""+dialog.getProIdEdit(dialog).getText().toString();
                gdUnitBean.chg_user_id=""+SharedPrefsHelper.readStringOrDefault("user_id","");
                dialog.requestProGroup(dialog,gdUnitBean,true);
            }
        }
        // This also runs for clicks on other child views and when the list was empty.
        dialog.spCfAdapter.notifyDataSetChanged();
    }
}
