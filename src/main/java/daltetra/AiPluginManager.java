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

import model.PluginInfo;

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
     * is offered, with an older version than the fetched release the upgrade dialog. The plugin's
     * own settings are reached through its remote service, which is not bound here: that is
     * answered as not connected.
     */
    public void openAiSetting(AiSettingType type, AiCallback callback) {
        Activity top = ActivityStack.getInstance().peekActivity();
        if (top != null) {
            try {
                PackageInfo plugin = top.getPackageManager().getPackageInfo(PLUGIN_PACKAGE, 0);
                if (releaseInfo != null && !releaseInfo.getVersion().equals(plugin.versionName)) {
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
