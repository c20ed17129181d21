/*
 * Handles the reply to the taste list request. It parses the JSON into a KwBodyBean, replaces the
 * activity's kwList with its data, marks entries whose name matches an already chosen taste, and
 * gives the list to the dialog's adapter. A missing body or data, or any parse error, is shown as
 * a toast with the exception message. Server errors are toasted as well, and the no-network
 * callback does nothing.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.KwBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class KeywordListDialog$LoadCallback implements RetrofitUtils.onSussceeOrError {
    
    private  KeywordListDialog dialog;
    public KeywordListDialog$LoadCallback(KeywordListDialog dialog){
        this.dialog = dialog;
    }
    @Override
    public void Success(String result) {
        try {
            KwBodyBean kwBean = new Gson().fromJson(result, KwBodyBean.class);
            if (kwBean == null || kwBean.data == null) {
                throw new IllegalStateException("empty data");
            }
            // The fresh list replaces the old one, so earlier check flags are lost and only the
            // name match below restores them.
            dialog.activity.kwList = kwBean.data;
            // mark the tastes that are already chosen
            if (dialog.activity.kwAddedList.size() > 0) {
                for (int i = 0; i < dialog.activity.kwAddedList.size(); i++) {
                    if (dialog.activity.kwList.size() > 0) {
                        for (int j = 0; j < dialog.activity.kwList.size(); j++) {
                            // Matching is by kw_name, so loaded entries that share a name are all
                            // checked. For example, chosen [B] against loaded [A, B] checks only
                            // index 1.
                            if (dialog.activity.kwAddedList.get(i).kw_name.equals(dialog.activity.kwList.get(j).kw_name)) {
                                dialog.activity.kwList.get(j).check = true;
                            }
                        }
                    }
                }
            }
            dialog.kwAdapter.setNewData(dialog.activity.kwList);
            dialog.kwAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            dialog.activity.showTostView("" + e.getMessage());
        }
    }

    @Override
    public void Error(String msg) {
        dialog.activity.showTostView("" + msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {

    }
}
