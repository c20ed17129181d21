/*
 * Confirms the customer picks made in a VipSelectPanel: every row whose sel_this is set is
 * appended to the panel's source list, and that list, after passing through
 * removeDuplicateVipList, becomes the fragment's customer list. The fragment's list area is shown
 * only when that list is non-empty and txUserZdVip is checked; then the fragment's adapter is
 * reloaded and the dialog closed. Rows unticked earlier were already taken out of the source list
 * by VipItemClickListener, so this step only adds.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;

import java.util.List;

/**
 * 客户确认监听器
 *
 * <p>处理客户选择确认操作：</p>
 * <ul>
 *   <li>将选中的客户添加到源列表</li>
 *   <li>根据开关状态显示/隐藏客户列表</li>
 *   <li>关闭客户选择对话框</li>
 * </ul>
 */
public class VipConfirmListener implements View.OnClickListener {

    private final VipSelectPanel panel;

    public VipConfirmListener(VipSelectPanel panel) {
        this.panel = panel;
    }

    /**
     * 处理确认按钮点击事件
     *
     * <p>处理流程：</p>
     * <ol>
     *   <li>检查客户列表是否为空，为空则提示用户选择</li>
     *   <li>遍历客户列表，将选中的客户添加到源列表</li>
     *   <li>对源列表去重后更新会员列表</li>
     *   <li>根据开关状态和列表大小决定是否显示客户列表</li>
     *   <li>刷新适配器并关闭对话框</li>
     * </ol>
     *
     * @param view 被点击的视图
     */
    @Override
    public void onClick(View view) {

        // This checks the number of rows, not whether any row is ticked, so with rows present but
        // none ticked the fragment list is still rewritten from the existing source list.
        if (VipSelectPanel.getVipList(panel).size() <= 0) {
            Market02_Add_Man_Jian_CxFragment fragment = panel.fragment;
            fragment.showTostView(fragment.getString(cn.ysy.pcpos.pad.R.string.base_qxz_hy_gth));
            return;
        }

        if (VipSelectPanel.getVipList(panel).size() > 0) {
            // Example: with three rows and the second and third ticked, two entries are appended;
            // one already added by an earlier confirm is then present twice until
            // removeDuplicateVipList runs.
            for (int x = 0; x < VipSelectPanel.getVipList(panel).size(); x++) {
                if (VipSelectPanel.getVipList(panel).get(x).sel_this) {
                    VipSelectPanel.getSourceList(panel).add(VipSelectPanel.getVipList(panel).get(x));
                }
            }
        }

            Market02_Add_Man_Jian_CxFragment fragment = panel.fragment;
            // The same list object is passed to removeDuplicateVipList and then to setVipList.
            List list = VipSelectPanel.getSourceList(panel);
            Market02_Add_Man_Jian_CxFragment.removeDuplicateVipList(list);
            Market02_Add_Man_Jian_CxFragment.setVipList(fragment, list);

            if (Market02_Add_Man_Jian_CxFragment.getVipList(panel.fragment).size() > 0 && panel.fragment.txUserZdVip.isChecked()) {
                panel.fragment.linVipList.setVisibility(View.VISIBLE);
            } else {
                panel.fragment.linVipList.setVisibility(View.GONE);
            }

        // 适配器——通知刷新
        Market02_Add_Man_Jian_CxFragment.getVipAdapter(panel.fragment).setNewData(Market02_Add_Man_Jian_CxFragment.getVipList(panel.fragment));
        Market02_Add_Man_Jian_CxFragment.getVipAdapter(panel.fragment).notifyDataSetChanged();

            // The dialog is dismissed and its reference cleared only when it exists and is
            // visible.
            if (Market02_Add_Man_Jian_CxFragment.getVipDialog(panel.fragment) != null) {
                if (Market02_Add_Man_Jian_CxFragment.getVipDialog(panel.fragment).isVisible()) {
                    // 窗口消失
                    Market02_Add_Man_Jian_CxFragment.getVipDialog(panel.fragment).dialogDismiss();
                    Market02_Add_Man_Jian_CxFragment.setVipDialog(panel.fragment, null);
                }
            }

    }
}
