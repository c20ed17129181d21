/*
 * Handles the server reply to a class save request. On success it shows a toast and reloads the
 * class tree with a PP_LIST query for "00". It then dismisses the owning fragment's class dialog
 * and clears the reference to it. On error it shows the message as given, and no-network replies
 * do nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.network.RetrofitUtils;

public class ClsListSaveCallback implements RetrofitUtils.onSussceeOrError {

    public final ClsListSection section;

    public ClsListSaveCallback(ClsListSection section) {
        this.section = section;
    }

    @Override
    public void Success(String responseBody) {
        // Show success message
        section.fragment.showTostView(section.fragment.getString(R.string.base_cz_cg));

        // Refresh class list
        ClsListSection.queryClsList(section, false, "PP_LIST", "00");

        // Close dialog on success
        if (Sp5_Pp_Fragment.getClsDialog(section.fragment) != null && Sp5_Pp_Fragment.getClsDialog(section.fragment).isVisible()) {
            Sp5_Pp_Fragment.getClsDialog(section.fragment).dialogDismiss();
            Sp5_Pp_Fragment.setClsDialog(section.fragment, null);
        }
    }

    @Override
    public void Error(String errorMessage) {
        // Show error message to user
        section.fragment.showTostView(errorMessage);
    }

    @Override
    public void ErrorNoNetWork(String errorMessage) {
        // No network error handling
    }
}
