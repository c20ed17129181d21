/*
 * Handles the reply to a request for a page of malls. On success, the JSON is parsed into a
 * MallBodyBean stored on the picker body. Each returned mall whose mall_id matches a mall already
 * in the source list gets sel_this set, and the bean then goes to applyMallBean along with
 * startOwn. On an error or a no-network reply, the page number is stepped back by one when
 * startOwn is set and the page is above 1. The message is then passed to the fragment's
 * showTostView.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class MallSelectCallback implements RetrofitUtils.onSussceeOrError {

    public final Gson gson;
    public final boolean startOwn;
    public final MallPickerBody mallPickerBody;

    public MallSelectCallback(MallPickerBody mallPickerBody, Gson gson, boolean startOwn){
        this.mallPickerBody=mallPickerBody;
        this.gson=gson;
        this.startOwn=startOwn;
    }

    @Override
    public void Success(String resultBody) {
        mallPickerBody.mallBean = gson.fromJson(resultBody, MallBodyBean.class);
        if (mallPickerBody.getSourceMalls().size()>0){
            // Every returned mall is compared with every source mall. Marks are only ever set to
            // true here and are never cleared, so flags already in the parsed data stay.
            for (int i = 0; i < mallPickerBody.mallBean.data.size(); i++) {
                for (int j = 0; j < mallPickerBody.getSourceMalls().size(); j++) {
                    if (mallPickerBody.getSourceMalls().get(j).mall_id.equals(mallPickerBody.mallBean.data.get(i).mall_id)){
                        mallPickerBody.mallBean.data.get(i).sel_this=true;
                    }
                }

            }
        }
        mallPickerBody.applyMallBean(mallPickerBody.mallBean,startOwn);
    }

    @Override
    public void Error(String myError) {
        // Page 1 is the floor: page 3 becomes 2, while page 1 stays 1.
        if (startOwn && MallPickerBody.getPageNo(mallPickerBody) > 1) {
            MallPickerBody.setPageNo(mallPickerBody, MallPickerBody.getPageNo(mallPickerBody) - 1);
        }
        mallPickerBody.mallEditDialog.fragment.showTostView(""+myError);
    }

    @Override
    public void ErrorNoNetWork(String myError) {
        if (startOwn && MallPickerBody.getPageNo(mallPickerBody) > 1) {
            MallPickerBody.setPageNo(mallPickerBody, MallPickerBody.getPageNo(mallPickerBody) - 1);
        }
        mallPickerBody.mallEditDialog.fragment.showTostView(""+myError);
    }
}
