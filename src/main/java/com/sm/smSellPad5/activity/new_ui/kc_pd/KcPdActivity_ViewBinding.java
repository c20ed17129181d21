/*
 * Binds KcPdActivity's fields to views in a layout and routes clicks on eight of them to the
 * activity's single onClick, using ButterKnife's Unbinder and helper classes. The constructor
 * looks up every required view and casts it to its field type. For each clickable view it also
 * keeps the view in a field and attaches a debouncing listener. unbind reverses this: it clears
 * the activity's fields, then detaches and drops the eight kept views, and it may be called only
 * once.
 */
package com.sm.smSellPad5.activity.new_ui.kc_pd;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ysy.pcpos.pad.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.view.key_word.GooodsPadNewView;

public class KcPdActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null here marks the binding as already released.
     */
    public KcPdActivity target;

    /**
     * The eight views that get click listeners; they are read again only by unbind, which removes
     * those listeners.
     */
    public View finishView;
    public View pdDjView;
    public View cancelPdView;
    public View remarkView;
    public View nextStepView;
    public View jpOrKwView;
    public View clearView;
    public View syncView;

    /**
     * Must run on the main thread with a source view that contains every id below.
     * findRequiredView throws IllegalStateException naming the field when one is missing, so a
     * layout change that drops an id fails here rather than later.
     */
    @UiThread
    public KcPdActivity_ViewBinding(KcPdActivity target, View source) {
        this.target = target;

        // Reused for each clickable view, so the same found instance is stored in its field, cast
        // and given a listener.
        View view;
        //1:
        finishView = view = Utils.findRequiredView(source, R.id.img_finsh, "field 'imgFinsh' and method 'onClick'");
        //Cast 转化
        target.imgFinsh = Utils.castView(view, R.id.img_finsh, "field 'imgFinsh'", TextView.class);
        // ButterKnife's debouncing listener ignores clicks until the main thread has run the
        // re-enable it posts after a click, so a fast double tap calls onClick once. The flag is
        // shared by all such listeners, so taps on two bound views in the same frame also count as
        // one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every bound click goes to the same method, which must tell the buttons apart by
                // the view passed in.
                target.onClick(p0);
            }
        });

        //2:
        target.txTitle = Utils.findRequiredViewAsType(source, R.id.tx_title,
                "field 'txTitle'", TextView.class);

        //3:txPdDj
        pdDjView = view = Utils.findRequiredView(source, R.id.tx_pd_dj, "field 'txPdDj' and method 'onClick'");
        // castView throws IllegalStateException if the found view is not a TextView, so the field
        // type and the layout element must match.
        target.txPdDj = Utils.castView(view, R.id.tx_pd_dj, "field 'txPdDj'", TextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        //4:
        target.txPdDhId = Utils.findRequiredViewAsType(source, R.id.tx_pd_dh_id,
                "field 'txPdDhId'", TextView.class);

        //5:txFqQxPd
        cancelPdView = view = Utils.findRequiredView(source, R.id.tx_fq_qx_pd, "field 'txFqQxPd' and method 'onClick'");
        target.txFqQxPd = Utils.castView(view, R.id.tx_fq_qx_pd, "field 'txFqQxPd'", TextView.class);
        // Each clickable view gets its own listener instance, but all of them share the debounce
        // flag.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);

            }
        });

        //6:txDanJuBz
        remarkView = view = Utils.findRequiredView(source, R.id.tx_dan_ju_bz, "field 'txDanJuBz' and method 'onClick'");
        // This text view is both a field and a click target; ConfirmClickListener later reads its
        // text as the cancel memo.
        target.txDanJuBz = Utils.castView(view, R.id.tx_dan_ju_bz, "field 'txDanJuBz'", TextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        //7:
        target.homeRecOrder = Utils.findRequiredViewAsType(source, R.id.home_rec_order,
                "field 'homeRecOrder'", RecyclerView.class);

        //8:
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout,
                "field 'refreshLayout'", SmartRefreshLayout.class);

        //9:
        target.txTypeTotalNum = Utils.findRequiredViewAsType(source, R.id.tx_type_total_num,
                "field 'txTypeTotalNum'", TextView.class);

        //10:
        target.txTotalNum = Utils.findRequiredViewAsType(source, R.id.tx_total_num,
                "field 'txTotalNum'", TextView.class);

        //11:
        target.txThisYsText = Utils.findRequiredViewAsType(source, R.id.tx_this_ys_text,
                "field 'txThisYsText'", TextView.class);

        //12:
        target.txTotalMoney = Utils.findRequiredViewAsType(source, R.id.tx_total_money,
                "field 'txTotalMoney'", TextView.class);

        //13:
        nextStepView = view = Utils.findRequiredView(source, R.id.tx_this_xia_yi_bu, "field 'txThisXiaYiBu' and method 'onClick'");
        target.txThisXiaYiBu = Utils.castView(view, R.id.tx_this_xia_yi_bu, "field 'txThisXiaYiBu'", TextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        //14:
        target.homeEndList1Rec = Utils.findRequiredViewAsType(source, R.id.home_end_list1_rec,
                "field 'homeEndList1Rec'", RecyclerView.class);

        //15:
        target.homeEndList2Rec = Utils.findRequiredViewAsType(source, R.id.home_end_list2_rec,
                "field 'homeEndList2Rec'", RecyclerView.class);

        //16:
        target.homeEndList3Rec = Utils.findRequiredViewAsType(source, R.id.home_end_list3_rec,
                "field 'homeEndList3Rec'", RecyclerView.class);

        //17:
        target.refuts = Utils.findRequiredViewAsType(source, R.id.refuts,
                "field 'refuts'", SmartRefreshLayout.class);

        //18:
        target.shopAllLin = Utils.findRequiredViewAsType(source, R.id.shopAllLin,
                "field 'shopAllLin'", LinearLayout.class);

        //19:
        target.linRight = Utils.findRequiredViewAsType(source, R.id.lin_right,
                "field 'linRight'", LinearLayout.class);

        //20:
        jpOrKwView = view = Utils.findRequiredView(source, R.id.tx_jpOrKw, "field 'txJpOrKw' and method 'onClick'");
        // Bound as an ImageView rather than a TextView, so the matching field in the activity must
        // have that type.
        target.txJpOrKw = Utils.castView(view, R.id.tx_jpOrKw, "field 'txJpOrKw'", ImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        //21:
        target.edQueryShop = Utils.findRequiredViewAsType(source, R.id.ed_query_shop,
                "field 'edQueryShop'", EditText.class);

        //22:
        clearView = view = Utils.findRequiredView(source, R.id.img_clear, "field 'imgClear' and method 'onClick'");
        target.imgClear = Utils.castView(view, R.id.img_clear, "field 'imgClear'", ImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        //23:
        target.edhop = Utils.findRequiredViewAsType(source, R.id.edhop,
                "field 'edhop'", LinearLayout.class);

        //24:
        target.keyBord = Utils.findRequiredViewAsType(source, R.id.key_bord,
                "field 'keyBord'", GooodsPadNewView.class);

        //25:
        target.ednLin = Utils.findRequiredViewAsType(source, R.id.edn_lin,
                "field 'ednLin'", LinearLayout.class);

        //26:
        syncView = view = Utils.findRequiredView(source, R.id.tx_tong_bu, "field 'txTongBu' and method 'onClick'");
        // Last binding; any new clickable view needs its own kept field here and a matching
        // removal in unbind.
        target.txTongBu = Utils.castView(view, R.id.tx_tong_bu, "field 'txTongBu'", TextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * After this returns, the activity's bound fields are null and the eight views no longer call
     * back into it.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copied into a local so the activity's fields can still be cleared after this.target is
        // nulled.
        KcPdActivity target = this.target;
        // A second call throws here, because the first call sets target to null before doing
        // anything else.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        //一个个解绑
        this.target = null;

        //1：解绑
        target.imgFinsh = null;
        //2:
        target.txTitle = null;
        //3:
        target.txPdDj = null;
        //4:
        target.txPdDhId = null;
        //5:
        target.txFqQxPd = null;
        //6:
        target.txDanJuBz = null;
        //7:
        target.homeRecOrder = null;
        //8:
        target.refreshLayout = null;
        //9:
        target.txTypeTotalNum = null;
        //10:
        target.txTotalNum = null;
        //11:
        target.txThisYsText = null;
        //12:
        target.txTotalMoney = null;
        //13:
        target.txThisXiaYiBu = null;
        //14:
        target.homeEndList1Rec = null;
        //15:
        target.homeEndList2Rec = null;
        //16:
        target.homeEndList3Rec = null;
        //17:
        target.refuts = null;
        //18:
        target.shopAllLin = null;
        //19:
        target.linRight = null;
        //20:
        target.txJpOrKw = null;
        //21:
        target.edQueryShop = null;
        //22:
        target.imgClear = null;
        //23:
        target.edhop = null;
        //24:
        target.keyBord = null;
        //25:
        target.ednLin = null;
        //26:
        target.txTongBu = null;


        //27:
        this.finishView.setOnClickListener(null);
        // Each listener is removed before its view reference is dropped. These steps dereference
        // all eight fields, which are set only if the constructor completed.
        this.finishView = null;

        //28:
        this.pdDjView.setOnClickListener(null);
        this.pdDjView = null;

        //29:
        this.cancelPdView.setOnClickListener(null);
        this.cancelPdView = null;

        //30:
        this.remarkView.setOnClickListener(null);
        this.remarkView = null;

        //31:
        this.nextStepView.setOnClickListener(null);
        this.nextStepView = null;

        //32:
        this.jpOrKwView.setOnClickListener(null);
        this.jpOrKwView = null;

        //33:
        this.clearView.setOnClickListener(null);
        this.clearView = null;

        //34:
        this.syncView.setOnClickListener(null);
        this.syncView = null;
    }
}
