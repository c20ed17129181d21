/*
 * Retrofit callback for the product-list request of a ProSelectState. On success the JSON is
 * parsed with Gson into a ProBodyBean and stored on the state. Every returned row whose pro_id
 * matches an already selected product is marked sel_this and given that product's pro_zk_value, so
 * check marks and discount values survive reloads and paging. The bean is then passed to
 * applyProBean with the isLoadMore flag. On either error path the message is shown; because of the
 * "" + concatenation, a null message appears as the text "null".
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class ProSelectListCallback implements RetrofitUtils.onSussceeOrError {
    public final ProSelectState state;
    public final Gson gson;
    /**
     * Passed unchanged to applyProBean, which decides with it how the parsed page is applied.
     */
    public final boolean isLoadMore;

    public ProSelectListCallback(ProSelectState state, Gson gson, boolean isLoadMore) {
        this.state = state;
        this.gson = gson;
        this.isLoadMore = isLoadMore;
    }

    @Override
    public void Error(String err) {
        state.fragment.showTostView("" + err);
    }

    @Override
    public void ErrorNoNetWork(String err) {
        state.fragment.showTostView("" + err);
    }

    @Override
    public void Success(String json) {
        ProSelectState.setProBean(state, gson.fromJson(json, ProBodyBean.class));
        if (ProSelectState.getSelectedPros(state).size() > 0) {
            // The nested loop does one pro_id comparison per row and selected product, for example
            // 20 rows and 5 selected products make 100 comparisons.
            for (int f = 0; f < ProSelectState.getProBean(state).data.size(); f++) {
                for (int c = 0; c < ProSelectState.getSelectedPros(state).size(); c++) {
                    if (ProSelectState.getSelectedPros(state).get(c).pro_id.equals(ProSelectState.getProBean(state).data.get(f).pro_id)) {
                        ProSelectState.getProBean(state).data.get(f).sel_this = true;
                        // Copies the discount value from the selected entry, so a value entered
                        // earlier is not lost when the row is reloaded.
                        ProSelectState.getProBean(state).data.get(f).pro_zk_value = ProSelectState.getSelectedPros(state).get(c).pro_zk_value;
                    }
                }
            }
        }
        ProSelectState.applyProBean(state, ProSelectState.getProBean(state), isLoadMore);
    }
}
