package daltetra;

import ai.remote.ErrorMessageFactory;

import callback.AiCallback;

import com.dravivia.ai.sdk.aidl.ErrorCode;
import com.dravivia.ai.sdk.client.commons.enums.AiSettingType;

import model.PluginInfo;

/**
 * Keeps the latest release info of the AI plugin once it was fetched.
 */
public class AiPluginManager {

    private static volatile AiPluginManager instance;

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
     * Opens a settings page of the AI plugin. The plugin is a separate app that is not rebuilt and
     * no remote service is bound here, so this only answers that the service is not connected.
     */
    public void openAiSetting(AiSettingType type, AiCallback callback) {
        if (callback != null) {
            callback.onResult(ErrorMessageFactory.ofErrorCode(ErrorCode.AI_REMOTE_SERVICE_NOT_CONNECT));
        }
    }
}
