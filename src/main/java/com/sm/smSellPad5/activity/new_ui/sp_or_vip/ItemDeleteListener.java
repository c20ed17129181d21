/*
 * Child-click listener for the sp-cf list. A tap on the delete icon builds a DEL AddGdUnitBean
 * from the tapped zh-sp row and the product code, then hands it to the body view's save-pro-group
 * request with true.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.bean.postBean.AddGdUnitBean;

import app.util.SharedPrefsHelper;

public class ItemDeleteListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final ProFilesBodyView bodyView;

    public ItemDeleteListener(ProFilesBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.img_delete) {
            // The size check only rules out an empty zh-sp list; position is not compared with the
            // size, so it must index that same list.
            if (ProFilesBodyView.getZhSpList(bodyView).size() > 0) {
                AddGdUnitBean addGdUnitBean = new AddGdUnitBean();
                addGdUnitBean.oper = "DEL";
                addGdUnitBean.mall_id = "" + SharedPrefsHelper.readString("mall_id", "");
                // area_id takes the first four characters of mall_id, so the stored mall_id needs
                // at least four; for "12345678" area_id is "1234".
                addGdUnitBean.area_id = "" + SharedPrefsHelper.readString("mall_id", "").substring(0, 4);
                addGdUnitBean.sub_pro_id = "" + ProFilesBodyView.getZhSpList(bodyView).get(position).sub_pro_id;
                addGdUnitBean.sub_pro_num = "" + ProFilesBodyView.getZhSpList(bodyView).get(position).sub_pro_num;
                addGdUnitBean.pro_id = "" + ProFilesBodyView.getEdProId(bodyView).getText().toString();
                addGdUnitBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
                ProFilesBodyView.forwardSaveProGroup(bodyView, addGdUnitBean, true);
            }
        }
        // The adapter is refreshed after every child click, including clicks on other views, and
        // before the delete request returns.
        bodyView.spCfAdapter.notifyDataSetChanged();
    }
}
