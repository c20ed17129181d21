/*
 * Connects UserLgRgFt to its inflated layout. The constructor looks up each required view by id
 * and casts it into the matching field. For imgFh, txTitle1, txLjZc and txLjDl it also installs a
 * debounced click listener that forwards to target.onClick. The four clickable views are kept in
 * fields so unbind can detach their listeners after it has nulled every view field on the
 * fragment.
 */
package com.sm.smSellPad5.activity.login.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ysy.pcpos.pad.R;

/**
 * Returned to the fragment as its Unbinder; one instance serves one bind and one unbind.
 */
public class UserLgRgFt_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here marks the bindings as already cleared.
     */
    public UserLgRgFt target;

    public View viewImgFh;
    public View viewTxTitle1;
    public View viewTxLjZc;
    public View viewTxLjDl;

    @UiThread
    public UserLgRgFt_ViewBinding(final UserLgRgFt target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout, so a renamed id fails at
        // bind time rather than at the first click.
        view = Utils.findRequiredView(source, R.id.imgFh, "field 'imgFh' and method 'onClick'");
        target.imgFh = Utils.castView(view, R.id.imgFh, "field 'imgFh'", ImageView.class);
        viewImgFh = view;
        // DebouncingOnClickListener lets only one tap reach onClick until its queued re-enable
        // runs on the main thread, so taps in the same cycle on txLjZc or txLjDl start one query,
        // not several.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txTitle1, "field 'txTitle1' and method 'onClick'");
        target.txTitle1 = Utils.castView(view, R.id.txTitle1, "field 'txTitle1'", TextView.class);
        viewTxTitle1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views without a click binding are only looked up and cast; findRequiredViewAsType fails
        // the same way on a missing id or a wrong view type.
        target.txYyTx = Utils.findRequiredViewAsType(source, R.id.txYyTx, "field 'txYyTx'", TextView.class);
        target.txDlTx = Utils.findRequiredViewAsType(source, R.id.txDlTx, "field 'txDlTx'", TextView.class);
        view = Utils.findRequiredView(source, R.id.txLjZc, "field 'txLjZc' and method 'onClick'");
        target.txLjZc = Utils.castView(view, R.id.txLjZc, "field 'txLjZc'", TextView.class);
        viewTxLjZc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.imageView16 = Utils.findRequiredViewAsType(source, R.id.imageView16, "field 'imageView16'", ImageView.class);
        target.conYyZh = Utils.findRequiredViewAsType(source, R.id.conYyZh, "field 'conYyZh'", ConstraintLayout.class);
        target.txMyTx = Utils.findRequiredViewAsType(source, R.id.txMyTx, "field 'txMyTx'", TextView.class);
        target.txZcTx = Utils.findRequiredViewAsType(source, R.id.txZcTx, "field 'txZcTx'", TextView.class);
        view = Utils.findRequiredView(source, R.id.txLjDl, "field 'txLjDl' and method 'onClick'");
        target.txLjDl = Utils.castView(view, R.id.txLjDl, "field 'txLjDl'", TextView.class);
        viewTxLjDl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.txSbSn = Utils.findRequiredViewAsType(source, R.id.txSbSn, "field 'txSbSn'", TextView.class);
        target.imageView17 = Utils.findRequiredViewAsType(source, R.id.imageView17, "field 'imageView17'", ImageView.class);
        target.conLjZc = Utils.findRequiredViewAsType(source, R.id.conLjZc, "field 'conLjZc'", ConstraintLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        UserLgRgFt target = this.target;
        // A second unbind is an error, not a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.imgFh = null;
        target.txTitle1 = null;
        target.txYyTx = null;
        target.txDlTx = null;
        target.txLjZc = null;
        target.imageView16 = null;
        target.conYyZh = null;
        target.txMyTx = null;
        target.txZcTx = null;
        target.txLjDl = null;
        target.txSbSn = null;
        target.imageView17 = null;
        target.conLjZc = null;
        // Clearing the listeners drops the anonymous classes' references to the fragment, so the
        // views no longer hold it after unbind.
        viewImgFh.setOnClickListener(null);
        viewImgFh = null;
        viewTxTitle1.setOnClickListener(null);
        viewTxTitle1 = null;
        viewTxLjZc.setOnClickListener(null);
        viewTxLjZc = null;
        viewTxLjDl.setOnClickListener(null);
        viewTxLjDl = null;

    }
}
