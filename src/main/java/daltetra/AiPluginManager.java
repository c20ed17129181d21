package daltetra;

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
}
