/*
 * Handles the reply to a class save sent by ClsManagePage.postClsSave: both failure kinds show the
 * given text as a toast, while success shows a fixed message, reloads the whole class list without
 * a loading indicator and dismisses the edit dialog if it is visible.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.network.RetrofitUtils;

public class ClsSaveCallback implements RetrofitUtils.onSussceeOrError {

    public final ClsManagePage page;

    public ClsSaveCallback(ClsManagePage page) {
        this.page = page;
    }

    @Override
    public void Error(String res) {
        this.page.fragment.showTostView(res);
    }

    @Override
    public void ErrorNoNetWork(String res) {
        this.page.fragment.showTostView(res);
    }

    @Override
    public void Success(String res) {

        page.fragment.showTostView(this.page.fragment.getString(R.string.base_cz_cg));
        this.page.fetchClsList(false, "ALL", "00");

        if (page.fragment.getClsDialog() != null) {
            if (this.page.fragment.getClsDialog().isVisible()) {
                this.page.fragment.getClsDialog().dismiss();//移除弹框
                page.fragment.setClsDialog(null);
            }
        }

    }
}
