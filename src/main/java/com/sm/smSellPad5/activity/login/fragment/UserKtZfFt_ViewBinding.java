/*
 * Finds UserKtZfFt's nine view fields in the fragment's root view and sends clicks on four of them
 * to the fragment's onClick; unbind reverses all of it. Each lookup throws if the id is missing or
 * the view has the wrong type. The four clickable views are also kept here, so unbind can remove
 * their listeners after it has nulled the fragment's fields. A null target marks the binding as
 * used up.
 */
package com.sm.smSellPad5.activity.login.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ysy.pcpos.pad.R;

public class UserKtZfFt_ViewBinding implements Unbinder {
    public UserKtZfFt target;

    public View imgFhView;
    public View txTitle1View;
    public View txZbKtView;
    public View txWySmWcZcView;

    @UiThread
    public UserKtZfFt_ViewBinding(final UserKtZfFt target, View source) {
        this.target = target;

        // Clickable views are fetched untyped first, so the same instance can be cast into the
        // field, stored for unbind and given a listener.
        View view;
        view = Utils.findRequiredView(source, R.id.imgFh, "field 'imgFh' and method 'onClick'");
        target.imgFh = Utils.castView(view, R.id.imgFh, "field 'imgFh'", ImageView.class);
        imgFhView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four listeners call the same onClick: imgFh and txTitle1 lead to its back
                // branch, and txZbKt and txWySmWcZc lead to the LoginNewActivity branch.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txTitle1, "field 'txTitle1' and method 'onClick'");
        target.txTitle1 = Utils.castView(view, R.id.txTitle1, "field 'txTitle1'", TextView.class);
        txTitle1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txZbKt, "field 'txZbKt' and method 'onClick'");
        target.txZbKt = Utils.castView(view, R.id.txZbKt, "field 'txZbKt'", TextView.class);
        txZbKtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without a handler use the one-step typed lookup and keep no extra reference here.
        target.tx1 = Utils.findRequiredViewAsType(source, R.id.tx1, "field 'tx1'", TextView.class);
        target.imgEwm = Utils.findRequiredViewAsType(source, R.id.imgEwm, "field 'imgEwm'", ImageView.class);
        target.linearLayout11 = Utils.findRequiredViewAsType(source, R.id.linearLayout11, "field 'linearLayout11'", LinearLayout.class);
        target.txDlTx = Utils.findRequiredViewAsType(source, R.id.txDlTx, "field 'txDlTx'", TextView.class);
        target.conYyZh = Utils.findRequiredViewAsType(source, R.id.conYyZh, "field 'conYyZh'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.txWySmWcZc, "field 'txWySmWcZc' and method 'onClick'");
        target.txWySmWcZc = Utils.castView(view, R.id.txWySmWcZc, "field 'txWySmWcZc'", TextView.class);
        txWySmWcZcView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UserKtZfFt target = this.target;
        // The first unbind sets target to null, so any later call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields cuts the fragment's references into the view tree that this binding
        // filled in.
        target.imgFh = null;
        target.txTitle1 = null;
        target.txZbKt = null;
        target.tx1 = null;
        target.imgEwm = null;
        target.linearLayout11 = null;
        target.txDlTx = null;
        target.conYyZh = null;
        target.txWySmWcZc = null;

        // Each anonymous listener captures the fragment as target, so it is detached here to stop
        // the views from keeping the fragment reachable.
        imgFhView.setOnClickListener(null);
        imgFhView = null;
        txTitle1View.setOnClickListener(null);
        txTitle1View = null;
        txZbKtView.setOnClickListener(null);
        txZbKtView = null;
        txWySmWcZcView.setOnClickListener(null);
        txWySmWcZcView = null;
    }
}
