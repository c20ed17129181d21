/*
 * Connects UserRgFt to its layout. The constructor finds each required view by id and casts it
 * into the fragment's field. For imgFh, txTitle1 and txWySmWcZc it also installs a debounced
 * listener that forwards to target.onClick. unbind nulls every field on the fragment, detaches
 * those three listeners, and throws IllegalStateException if called a second time.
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

public class UserRgFt_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind; the null check in unbind relies on this.
     */
    public UserRgFt target;

    /**
     * The clickable views are kept separately because their listeners must still be removed in
     * unbind after the fragment's fields are cleared.
     */
    public View viewImgFh;
    public View viewTxTitle1;
    public View viewTxWySmWcZc;

    @UiThread
    public UserRgFt_ViewBinding(final UserRgFt target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.imgFh, "field 'imgFh' and method 'onClick'");
        target.imgFh = Utils.castView(view, R.id.imgFh, "field 'imgFh'", ImageView.class);
        viewImgFh = view;
        // The debounced listener lets only one tap per main-thread cycle reach onClick, so a quick
        // double tap on txWySmWcZc opens UserKtZfFt once.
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
        // These lookups fail at once when an id is missing or the view has another type, so layout
        // changes show up as errors when UserRgFt binds.
        target.tx1 = Utils.findRequiredViewAsType(source, R.id.tx1, "field 'tx1'", TextView.class);
        target.imgEwm = Utils.findRequiredViewAsType(source, R.id.imgEwm, "field 'imgEwm'", ImageView.class);
        target.linearLayout11 = Utils.findRequiredViewAsType(source, R.id.linearLayout11, "field 'linearLayout11'", LinearLayout.class);
        target.txDlTx = Utils.findRequiredViewAsType(source, R.id.txDlTx, "field 'txDlTx'", TextView.class);
        target.conYyZh = Utils.findRequiredViewAsType(source, R.id.conYyZh, "field 'conYyZh'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.txWySmWcZc, "field 'txWySmWcZc' and method 'onClick'");
        target.txWySmWcZc = Utils.castView(view, R.id.txWySmWcZc, "field 'txWySmWcZc'", TextView.class);
        viewTxWySmWcZc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        UserRgFt target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.imgFh = null;
        target.txTitle1 = null;
        target.tx1 = null;
        target.imgEwm = null;
        target.linearLayout11 = null;
        target.txDlTx = null;
        target.conYyZh = null;
        target.txWySmWcZc = null;
        viewImgFh.setOnClickListener(null);
        viewImgFh = null;
        viewTxTitle1.setOnClickListener(null);
        viewTxTitle1 = null;
        viewTxWySmWcZc.setOnClickListener(null);
        viewTxWySmWcZc = null;
    }
}
