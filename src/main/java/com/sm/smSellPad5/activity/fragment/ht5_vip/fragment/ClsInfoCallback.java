/*
 * Handles the GET_PP_INFO reply for a BrandPickerBodyView. An error message is shown through the
 * parent fragment, and a no-network report does nothing. A success body is parsed with Gson,
 * matched against the current selection and passed to bindTree.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class ClsInfoCallback implements RetrofitUtils.onSussceeOrError {
    public final BrandPickerBodyView bodyView;

    public ClsInfoCallback(BrandPickerBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void ErrorNoNetWork(String url) {

    }

    @Override
    public void Error(String message) {
        // The "" + concatenation turns a null message into the text null instead of throwing.
        bodyView.parent.fragment.showTostView(""+message);
    }

    @Override
    public void Success(String message) {
        ClsBodyBean clsBodyBean = new Gson().fromJson(message, ClsBodyBean.class);
        // Each row's pro_zk_value is blanked first. A row whose cls_id matches a selected bean is
        // checked and takes that bean's pro_zk_value, so earlier values survive a reload, while
        // unmatched rows keep the reply's sel_this.
        for (int i = 0; i < clsBodyBean.data.size(); i++){
            clsBodyBean.data.get(i).pro_zk_value="";
            if (BrandPickerBodyView.getSelectedData(bodyView).size() > 0){
                for (int j = 0; j < BrandPickerBodyView.getSelectedData(bodyView).size(); j++){
                    if (BrandPickerBodyView.getSelectedData(bodyView).get(j).cls_id.equals(clsBodyBean.data.get(i).cls_id)){
                        clsBodyBean.data.get(i).sel_this = true;
                        clsBodyBean.data.get(i).pro_zk_value=""+BrandPickerBodyView.getSelectedData(bodyView).get(j).pro_zk_value;
                    }

                }
            }

        }
        BrandPickerBodyView.callBindTree(bodyView,clsBodyBean,false);
    }
}
