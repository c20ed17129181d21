/*
 * Upgrade dialog that first shows the latest plugin release notes, then runs the same
 * download-then-install flow as the install dialog and passes the shown release to the download.
 * Release info comes from the cached copy if there is one, else from a background query whose
 * result is handled on the UI thread. Confirm clicks are gated by queryState, so a download can
 * begin only after release info has loaded, and button labels change through showMessage from the
 * download callbacks.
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

import daltetra.AiPluginManager;

import model.PluginInfo;

import util.StringUtils;
import util.ThreadUtils;
import util.ToastUtils;

public class PluginUpgradeDialog extends BaseDialog {

    public TextView contentView;

    public TextView confirmButton;

    /**
     * 1 before download, 2 while progress arrives, 3 after a failure, 4 when the file is ready to
     * install; onConfirm reads it.
     */
    public AtomicInteger state = new AtomicInteger(1);
    public AtomicBoolean downloading = new AtomicBoolean(false);

    /**
     * Query progress: 0 not started, 1 running, 2 release loaded (queried or cached), 3 query
     * failed.
     */
    public AtomicInteger queryState = new AtomicInteger(0);

    public PluginInfo releaseInfo;
    public String filePath;

    public PluginUpgradeDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R$layout.dialog_plugin_upgrade;
    }

    @Override
    public void initViews() {
        View cancelButton = findViewById(R$id.tvCancel);
        confirmButton = findViewById(R$id.tvConfirm);
        contentView = findViewById(R$id.tv_content);
        cancelButton.setOnClickListener(this::onCancelClick);
        confirmButton.setOnClickListener(this::onConfirmClick);

        releaseInfo = AiPluginManager.getInstance().getReleaseInfo();
        if (releaseInfo == null) {
            // The query blocks on the network, so it runs on its own thread and not on the UI
            // thread.
            new Thread(this::queryRelease).start();
        } else {
            queryState.set(2);
            showReleaseInfo();
        }
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onConfirmClick(View v) {
        int queryState = this.queryState.get();
        // While the query is pending, a toast asks the user to wait. After a failed query the
        // click does nothing, so the dialog can only be cancelled.
        switch (queryState) {
            case 0:
            case 1:
                ToastUtils.show(context, "正在查询升级信息，请稍后");
                break;
            case 2:
                onConfirm();
                break;
            case 3:
                // 查询失败
                break;
        }
    }

    public final void showMessage(final String message) {
        ThreadUtils.runOnUiThread(() -> setMessageText(message));
    }

    private void setMessageText(String message) {
        if (confirmButton == null) {
            return;
        }
        confirmButton.setText(message);
    }

    public final void showReleaseInfo() {
        if (releaseInfo == null) {
            return;
        }

        try {
            String version = releaseInfo.getVersion();
            String content = releaseInfo.getContent();

            // Normalizes the version label; for example 2.1.0 becomes v2.1.0 and V3 becomes v3.
            if (StringUtils.isNotEmpty(version)) {
                version = version.toLowerCase();
                if (!version.startsWith("v")) {
                    version = "v" + version;
                }
            }

            // Turns HTML line breaks into newlines; for example a<br>b becomes a, newline, b,
            // newline. Content without <br> is kept as it is.
            if (StringUtils.isNotEmpty(content) && content.contains("<br>")) {
                String[] temp = content.split("<br>");
                content = "";
                for (int i = 0; i < temp.length; i++) {
                    content += temp[i] + "\n";
                }
            }

            // The shown text is the version, a blank line, then the notes.
            content = version
                    + "\n\n"
                    + content;

            if (contentView != null) {
                contentView.setText(content);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onReleaseInfoLoaded() {
        if (releaseInfo == null) {
            ToastUtils.show(context, "查询插件升级信息失败");
            return;
        }

        showReleaseInfo();
    }

    private void queryRelease() {
        queryState.set(1);
        // releaseInfo is stored before queryState changes, so a click that sees state 2 finds
        // releaseInfo set.
        releaseInfo = PluginManager.getInstance().fetchLatestRelease();
        queryState.set(releaseInfo == null ? 3 : 2);
        // The result is handled on the UI thread because it touches views and shows toasts.
        ThreadUtils.runOnUiThread(this::onReleaseInfoLoaded);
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
                // Passing the shown release makes the download use its URL instead of querying
                // again.
                PluginManager.getInstance().downloadPlugin(context, releaseInfo, new PluginManager.DownloadCallback() {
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
