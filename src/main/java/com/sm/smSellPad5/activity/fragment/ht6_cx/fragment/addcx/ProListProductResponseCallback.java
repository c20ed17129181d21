/*
 * Handles the product-list network reply for a ProListHolder. On either kind of error it shows the
 * message and, when checked is true and pageNo is above 1, steps pageNo back by one. On success it
 * parses the JSON, re-marks the products already in the selected list and copies their
 * pro_zk_value, then passes the result to applyProData with the same flag.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class ProListProductResponseCallback implements RetrofitUtils.onSussceeOrError {
        private final ProListHolder holder;
        private final Gson gson;
        private final boolean checked;
        public ProListProductResponseCallback(ProListHolder holder,Gson gson, boolean checked) {
            this.holder = holder;
            this.gson = gson;
            this.checked = checked;
        }
        @Override
        public void Error(String error) {
            // Example: checked true at pageNo 3 rolls back to 2; at pageNo 1 it stays 1.
            if (checked && holder.pageNo > 1) {
                holder.pageNo--;
            }
            holder.getFragment().showTostView(""+error);
        }

        @Override
        public void ErrorNoNetWork(String msg) {
            if (checked && holder.pageNo > 1) {
                holder.pageNo--;
            }
            holder.getFragment().showTostView(""+msg);
        }
        @Override
        public void Success(String ReturnJsonStr) {
            ProListHolder.setProBody(holder, gson.fromJson(ReturnJsonStr, ProBodyBean.class));
            //匹配选中的
            if (ProListHolder.getSelectedList(holder).size() > 0) {
                for (int i = 0; i < ProListHolder.getProBody(holder).data.size(); i++) {
                    // The nested scan costs rows times selected entries; a match restores both the
                    // tick and the saved pro_zk_value from the earlier choice.
                    for (int j = 0; j < ProListHolder.getSelectedList(holder).size(); j++) {
                        if (ProListHolder.getSelectedList(holder).get(j).pro_id.equals(ProListHolder.getProBody(holder).data.get(i).pro_id)) {
                            ProListHolder.getProBody(holder).data.get(i).sel_this = true;
                            ProListHolder.getProBody(holder).data.get(i).pro_zk_value = ProListHolder.getSelectedList(holder).get(j).pro_zk_value;
                        }
                    }
                }
            }
            ProListHolder.applyProData(holder, ProListHolder.getProBody(holder), checked);
        }
    }
