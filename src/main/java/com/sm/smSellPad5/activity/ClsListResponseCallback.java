/*
 * Receives the reply to a product-list request made for a ProJmPanel. On success it parses the
 * JSON into a ProJmBodyBean, stores it on the panel and applies it with the refresh flag. On
 * either kind of failure it may step the page back and shows the message as a toast.
 */
package com.sm.smSellPad5.activity;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ProJmBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class ClsListResponseCallback implements RetrofitUtils.onSussceeOrError {
    public final ProJmPanel owner;
    public final Gson gson;
    public final boolean refresh;

    public ClsListResponseCallback(ProJmPanel owner, Gson gson, boolean refresh) {
        this.owner = owner;
        this.gson = gson;
        this.refresh = refresh;
    }

    @Override
    public void Error(String errcmg) {
        // Both error kinds toast the message; "" + turns a null message into "null". A failed
        // load-more steps the page back.
        if (refresh && ProJmPanel.getPage(owner) > 1) {
            ProJmPanel.setPage(owner, ProJmPanel.getPage(owner) - 1);
        }
        owner.activity.showTostView("" + errcmg);
    }

    @Override
    public void ErrorNoNetWork(String errcmg) {
        // This is the same rollback as in Error. For example, page 3 becomes 2, so the next
        // load-more asks for page 3 again.
        if (refresh && ProJmPanel.getPage(owner) > 1) {
            ProJmPanel.setPage(owner, ProJmPanel.getPage(owner) - 1);
        }
        owner.activity.showTostView("" + errcmg);
    }

    @Override
    public void Success(String successCmg) {
        ProJmPanel.setProBody(owner, gson.fromJson(successCmg, ProJmBodyBean.class));
        //赋值
        ProJmPanel.applyProBody(owner, ProJmPanel.getProBody(owner), refresh);
    }
}
