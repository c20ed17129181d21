/*
 * Shows the details of one pending order when its row is tapped. The selClick flag moves to the
 * tapped order in uploader.orders and the master list is redrawn. The product and payment lines
 * whose Dw_dh_id equals that order's dw_dh_id are then read through the GreenDAO session. They
 * replace the data of the product and payment adapters.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.greenDao.Order_Pay_Info;
import com.sm.smSellPad5.greenDao.Order_Pay_InfoDao;
import com.sm.smSellPad5.greenDao.Order_Pro_Info;
import com.sm.smSellPad5.greenDao.Order_Pro_InfoDao;

import java.util.List;

/**
 * 订单列表项点击监听器。
 *
 * <p>点击某个订单后，展示该订单的商品明细和支付明细：
 * <ol>
 *   <li>将所有订单的 selClick 清除，保证只有当前选中行高亮</li>
 *   <li>从数据库查询该订单关联的商品明细（Order_Pro_Info）和支付明细（Order_Pay_Info）</li>
 *   <li>通过 adapter 的 M() 方法更新子表内容</li>
 * </ol>
 */
public class PendingOrderUploaderItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final PendingOrderUploader uploader;

    public PendingOrderUploaderItemClickListener(PendingOrderUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 清除所有行的选中状态
        for (int i = 0; i < uploader.orders.size(); i++) {
            uploader.orders.get(i).selClick = false;
        }
        // 将当前点击行标记为选中（高亮）
        uploader.orders.get(position).selClick = true;
        // The redraw comes before the queries, so the highlight changes even if the lookups below
        // are slow.
        PendingOrderUploader.getMasterAdapter(uploader).notifyDataSetChanged();
        // 从 GreenDAO 数据库查询该订单的商品明细
        List<Order_Pro_Info> proInfos = CustomizeRetailUIActivity.getDaoSession().getOrder_Pro_InfoDao().queryBuilder()
                .where(Order_Pro_InfoDao.Properties.Dw_dh_id.eq("" + uploader.orders.get(position).dw_dh_id)).list();
        // 查询该订单的支付明细
        List<Order_Pay_Info> payInfos = CustomizeRetailUIActivity.getDaoSession().getOrder_Pay_InfoDao().queryBuilder()
                .where(Order_Pay_InfoDao.Properties.Dw_dh_id.eq("" + uploader.orders.get(position).dw_dh_id)).list();
        // 更新商品适配器数据
        PendingOrderUploader.getProAdapter(uploader).setNewData(proInfos);
        PendingOrderUploader.getProAdapter(uploader).notifyDataSetChanged();
        // 更新支付适配器数据
        PendingOrderUploader.getPayAdapter(uploader).setNewData(payInfos);
        PendingOrderUploader.getPayAdapter(uploader).notifyDataSetChanged();
    }
}
