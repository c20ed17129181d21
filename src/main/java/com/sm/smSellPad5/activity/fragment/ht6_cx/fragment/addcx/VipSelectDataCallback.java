/*
 * Carries the reply to a VIP list request back into VipSelectPanel through the panel's static
 * accessors. On success it parses one page, re-marks rows whose vip_id is in the panel's source
 * list, and passes the page on with the append flag. Both failure callbacks undo an appending page
 * step and toast the message.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 客户数据请求回调
 *
 * <p>处理客户列表接口的回调逻辑：</p>
 * <ul>
 *   <li>解析 JSON 响应为 {@link VipDataBodyBean}</li>
 *   <li>匹配已选中的客户，设置 {@code sel_this = true}</li>
 *   <li>填充数据到适配器</li>
 * </ul>
 */
public class VipSelectDataCallback implements RetrofitUtils.onSussceeOrError {

    private final VipSelectPanel panel;
    private final Gson gson;
    /** 是否为追加加载（上拉加载更多时为 true） */
    private final boolean append;

    public VipSelectDataCallback(VipSelectPanel panel, Gson gson, boolean append) {
        this.panel = panel;
        this.gson = gson;
        this.append = append;
    }

    /**
     * 请求成功回调
     *
     * <p>处理流程：</p>
     * <ol>
     *   <li>将 JSON 反序列化为 {@code VipDataBodyBean}</li>
     *   <li>遍历当前页数据，检查是否已选中</li>
     *   <li>如果 vip_id 匹配已选中的客户，设置 {@code sel_this = true}</li>
     *   <li>调用 {@link VipSelectPanel#fillVipData} 填充数据到适配器</li>
     * </ol>
     *
     * @param body 服务器返回的 JSON 字符串
     */
    @Override
    public void Success(String body) {
        VipSelectPanel.setVipData(panel, gson.fromJson(body, VipDataBodyBean.class));
        // 如果存在已选中的客户，设置对应项的 sel_this = true
        if (VipSelectPanel.getSourceList(panel).size() > 0) {
            // The loops only ever set sel_this to true, so a row with no matching source entry
            // keeps the flag it was parsed with.
            for (int x = 0; x < VipSelectPanel.getVipData(panel).data.size(); x++) {
                for (int i = 0; i < VipSelectPanel.getSourceList(panel).size(); i++) {
                    if (VipSelectPanel.getSourceList(panel).get(i).vip_id.equals(VipSelectPanel.getVipData(panel).data.get(x).vip_id)) {
                        VipSelectPanel.getVipData(panel).data.get(x).sel_this = true;
                    }
                }
            }
        }
        VipSelectPanel.fillVipData(panel, VipSelectPanel.getVipData(panel), append);
    }

    @Override
    public void ErrorNoNetWork(String err) {
        // A failed appending request moves the page counter back one, for example from 3 to 2. A
        // counter at 1 stays at 1, and non-append failures leave it unchanged.
        if (append && VipSelectPanel.getNowPage(panel) > 1) {
            VipSelectPanel.setNowPage(panel, VipSelectPanel.getNowPage(panel) - 1);
        }
        // The "" + prefix turns a null message into the text null instead of passing null to the
        // toast.
        panel.fragment.showTostView("" + err);
    }

    @Override
    public void Error(String err) {
        // Same handling as the no-network case, so server and network failures look the same to
        // the user.
        if (append && VipSelectPanel.getNowPage(panel) > 1) {
            VipSelectPanel.setNowPage(panel, VipSelectPanel.getNowPage(panel) - 1);
        }
        panel.fragment.showTostView("" + err);
    }
}
