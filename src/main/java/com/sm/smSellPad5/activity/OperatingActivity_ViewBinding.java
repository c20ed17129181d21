/*
 * Binds an OperatingActivity's views. The constructor looks up each required view in source by id,
 * casts it into the matching activity field, and gives seven of them a debounced click listener
 * that forwards to target.onClick. It keeps its own untyped reference to each of those seven views
 * so that unbind can detach their listeners. The constructor must run on the UI thread before the
 * activity reads these fields, and unbind may succeed only once.
 */
package com.sm.smSellPad5.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.util.pop_view.NoScrollViewPager;

/**
 * 包名： com.sm.smSellPad5.activity
 * 功能描述:   OperatingActivity 的控件绑定
 */
public class OperatingActivity_ViewBinding implements Unbinder {
    /**
     * Kept so that unbind can null the activity's fields. A null value here means the bindings
     * were already cleared.
     */
    public OperatingActivity target;

    /**
     * These hold the same view objects that the activity fields receive, typed as plain View. They
     * exist only so unbind can remove their click listeners.
     */
    public View imgFinshView;
    public View radJyGkView;
    public View radSkMxView;
    public View radDjMxView;
    public View radSpMxView;
    public View radHyXfMxView;
    public View radHySpMxView;

    @UiThread
    public OperatingActivity_ViewBinding(OperatingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if source has no view with this id. The description string is
        // used in that error message.
        view = Utils.findRequiredView(source, R.id.img_finsh, "field 'imgFinsh' and method 'onClick'");
        target.imgFinsh = Utils.castView(view, R.id.img_finsh, "field 'imgFinsh'", TextView.class);
        imgFinshView = view;
        // The debouncing listener ignores further clicks until a posted re-enable has run on the
        // main thread. Rapid taps on any of these views therefore reach onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // All seven listeners call the same target.onClick, so that method must tell the
                // buttons apart by the clicked view, for example by its id.
                target.onClick(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.rad_jy_gk, "field 'radJyGk' and method 'onClick'");
        target.radJyGk = Utils.castView(view, R.id.rad_jy_gk, "field 'radJyGk'", RadioButton.class);
        radJyGkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.rad_sk_mx, "field 'radSkMx' and method 'onClick'");
        target.radSkMx = Utils.castView(view, R.id.rad_sk_mx, "field 'radSkMx'", RadioButton.class);
        radSkMxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.rad_dj_mx, "field 'radDjMx' and method 'onClick'");
        target.radDjMx = Utils.castView(view, R.id.rad_dj_mx, "field 'radDjMx'", RadioButton.class);
        radDjMxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.rad_sp_mx, "field 'radSpMx' and method 'onClick'");
        target.radSpMx = Utils.castView(view, R.id.rad_sp_mx, "field 'radSpMx'", RadioButton.class);
        radSpMxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        // radGroup and viewPager get no listener, so no View reference is kept for them. Unbind
        // only nulls their activity fields.
        target.radGroup = Utils.findRequiredViewAsType(source, R.id.rad_group, "field 'radGroup'", RadioGroup.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);

        view = Utils.findRequiredView(source, R.id.rad_hy_xf_mx, "field 'radHyXfMx' and method 'onClick'");
        target.radHyXfMx = Utils.castView(view, R.id.rad_hy_xf_mx, "field 'radHyXfMx'", RadioButton.class);
        radHyXfMxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });


        view = Utils.findRequiredView(source, R.id.rad_hy_sp_mx, "field 'radHySpMx' and method 'onClick'");
        target.radHySpMx = Utils.castView(view, R.id.rad_hy_sp_mx, "field 'radHySpMx'", RadioButton.class);
        radHySpMxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    /**
     * CallSuper requires any override of unbind to call this one, or the fields and listeners stay
     * bound.
     */
    @Override
    @CallSuper
    public void unbind() {
        OperatingActivity target = this.target;
        // A second call throws here before any field or listener is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the other fields so that any later call fails the check above.
        this.target = null;

        target.imgFinsh = null;
        target.radJyGk = null;
        target.radSkMx = null;
        target.radDjMx = null;
        target.radSpMx = null;
        target.radGroup = null;
        target.viewPager = null;
        target.radHyXfMx = null;
        target.radHySpMx = null;

        // Each listener is removed before its reference is dropped, so the view no longer holds an
        // anonymous listener that refers to the activity.
        imgFinshView.setOnClickListener(null);
        imgFinshView = null;
        radJyGkView.setOnClickListener(null);
        radJyGkView = null;
        radSkMxView.setOnClickListener(null);
        radSkMxView = null;
        radDjMxView.setOnClickListener(null);
        radDjMxView = null;
        radSpMxView.setOnClickListener(null);
        radSpMxView = null;
        radHyXfMxView.setOnClickListener(null);
        radHyXfMxView = null;
        radHySpMxView.setOnClickListener(null);
        radHySpMxView = null;
    }
}
