/*
 * Handles the reply to a product class list request. On success for request type "ALL" it parses
 * the JSON, stores the converted list on the holder, shows it in the fragment's first class
 * adapter with edit mode 1, and attaches a click listener. Errors are shown as a toast.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class ClassListResponseCallback implements RetrofitUtils.onSussceeOrError {
final ProListHolder holder;

private final String requestType;

public ClassListResponseCallback(ProListHolder holder, String requestType) {
        this.holder = holder;
        this.requestType = requestType;
        }

@Override
public void Error(String error) {
        // Concatenating with "" turns a null message into the text "null" rather than failing.
        holder.getFragment().showTostView(""+error);
        }

@Override
public void ErrorNoNetWork(String msg) {
        }

@Override
public void Success(String ReturnJsonStr) {
        // Any request type other than "ALL" leaves the holder and adapter unchanged.
        if (requestType.equals("ALL")) {
                ClsBodyBean homeData = new Gson().fromJson(ReturnJsonStr, ClsBodyBean.class);
                ProListHolder.setClsList(holder, holder.getFragment().baseClsBean(homeData));
                // The adapter is refilled only for a non-empty list, so an empty reply keeps the
                // rows already shown.
                if (ProListHolder.getClsList(holder).size() > 0) {
                        Market07_Add_Zh_CxFragment.getFirstClsAdapter(holder.getFragment()).setNewData(ProListHolder.getClsList(holder));
                        Market07_Add_Zh_CxFragment.getFirstClsAdapter(holder.getFragment()).setEditMode(1);
                        Market07_Add_Zh_CxFragment.getFirstClsAdapter(holder.getFragment()).notifyDataSetChanged();
                }
                // The listener is set even when the list was empty, and it receives this callback.
                Market07_Add_Zh_CxFragment.getFirstClsAdapter(holder.getFragment()).setListener(new ClassListResponseItemClickListener(this));
        }
}
}
