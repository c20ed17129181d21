/*
 * Handles the reply to a category request made for a MallPickerBody. When the callback was created
 * with type "ALL", the JSON is parsed into a ClsBodyBean, converted by the fragment's baseClsBean
 * and stored as the picker body's category list. That list is then loaded into the dialog's
 * category adapter, and a ClsSelectItemClickListener holding this callback is attached. Errors go
 * to the fragment's showTostView, and a no-network reply does nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class ClsSelectCallback implements RetrofitUtils.onSussceeOrError {

    public final String type;
    public final MallPickerBody mallPickerBody;

    public ClsSelectCallback(MallPickerBody mallPickerBody,String type){
        this.mallPickerBody=mallPickerBody;
        this.type=type;
    }

    @Override
    public void Success(String resultBody) {
        // Type must be non-null; any value other than "ALL" leaves the picker and adapter
        // untouched.
        if (type.equals("ALL")){
            ClsBodyBean clsBodyBean = new Gson().fromJson(resultBody, ClsBodyBean.class);
            mallPickerBody.setClsList(mallPickerBody.mallEditDialog.fragment.baseClsBean(clsBodyBean));
            // An empty converted list skips refilling the adapter and setting edit mode 1, so the
            // adapter keeps whatever it showed before.
            if (mallPickerBody.getClsList().size()>0){
                mallPickerBody.mallEditDialog.getClsAdapter().setNewData(mallPickerBody.getClsList());
                mallPickerBody.mallEditDialog.getClsAdapter().setEditMode(1);
                mallPickerBody.mallEditDialog.getClsAdapter().notifyDataSetChanged();
            }

            // The listener is attached even when the list is empty, and it receives this callback
            // so it can reach the picker body.
            mallPickerBody.mallEditDialog.getClsAdapter().setListener(new ClsSelectItemClickListener(this));
        }
    }

    @Override
    public void Error(String myError) {
        mallPickerBody.mallEditDialog.fragment.showTostView(""+myError);
    }

    @Override
    public void ErrorNoNetWork(String myError) {

    }
}
