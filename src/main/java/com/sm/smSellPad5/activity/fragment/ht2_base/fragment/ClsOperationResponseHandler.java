/*
 * Handles the reply to a classification add or edit post. On success it shows the success toast,
 * re-runs the "ALL" query to reload the list, and closes the detail and mall edit dialogs. Each
 * dialog is closed only if it exists and is visible, and its fragment reference is then set to
 * null. Errors are shown as a toast, and a missing network is ignored.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.network.RetrofitUtils;

public class ClsOperationResponseHandler implements RetrofitUtils.onSussceeOrError {

    public final ClsListController controller;

    public ClsOperationResponseHandler(ClsListController controller) {
        this.controller = controller;
    }

    @Override
    public void Success(String resultdata) {
        controller.fragment.showTostView(controller.fragment.getString(R.string.base_cz_cg));
        // The reload goes through ClsListResponseHandler's "ALL" branch, which refreshes clsList
        // and both adapters.
        ClsListController.queryClsInfoFor(controller,false, "ALL", "00");
        if (Sp12_Md_Dn_Fragment.getClsDetailDialog(controller.fragment) != null && Sp12_Md_Dn_Fragment.getClsDetailDialog(controller.fragment).isVisible()) {
            Sp12_Md_Dn_Fragment.getClsDetailDialog(controller.fragment).dialogDismiss();
            // Clearing the reference makes later null checks, such as DialogCloseClickListener's,
            // treat the dialog as gone.
            Sp12_Md_Dn_Fragment.setClsDetailDialog(controller.fragment, null);
        }
        if (Sp12_Md_Dn_Fragment.getMallEditDialog(controller.fragment) != null && Sp12_Md_Dn_Fragment.getMallEditDialog(controller.fragment).isVisible()) {
            Sp12_Md_Dn_Fragment.getMallEditDialog(controller.fragment).dialogDismiss();
            Sp12_Md_Dn_Fragment.setMallEditDialog(controller.fragment,null);
        }

    }


    @Override
    public void ErrorNoNetWork(String error) {

    }

    @Override
    public void Error(String error) {
        controller.fragment.showTostView(error);
    }

}
