/*
 * Validates the consumption amount and points typed for a product class, then builds a
 * JfdetailBean from the selected class id and name and either updates the entry with the same
 * cls_id in the activity's jf detail list or appends a new one. The four input views are cleared
 * before the list is searched, so from that point the bean holds the only copy of the typed
 * values. The adapter is notified after either change, and the keyboard is closed on both the
 * update and the append path.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.fragment.ht5_vip.adapter.Table_Add_Cls_JfAdapter;
import com.sm.smSellPad5.bean.bodyBean.VipClsDetialBodyBean;

import app.util.NumberUtils;

public class AddJfDetailClickListener implements View.OnClickListener {
    private final VipQueryView views;
    private final Table_Add_Cls_JfAdapter adapter;

    public AddJfDetailClickListener(VipQueryView views, Table_Add_Cls_JfAdapter adapter) {
        this.views = views;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // Points must be non-empty here; whether they are above zero is checked only after the two
        // consumption checks.
        if (TextUtils.isEmpty(VipQueryView.getClsPointsEdit(views).getText().toString())) {
            views.activity.showTostView(views.activity.getString(R.string.integralVNoNullalue));
            return;
        }

        // parseMoney's result must be above zero, so a consumption of "0" or "-5" stops here with
        // a toast.
        if (NumberUtils.parseMoney(VipQueryView.getClsConsumeEdit(views).getText().toString()) <= 0) {
            views.activity.showTostView(views.activity.getString(R.string.TheConSumAmountNo));
            return;
        }

        if (TextUtils.isEmpty(VipQueryView.getClsConsumeEdit(views).getText().toString())) {
            views.activity.showTostView(views.activity.getString(R.string.theConsumptionNoNull));
            return;
        }

        if (NumberUtils.parseMoney(VipQueryView.getClsPointsEdit(views).getText().toString()) <= 0) {
            views.activity.showTostView(views.activity.getString(R.string.LntegralValue));
            return;
        }

        VipClsDetialBodyBean.JfdetailBean bean = new VipClsDetialBodyBean.JfdetailBean();
        bean.cls_id = VipQueryView.getProClsIdText(views).getText().toString();
        bean.cls_name = VipQueryView.getProClsNameText(views).getText().toString();
        bean.jf_money = VipQueryView.getClsConsumeEdit(views).getText().toString();
        bean.jf_value = VipQueryView.getClsPointsEdit(views).getText().toString();

        // The form is reset before the duplicate search, so it ends up cleared whether the entry
        // is replaced or appended.
        VipQueryView.getProClsIdText(views).setText("");
        VipQueryView.getProClsNameText(views).setText("");
        VipQueryView.getClsConsumeEdit(views).setText("");
        VipQueryView.getClsPointsEdit(views).setText("");

        // Entries are keyed by cls_id: adding class "01" with 100/5 after 100/2 leaves one row for
        // "01" holding 5, not two rows.
        if (VipFilesActivity.getJfDetails(views.activity).size() > 0) {
            for (VipClsDetialBodyBean.JfdetailBean bean1 : VipFilesActivity.getJfDetails(views.activity)) {
                if (bean1.cls_id.equals(bean.cls_id)) {
                    bean1.cls_id = bean.cls_id;
                    bean1.cls_name = bean.cls_name;
                    bean1.jf_money = bean.jf_money;
                    bean1.jf_value = bean.jf_value;
                    adapter.notifyDataSetChanged();
                    views.activity.closeKeyBoard();
                    return;
                }
            }
            VipFilesActivity.getJfDetails(views.activity).add(bean);
            adapter.notifyDataSetChanged();
        } else {
            VipFilesActivity.getJfDetails(views.activity).add(bean);
            adapter.notifyDataSetChanged();
        }
        views.activity.closeKeyBoard();
    }
}
