/*
 * Receives the category response for Market07_Add_Zh_CxFragment$28. A failure shows its message as
 * a toast, and a missing network is ignored. A success is parsed with Gson, its records are
 * pre-marked from selector.selectedItems, and the result goes to selector.buildTree.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class ClsSelectorDataCallback implements RetrofitUtils.onSussceeOrError {
            public final Market07_Add_Zh_CxFragment$28 selector;

            public ClsSelectorDataCallback(Market07_Add_Zh_CxFragment$28 selector) {
                this.selector = selector;
            }

            @Override
            public void ErrorNoNetWork(String loOrServerError) {

            }

            @Override
            public void Error(String error) {
                selector.owner.showTostView("" + error);
            }

            @Override
            public void Success(String result) {
                ClsBodyBean clsBodyBean = new Gson().fromJson(result, ClsBodyBean.class);
                for (int i = 0; i < clsBodyBean.data.size(); i++) {
                    // The value is cleared for every record, so only records matched below keep
                    // one.
                    clsBodyBean.data.get(i).pro_zk_value = "";
                    if (selector.selectedItems.size() > 0) {
                        for (int i1 = 0; i1 < selector.selectedItems.size(); i1++) {
                            // Matching uses cls_id only; with duplicate ids in selectedItems, the
                            // last match sets pro_zk_value.
                            if (selector.selectedItems.get(i1).cls_id.equals(clsBodyBean.data.get(i).cls_id)) {
                                clsBodyBean.data.get(i).sel_this = true;
                                clsBodyBean.data.get(i).pro_zk_value =selector.selectedItems.get(i1).pro_zk_value+ "";
                            }
                        }
                    }
                }
                // The second argument is always false on this path.
                selector.buildTree(clsBodyBean, false);
            }
        }
