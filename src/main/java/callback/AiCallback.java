package callback;

import com.dravivia.ai.sdk.aidl.AiErrorMessage;

/**
 * Receives the result messages of the AI plugin client (install, activation ...).
 */
public interface AiCallback {

    void onResult(AiErrorMessage message);
}
