/*
 * Dialog whose single confirm button walks the plugin through download and then install: each
 * click reads the state counter and either starts a background download, ignores the click, or
 * installs the finished file. Download callbacks arrive off the main thread, update the state and
 * the downloading flag, and relabel the button through showMessage, which moves to the UI thread.
 * The download is started with no release info, so the plugin manager looks up the latest release
 * itself.
 */
package com.dravivia.ai.sdk.client.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dravivia.ai.sdk.client.R$id;
import com.dravivia.ai.sdk.client.R$layout;
import com.dravivia.ai.sdk.client.upgrade.PluginManager;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import util.StringUtils;
import util.ThreadUtils;

public class PluginInstallDialog extends BaseDialog {

    public TextView confirmButton;

    /**
     * Values are 1 before any download, 2 once progress is reported, 3 after a failure and 4 when
     * the file is ready to install.
     */
    public AtomicInteger state = new AtomicInteger(1);
    /**
     * Set when a click starts a download and cleared on failure or completion. It blocks a second
     * download while the state is still 1 or 3, which happens when the server sends no content
     * length and so no progress is ever reported.
     */
    public AtomicBoolean downloading = new AtomicBoolean(false);
    public String filePath;

    public PluginInstallDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R$layout.dialog_plugin_install;
    }

    @Override
    public void initViews() {
        View cancelButton = findViewById(R$id.tvCancel);
        confirmButton = findViewById(R$id.tvConfirm);
        cancelButton.setOnClickListener(this::onCancelClick);
        confirmButton.setOnClickListener(this::onConfirmClick);
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onConfirmClick(View v) {
        onConfirm();
    }

    public final void showMessage(final String message) {
        ThreadUtils.runOnUiThread(() -> setMessageText(message));
    }

    private void setMessageText(String message) {
        // Callbacks may fire before initViews has found the button, and the text update is dropped
        // then.
        if (confirmButton == null) {
            return;
        }
        confirmButton.setText(message);
    }

    public final void onConfirm() {
        int state = this.state.get();
        switch (state) {
            case 1:
            case 3:
                // 立即下载
                if (downloading.get()) {
                    return;
                }
                downloading.set(true);
                startDownload();
                break;
            case 2:
                // 下载中
                break;
            case 4:
                // 立即安装
                install();
                // The dialog closes unless a download is still flagged as running.
                dismissIfIdle();
                break;
        }
    }

    public final void startDownload() {
        if (state.get() == 2) {
            return;
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                PluginManager.getInstance().downloadPlugin(context, null, new PluginManager.DownloadCallback() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onDownloadFailed() {
                        state.set(3);
                        showMessage("下载失败，立即重试");
                        downloading.set(false);
                    }

                    @Override
                    public void onDownloadProgress(int progress) {
                        state.set(2);
                        showMessage("正在下载 " + progress + "%");
                    }

                    @Override
                    public void onDownloadComplete(String path) {
                        state.set(4);
                        showMessage("立即安装");
                        filePath = path;
                        downloading.set(false);
                    }
                });
            }
        }).start();
    }

    public final void install() {
        if (StringUtils.isEmpty(filePath)) {
            return;
        }
        PluginManager.getInstance().installPlugin(context, filePath);
    }

    public final void dismissIfIdle() {
        if (downloading.get()) {
            return;
        }
        dismiss();
    }
}
