/*
 * Parses the category tree reply for ProClsPicker and hands it to the host fragment's category
 * adapter. It then attaches the tap handler, which sets the picker's clsId and reloads products.
 * Only replies to an "ALL" request are used, and the callback keeps oper so Success can tell which
 * request it answers.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class ProClsPickerDataCallback implements RetrofitUtils.onSussceeOrError {

    public final ProClsPicker picker;

    public final String oper;

    public ProClsPickerDataCallback(ProClsPicker picker, String oper) {
           this.picker=picker;
           this.oper=oper;
    }

    @Override
    public void Error(String msg) {

        // Server errors are shown as a toast, and a null message shows as the text "null". The
        // no-network case below does nothing.
        picker.fragment.showTostView(""+msg);
    }

    @Override
    public void ErrorNoNetWork(String s) {

    }
    @Override
    public void Success(String json) {
        // Any other oper value leaves both the list and the adapter untouched.
        if(oper.equals("ALL")){
            ClsBodyBean clsBodyBean = new Gson().fromJson(json, ClsBodyBean.class);
            ProClsPicker.setClsList(picker,picker.fragment.baseClsBean(clsBodyBean));
            // The adapter's data is replaced only when the parsed list has rows, so an empty reply
            // keeps the old tree on screen.
            if(ProClsPicker.getClsList(picker).size()>0){
                Market03_Add_Man_Ze_CxFragment.getClsAdapter(picker.fragment).setNewData(ProClsPicker.getClsList(picker));
                Market03_Add_Man_Ze_CxFragment.getClsAdapter(picker.fragment).setEditMode(1);
                Market03_Add_Man_Ze_CxFragment.getClsAdapter(picker.fragment).notifyDataSetChanged();
            }
            // The tap handler is attached even when the list is empty. It gets this callback so it
            // can reach the picker.
            Market03_Add_Man_Ze_CxFragment.getClsAdapter(picker.fragment).setListener(new ProClsPickerDataItemClickListener( this));
        }
    }

}
