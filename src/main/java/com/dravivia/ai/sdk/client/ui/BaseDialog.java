/*
 * Base for the plugin dialogs: the constructors fix the theme and whether back presses or outside
 * taps close the dialog, and onCreate inflates the subclass layout and then calls initViews, so
 * subclasses look up their views only there.
 */
package com.dravivia.ai.sdk.client.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.dravivia.ai.sdk.client.R$style;

public abstract class BaseDialog extends Dialog {

    public Context context;

    public BaseDialog(Context context) {
        this(context, true);
    }

    public BaseDialog(Context context, boolean canCancel) {
        this(context, R$style.dialog_style, canCancel);
    }

    public BaseDialog(Context context, int themeResId, boolean canCancel) {
        super(context, themeResId);
        this.context = context;
        // The context must be an Activity, or this cast throws ClassCastException.
        Activity ownActivity = (Activity) context;
        ownActivity.getResources();
        setCanceledOnTouchOutside(canCancel);
        setCancelable(canCancel);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        // A subclass that returns 0 gets no content view and must set one itself.
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        try {
            getContext().getResources();
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract int getLayoutId();

    public abstract void initViews();
}
