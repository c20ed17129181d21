/*
 * Receives the category response for MallSelectionPanel in Market02_Add_Man_Jian_CxFragment. For
 * an "ALL" request it parses the JSON into a ClsBodyBean and builds the panel's category list
 * through the fragment's baseClsBean. It fills the first-level adapter when that list is
 * non-empty. It then binds a CategoryChildClickListener that holds this callback and reaches the
 * panel through it. Errors become toasts, and the no-network case does nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 分类信息回调监听器
 *
 * <p>主要功能：</p>
 * <ul>
 *   <li>接收并解析品类信息 JSON 数据</li>
 *   <li>填充品类列表到适配器</li>
 *   <li>绑定一级品类适配器的点击事件监听器</li>
 * </ul>
 */
public class MallSelectionClsInfoCallback implements RetrofitUtils.onSussceeOrError {

    final MallSelectionPanel panel;
    private final String oper;

    /**
     * 构造方法
     *
     * @param panel 所属面板
     * @param oper  操作类型（"ALL" 表示全量加载）
     */
    public MallSelectionClsInfoCallback(MallSelectionPanel panel, String oper) {
        this.panel = panel;
        this.oper = oper;
    }

    /**
     * 网络加载成功回调
     *
     * @param body 服务器返回的 JSON 字符串
     */
    @Override
    public void Success(String body) {

        // Any other oper value ignores the body entirely, leaving the adapter and its listener
        // unchanged.
        if (oper.equals("ALL")) {
            ClsBodyBean dataBean = new Gson().fromJson(body, ClsBodyBean.class);

            // 调用基类方法构建品类列表
            MallSelectionPanel.setClsList(panel, panel.fragment.baseClsBean(dataBean));

            // For an empty list, setting the data, edit mode 1 and the refresh are all skipped, so
            // the adapter keeps its previous rows. The listener below is still bound.
            if (MallSelectionPanel.getClsList(panel).size() > 0) {
                Market02_Add_Man_Jian_CxFragment.getClsFirstAdapter(panel.fragment).setNewData(MallSelectionPanel.getClsList(panel));
                Market02_Add_Man_Jian_CxFragment.getClsFirstAdapter(panel.fragment).setEditMode(1);
                Market02_Add_Man_Jian_CxFragment.getClsFirstAdapter(panel.fragment).notifyDataSetChanged();
            }
            // 绑定一级品类适配器的点击事件监听器
            Market02_Add_Man_Jian_CxFragment.getClsFirstAdapter(panel.fragment).setListener(new CategoryChildClickListener(this));
        }
    }

    /**
     * 网络错误回调
     *
     * @param massage 错误信息字符串
     */
    @Override
    public void Error(String err) {
        panel.fragment.showTostView("" + err);
    }

    /**
     * 无网络回调
     *
     * @param massage 提示信息字符串
     */
    @Override
    public void ErrorNoNetWork(String massage) {
        // 无网络时不做处理
    }
}
