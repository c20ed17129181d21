/*
 * Turns an ErrorCode into a new AiErrorMessage whose code and message are copied straight from it.
 */
package ai.remote;

import com.dravivia.ai.sdk.aidl.AiErrorMessage;
import com.dravivia.ai.sdk.aidl.ErrorCode;

public class ErrorMessageFactory {

    public static AiErrorMessage ofErrorCode(ErrorCode errorCode) {
        AiErrorMessage message = new AiErrorMessage();
        message.setCode(errorCode.code);
        message.setMessage(errorCode.message);
        return message;
    }
}
