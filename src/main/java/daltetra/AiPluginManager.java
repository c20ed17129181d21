package daltetra;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import ai.remote.ErrorMessageFactory;

import app.util.ActivityStack;

import callback.AiCallback;

import com.dravivia.ai.sdk.aidl.ErrorCode;
import com.dravivia.ai.sdk.client.commons.enums.AiSettingType;
import com.dravivia.ai.sdk.client.ui.PluginInstallDialog;
import com.dravivia.ai.sdk.client.ui.PluginUpgradeDialog;
import com.dravivia.ai.sdk.client.upgrade.PluginManager;

import model.PluginInfo;

import util.ThreadUtils;

/**
 * Keeps the latest release info of the AI plugin once it was fetched.
 */
public class AiPluginManager {

    private static volatile AiPluginManager instance;

    /** The AI plugin app (PluginManager.onPackageInstalled waits for the same package). */
    public static final String PLUGIN_PACKAGE = "com.dravivia.ai.sdk";

    public PluginInfo releaseInfo;

    public static AiPluginManager getInstance() {
        if (instance == null) {
            synchronized (AiPluginManager.class) {
                if (instance == null) {
                    instance = new AiPluginManager();
                }
            }
        }
        return instance;
    }

    public PluginInfo getReleaseInfo() {
        return releaseInfo;
    }

    /**
     * Opens a settings page of the AI plugin. Without the plugin app on the till the install dialog
     * is offered, with another version than the latest release (fetched here until known) the upgrade dialog. The plugin's
     * own settings are reached through its remote service, which is not bound here: that is
     * answered as not connected.
     */
    public void openAiSetting(AiSettingType type, AiCallback callback) {
        Activity top = ActivityStack.getInstance().peekActivity();
        if (top != null) {
            try {
                PackageInfo plugin = top.getPackageManager().getPackageInfo(PLUGIN_PACKAGE, 0);
                if (releaseInfo == null) { // the latest release is fetched off the main thread (until known), then offered
                    new Thread(() -> {
                        PluginInfo latest = PluginManager.getInstance().fetchLatestRelease();
                        ThreadUtils.runOnUiThread(() -> {
                            releaseInfo = latest;
                            if (latest != null) {
                                openAiSetting(type, callback);
                            } else if (callback != null) {
                                callback.onResult(ErrorMessageFactory.ofErrorCode(ErrorCode.AI_REMOTE_SERVICE_NOT_CONNECT));
                            }
                        });
                    }).start();
                    return;
                }
                if (!releaseInfo.getVersion().equals(plugin.versionName)) {
                    new PluginUpgradeDialog(top).show();
                    return;
                }
            } catch (PackageManager.NameNotFoundException e) {
                new PluginInstallDialog(top).show();
                return;
            }
        }
        if (callback != null) {
            callback.onResult(ErrorMessageFactory.ofErrorCode(ErrorCode.AI_REMOTE_SERVICE_NOT_CONNECT));
        }
    }
}
