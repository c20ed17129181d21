/*
 * Handles the batch-add button by collecting the id of every dish whose pro_sel flag is set in the
 * fragment's dish list and pairing each id with the fragment's fan name. The ids go out as one
 * BATCH_ADD request through submitProKwFrom. The user and mall ids come from shared preferences,
 * and the request's fan_name is read from the view returned by getSelKwView.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.postBean.CdProListBean;
import com.sm.smSellPad5.bean.postBean.PostKwBean;

import java.util.ArrayList;
import java.util.List;

import app.util.SharedPrefsHelper;

public class BatchAddClickListener implements View.OnClickListener {
    public final BodyView bodyView;

    public BatchAddClickListener(BodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View v) {
        if (Cp3_Cd_Fragment.getProBodyList(bodyView.fragment).size() > 0) {
            List<CdProListBean> cdLit = new ArrayList<>();

            if (Cp3_Cd_Fragment.getProBodyList(bodyView.fragment).size() > 0) {
                for (int i = 0; i < Cp3_Cd_Fragment.getProBodyList(bodyView.fragment).size(); i++) {
                    if (Cp3_Cd_Fragment.getProBodyList(bodyView.fragment).get(i).pro_sel) {
                        cdLit.add(new CdProListBean(Cp3_Cd_Fragment.getProBodyList(bodyView.fragment).get(i).pro_id, Cp3_Cd_Fragment.getFaName(bodyView.fragment) + ""));
                    }
                }
            }
            // If no dishes are loaded or none are ticked, the same select-dishes toast is shown
            // and nothing is sent. For example, three loaded dishes with the first and third
            // ticked give a two-entry JSON array.
            if (cdLit.size() > 0) {
                PostKwBean from = new PostKwBean();
                from.chg_user_id = SharedPrefsHelper.readString("user_id", "");
                from.oper = "BATCH_ADD";
                from.fan_name = "" + bodyView.getSelKwView().getText().toString();
                from.mall_id = "" + SharedPrefsHelper.readString("mall_id", "");
                from.fan_json = new Gson().toJson(cdLit) + "";
                Cp3_Cd_Fragment.submitProKwFrom(bodyView.fragment, from, true);
            } else {
                bodyView.fragment.showTostView("请选择菜品");
            }
        } else {
            bodyView.fragment.showTostView("请选择菜品");
        }
    }
}
