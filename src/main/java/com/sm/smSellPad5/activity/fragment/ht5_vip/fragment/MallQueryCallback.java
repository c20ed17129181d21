/*
 * Handles the reply to a mall list query made for a MallClsBodyView. Both error paths show the
 * message as a toast. On success the JSON is parsed into a MallBodyBean and stored on the owner,
 * each returned mall whose mall_id also appears in the owner's pending list is marked sel_this,
 * and the body is then passed to applyMallBody together with the reload flag.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 商店列表查询完成回调。
 * 成功分支：解析 {@link MallBodyBean}；待添加列表里已有的商店标为 sel_this=true；
 * 再交给 {@code applyMallBody} 显示。<br/>
 * 构造时接受两个值：
 * <ol>
 *   <li>{@code gson}：用于解析返回结果</li>
 *   <li>{@code reload}：原样传给 {@code applyMallBody}</li>
 * </ol>
 */
public class MallQueryCallback implements RetrofitUtils.onSussceeOrError {

    public final MallClsBodyView owner;
    public final Gson gson;
    public final boolean reload;

    public MallQueryCallback(MallClsBodyView owner, Gson gson, boolean reload) {
        this.owner = owner;
        this.gson = gson;
        this.reload = reload;
    }

    @Override
    public void Error(String message) {
        // The "" + prefix turns a null message into the text "null" for the toast.
        owner.outer.fragment.showTostView("" + message);
    }

    @Override
    public void ErrorNoNetWork(String message) {
        owner.outer.fragment.showTostView("" + message);
    }

    @Override
    public void Success(String result) {
        MallClsBodyView.setMallBody(owner,gson.fromJson(result, MallBodyBean.class));

        // 待添加列表里有的商店标 sel_this=true。
        if (MallClsBodyView.getPendingList(owner).size() > 0) {
            for (int i = 0; i < MallClsBodyView.getMallBody(owner).data.size(); i++) {
                for (int j = 0; j < MallClsBodyView.getPendingList(owner).size(); j++) {
                    if (MallClsBodyView.getPendingList(owner).get(j).mall_id.equals(MallClsBodyView.getMallBody(owner).data.get(i).mall_id)) {
                        MallClsBodyView.getMallBody(owner).data.get(i).sel_this = true;
                    }
                }
            }
        }

        MallClsBodyView.applyMallBody(owner,MallClsBodyView.getMallBody(owner), reload);
    }
}
