/*
 * Network callback for a product save. On success it shows the base_cz_cg toast, then branches on
 * action and on the bean's oper. Action 1 shows the gd-unit add control and panel; action 2 shows
 * the sp-cf panel; a DEL removes the row from the activity's product list. Any other save may push
 * to gbl and then reloads the list with the current query. The shop edit dialog is dismissed and
 * its reference cleared on the action 1 and DEL paths, and also after the remaining path or an
 * exception.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.postBean.AddShopBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.AppLog;

public class SaveResultCallback implements RetrofitUtils.onSussceeOrError {
    public final ProFilesBodyView bodyView;
    public final int action;
    public final AddShopBean bean;

    public SaveResultCallback(ProFilesBodyView bodyView, int action, AddShopBean bean) {
        this.bodyView = bodyView;
        this.action = action;
        this.bean = bean;
    }

    @Override
    public void Error(String msg) {
        bodyView.activity.showTostView(msg);
    }

    @Override
    public void Success(String response) {
        try {
            bodyView.activity.showTostView(bodyView.activity.getString(R.string.base_cz_cg));

            // Actions 1 and 2 reset currentPage to 1 and return before the oper check, so
            // bean.oper is not read on these paths.
            if (action == 1) {
                bodyView.currentPage = 1;
                ProFilesBodyView.getTvAddGdUnit(bodyView).setVisibility(View.VISIBLE);
                ProFilesBodyView.getTvAddOrUpdate(bodyView).setVisibility(View.GONE);
                ProFilesBodyView.getTvPromo(bodyView).setVisibility(View.GONE);
                ProFilesBodyView.getLlGdUnit(bodyView).setVisibility(View.VISIBLE);

                if (ProFilesActivity.getShopEditDialog(bodyView.activity) != null && ProFilesActivity.getShopEditDialog(bodyView.activity).isVisible()) {
                    ProFilesActivity.getShopEditDialog(bodyView.activity).dialogDismiss();
                    ProFilesActivity.setShopEditDialog(bodyView.activity,null);
                }
                return;
            }

            if (action == 2) {
                bodyView.currentPage = 1;
                ProFilesBodyView.getTvAddGdUnit(bodyView).setVisibility(View.GONE);
                ProFilesBodyView.getTvAddOrUpdate(bodyView).setVisibility(View.GONE);
                ProFilesBodyView.getTvPromo(bodyView).setVisibility(View.GONE);
                ProFilesBodyView.getLlSpCf(bodyView).setVisibility(View.VISIBLE);
                return;
            }

            // bean.oper must be non-null here; otherwise equals throws, and the catch logs the
            // exception and shows it as a toast.
            if (bean.oper.equals("DEL")){
                // A position below 0, such as -1, skips the removal, but the dialog is still
                // closed.
                if (bean.position > -1){
                    ProFilesActivity.getProList(bodyView.activity).remove(bean.position);
                    ProFilesActivity.getProListAdapter(bodyView.activity).notifyDataSetChanged();
                }

                if (ProFilesActivity.getShopEditDialog(bodyView.activity) != null && ProFilesActivity.getShopEditDialog(bodyView.activity).isVisible()) {
                    ProFilesActivity.getShopEditDialog(bodyView.activity).dialogDismiss();
                    ProFilesActivity.setShopEditDialog(bodyView.activity,null);
                }
                return;
            }
            // The gbl push runs only when BaseApp.isSetPostGbl is set, and always before the list
            // reload.
            if(BaseApp.isSetPostGbl){
                ProFilesActivity.callPushGblProduct(bodyView.activity, bean);
            }
            ProFilesActivity.callLoadProList(bodyView.activity, false, false, bodyView.activity.edQuery.getText().toString());

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
            bodyView.activity.showTostView(e.toString());
        }

        // Reached after the non-DEL save path or after an exception, so the dialog closes even
        // when the reload or the toast failed.
        if (ProFilesActivity.getShopEditDialog(bodyView.activity) != null && ProFilesActivity.getShopEditDialog(bodyView.activity).isVisible()) {
            ProFilesActivity.getShopEditDialog(bodyView.activity).dialogDismiss();
            ProFilesActivity.setShopEditDialog(bodyView.activity,null);
        }

    }

    @Override
    public void ErrorNoNetWork(String error) {

    }
}
