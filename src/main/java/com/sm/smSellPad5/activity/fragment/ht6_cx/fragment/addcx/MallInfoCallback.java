/*
 * Receives one page of the mall list requested by MallSelectBodyView.loadMallList. On success it
 * parses the JSON into a MallBodyBean kept on the view. It sets sel_this on each row whose mall_id
 * matches an entry in selectedMalls, so earlier picks show as ticked. It then hands the page to
 * updateMallData, which appends or replaces the rows according to isLoadMore. Both error paths
 * show the message as a toast.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class MallInfoCallback  implements RetrofitUtils.onSussceeOrError {

    public final MallSelectBodyView selectView;

    public final Gson gson;
    public final boolean isLoadMore;

    public MallInfoCallback(MallSelectBodyView selectView,Gson gson,boolean isLoadMore){
        this.selectView= selectView;
        this.gson= gson;
        this.isLoadMore= isLoadMore;
    }

    @Override
    public void Error(String response) {
        selectView.fragment.showTostView("" + response);
    }
    @Override
    public void ErrorNoNetWork(String response) {
        selectView.fragment.showTostView("" + response);

    }
    @Override
    public void Success(String response) {
        selectView.mallBean = gson.fromJson(response, MallBodyBean.class);
        //带出选中的赋值//
        if (selectView.selectedMalls.size() > 0) {
            // Each row is compared against every selected mall, so a page of 50 rows with 3 picks
            // makes 150 comparisons.
            for (int i = 0; i < selectView.mallBean.data.size(); i++) {
                for (int j = 0; j < selectView.selectedMalls.size(); j++) {
                    if (selectView.selectedMalls.get(j).mall_id.equals(selectView.mallBean.data.get(i).mall_id)) {
                        selectView.mallBean.data.get(i).sel_this = true;
                    }
                }
            }
        }
        selectView.updateMallData(selectView.mallBean, isLoadMore);
    }
}
