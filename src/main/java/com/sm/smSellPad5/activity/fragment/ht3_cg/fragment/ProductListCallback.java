/*
 * Handles the response of a product list query. Errors are shown as toasts through the owner
 * fragment. On success the JSON is parsed into a ProBodyBean stored on the presenter. Before the
 * rows reach fillProList, each row whose pro_id matches an entry in the selected list is marked
 * selected and given that entry's discount, so earlier selections reappear in the new rows.
 * isAppend is passed through unchanged to fillProList.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 查询产品列表回调类
 * 实现产品列表查询结果的处理，包括成功和失败的回调
 */
public class ProductListCallback implements RetrofitUtils.onSussceeOrError {
    // 持有父类引用，用于访问和更新数据
    public final ProSelectPresenter presenter;
    // JSON解析工具
    public final Gson gson;
    // 标记是否为追加数据的标志
    public final boolean isAppend;

    /**
     * 构造函数
     *
     * @param presenter 父类引用
     * @param gson     JSON解析工具
     * @param isAppend 是否为追加数据
     */
    public ProductListCallback(ProSelectPresenter presenter, Gson gson, boolean isAppend) {
        this.presenter = presenter;
        this.gson = gson;
        this.isAppend = isAppend;
    }

    @Override
    public void Error(String error) {
        // Concatenating with an empty string shows a null message as the text "null" rather than
        // throwing.
        presenter.owner.showTostView("" + error);
    }

    @Override
    public void ErrorNoNetWork(String error) {
        presenter.owner.showTostView("" + error);
    }

    @Override
    public void Success(String response) {
        // 解析JSON响应数据
        ProSelectPresenter.setProBody(presenter, gson.fromJson(response, ProBodyBean.class));

        // 保持之前选中的项目和折扣状态
        if (ProSelectPresenter.getSelectedList(presenter).size() > 0) {
            // For each returned row every selected entry is scanned, and if several selected
            // entries share a pro_id the discount from the last one wins. When nothing is selected
            // the loop is skipped, and the parsed rows go to fillProList as received.
            for (int i = 0; i < ProSelectPresenter.getProBody(presenter).data.size(); i++) {
                for (int j = 0; j < ProSelectPresenter.getSelectedList(presenter).size(); j++) {
                    if (ProSelectPresenter.getSelectedList(presenter).get(j).pro_id.equals(ProSelectPresenter.getProBody(presenter).data.get(i).pro_id)) {
                        // 恢复选中状态和折扣值
                        ProSelectPresenter.getProBody(presenter).data.get(i).sel_this = true;
                        ProSelectPresenter.getProBody(presenter).data.get(i).pro_zk_value = ProSelectPresenter.getSelectedList(presenter).get(j).pro_zk_value;
                    }
                }
            }
        }

        // 调用填充商品列表方法
        ProSelectPresenter.fillProList(presenter, ProSelectPresenter.getProBody(presenter), isAppend);
    }
}
