/*
 * Finds LoginNewActivity's views in a root view by resource id, stores them in the activity's
 * fields, and sends clicks on four of them to the activity's onClick. The constructor fails at
 * once if any id is missing or a view has the wrong type. The four clickable views are also kept
 * in this object, so unbind can still remove their listeners after it has nulled the activity's
 * fields. unbind runs once; the null target it leaves behind makes a second call throw.
 */
package com.sm.smSellPad5.activity.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.view.key_word.KeyBoradView;

/**
 * Holds the activity while the binding is live; a null target means unbind has already run.
 */
public class LoginNewActivity_ViewBinding implements Unbinder {
    public LoginNewActivity target;

    /**
     * Kept apart from the activity's own fields so that unbind still has them after those fields
     * are set to null.
     */
    public View imageFinishView;
    public View imgTgUserView;
    public View txTyYhXyTextView;
    public View imageTgPasswordView;

    @UiThread
    public LoginNewActivity_ViewBinding(final LoginNewActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or the view is not an
        // EditText, and the quoted description names the field in that error.
        target.editTextUser = Utils.findRequiredViewAsType(source, R.id.edit_text_user, "field 'editTextUser'", EditText.class);
        target.editTextPassWord = Utils.findRequiredViewAsType(source, R.id.edit_text_pass_word, "field 'editTextPassWord'", EditText.class);
        View view;
        // Views with a click handler are fetched untyped first, so the same instance can be cast
        // into the field, stored for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.image_finish, "field 'imageFinish' and method 'onClick'");
        target.imageFinish = Utils.castView(view, R.id.image_finish, "field 'imageFinish'", ImageView.class);
        imageFinishView = view;
        // ButterKnife's debouncing listener ignores a click that arrives before it re-enables
        // itself on the main thread, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four clickable views share the activity's single onClick, which has to tell
                // them apart by the view passed in.
                target.onClick(p0);
            }
        });
        target.imgViewTop = Utils.findRequiredViewAsType(source, R.id.imgViewTop, "field 'imgViewTop'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.img_tg_user, "field 'imgTgUser' and method 'onClick'");
        target.imgTgUser = Utils.castView(view, R.id.img_tg_user, "field 'imgTgUser'", ImageView.class);
        imgTgUserView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_ty_yh_xy_text, "field 'txTyYhXyText' and method 'onClick'");
        target.txTyYhXyText = Utils.castView(view, R.id.tx_ty_yh_xy_text, "field 'txTyYhXyText'", TextView.class);
        txTyYhXyTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.image_tg_password, "field 'imageTgPassword' and method 'onClick'");
        target.imageTgPassword = Utils.castView(view, R.id.image_tg_password, "field 'imageTgPassword'", ImageView.class);
        imageTgPasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The view under this id must be a KeyBoradView or a subclass of it, or the type check
        // fails when the binding is built.
        target.keyBoradView = Utils.findRequiredViewAsType(source, R.id.keyBoradView, "field 'keyBoradView'", KeyBoradView.class);
        target.txDwsy = Utils.findRequiredViewAsType(source, R.id.tx_dwsy, "field 'txDwsy'", CheckBox.class);
        target.txTyYhXy = Utils.findRequiredViewAsType(source, R.id.tx_ty_yh_xy, "field 'txTyYhXy'", CheckBox.class);
        target.txJzMm = Utils.findRequiredViewAsType(source, R.id.tx_jz_mm, "field 'txJzMm'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginNewActivity target = this.target;
        // target is set to null on the next line, so a second unbind always ends here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references into the view tree it was bound to.
        target.editTextUser = null;
        target.editTextPassWord = null;
        target.imageFinish = null;
        target.imgViewTop = null;
        target.imgTgUser = null;
        target.txTyYhXyText = null;
        target.imageTgPassword = null;
        target.keyBoradView = null;
        target.txDwsy = null;
        target.txTyYhXy = null;
        target.txJzMm = null;

        // Each anonymous listener captures the activity, so it is detached here to stop the views
        // from keeping the activity reachable.
        imageFinishView.setOnClickListener(null);
        imageFinishView = null;
        imgTgUserView.setOnClickListener(null);
        imgTgUserView = null;
        txTyYhXyTextView.setOnClickListener(null);
        txTyYhXyTextView = null;
        imageTgPasswordView.setOnClickListener(null);
        imageTgPasswordView = null;
    }
}
