/*
 * Handles the confirm button of the goods picker used by Market04_Add_Xs_Tj_CxFragment. It appends
 * each ticked product of the panel's current list to the panel's cache list and runs the cache
 * through removeDuplicatePro. It then stores the cache as the host's no-pro list, redisplays it
 * and dismisses the dialog. The cache is also edited by ProClsItemChildClickListener, which
 * removes unticked products. ProClsListCallback reads it to re-tick products on newly loaded
 * pages.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

import java.util.List;

public class ProClsConfirmSelectClickListener implements View.OnClickListener {
            public final ProClsPanel panel;

            public ProClsConfirmSelectClickListener(ProClsPanel panel) {
                this.panel = panel;
            }

            @Override
            public void onClick(View v) {
                // Only an empty product list is refused, with a toast. A non-empty list with
                // nothing ticked still stores the current cache.
                if (ProClsPanel.getProList(panel).size() <= 0) {
                    panel.host.showTostView(panel.host.getString(R.string.pleaseSelectGoods));
                    return;
                }
                if (ProClsPanel.getProList(panel).size() > 0) {
                    for (int i = 0; i < ProClsPanel.getProList(panel).size(); i++) {
                        if (ProClsPanel.getProList(panel).get(i).sel_this) {
                            // Appending keeps products chosen on other pages. Products already
                            // cached and still ticked are added again and left to
                            // removeDuplicatePro.
                            ProClsPanel.getCacheList(panel).add(ProClsPanel.getProList(panel).get(i));
                        }
                    }
                }
                List<ProBodyBean.DataBean> cacheList = ProClsPanel.getCacheList(panel);
                Market04_Add_Xs_Tj_CxFragment.removeDuplicatePro(cacheList);
                Market04_Add_Xs_Tj_CxFragment.setNoProList(panel.host, cacheList);

                // The section shows only with at least one product stored and txNoPro checked;
                // otherwise it is hidden.
                if (Market04_Add_Xs_Tj_CxFragment.getNoProList(panel.host).size() > 0 && panel.host.txNoPro.isChecked()) {
                    panel.host.linNoProList.setVisibility(View.VISIBLE);
                } else {
                    panel.host.linNoProList.setVisibility(View.GONE);
                }
                Market04_Add_Xs_Tj_CxFragment.getNoProAdapter(panel.host)
                        .setNewData(Market04_Add_Xs_Tj_CxFragment.getNoProList(panel.host));
                Market04_Add_Xs_Tj_CxFragment.getNoProAdapter(panel.host).notifyDataSetChanged();
                if (Market04_Add_Xs_Tj_CxFragment.getNoProDialog(panel.host) != null
                        && Market04_Add_Xs_Tj_CxFragment.getNoProDialog(panel.host).isVisible()) {
                    Market04_Add_Xs_Tj_CxFragment.getNoProDialog(panel.host).dismiss();
                    // Clearing the reference makes a repeated click skip the dismiss.
                    Market04_Add_Xs_Tj_CxFragment.setNoProDialog(panel.host, null);
                }
            }
        }
