/*
 * Handles one page of the member query for the VIP picker panel. On success it parses
 * VipDataBodyBean and stores it on the panel. It marks each returned member whose vip_id is in the
 * panel's cached selection as ticked, then passes the data and the append flag to updateVipData.
 * On either kind of failure it steps nowPage back for a load-more request and shows the message.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class Market08AddKqVipSelectDataCallback implements RetrofitUtils.onSussceeOrError {

    public final Market08AddKqVipSelectPanel panel;
    public final Gson gson;
    public final boolean append;
    public Market08AddKqVipSelectDataCallback(Market08AddKqVipSelectPanel panel, Gson gson, boolean append) {
        this.panel = panel;
        this.gson = gson;
        this.append = append;
    }

    @Override
    public void Error(String msg) {
        // Load-more raises nowPage before requesting, so a failed append puts it back. For
        // example, a failed page 3 returns to 2, while page 1 never drops below 1.
        if (append && Market08AddKqVipSelectPanel.getNowPage(panel) > 1) {
            Market08AddKqVipSelectPanel.setNowPage(panel, Market08AddKqVipSelectPanel.getNowPage(panel) - 1);
        }
        panel.fragment.showTostView(""+msg);
    }

    @Override
    public void Success(String result) {
        Market08AddKqVipSelectPanel.setVipData(panel,gson.fromJson(result,VipDataBodyBean.class));
        // Restores ticks across pages by comparing each returned row with every cached entry by
        // vip_id. For example, 20 rows and 5 cached entries make 100 comparisons.
        if (Market08AddKqVipSelectPanel.getCachedVipList(panel).size()>0){
            for (int i=0;i< Market08AddKqVipSelectPanel.getVipData(panel).data.size();i++){
                for (int j=0;j< Market08AddKqVipSelectPanel.getCachedVipList(panel).size();j++){
                    if (Market08AddKqVipSelectPanel.getCachedVipList(panel).get(j).vip_id.equals(Market08AddKqVipSelectPanel.getVipData(panel).data.get(i).vip_id)){
                        Market08AddKqVipSelectPanel.getVipData(panel).data.get(i).sel_this=true;
                    }
                }
            }
        }
        // The append flag given at construction is passed through unchanged.
        Market08AddKqVipSelectPanel.updateVipData(panel,Market08AddKqVipSelectPanel.getVipData(panel),append);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        // Same rollback as Error, so the next load-more asks for the same page again.
        if (append && Market08AddKqVipSelectPanel.getNowPage(panel) > 1) {
            Market08AddKqVipSelectPanel.setNowPage(panel, Market08AddKqVipSelectPanel.getNowPage(panel) - 1);
        }
        panel.fragment.showTostView(""+msg);
    }
}
