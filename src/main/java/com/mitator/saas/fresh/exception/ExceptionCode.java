package com.mitator.saas.fresh.exception;

/**
 * Result codes of the fresh SaaS server. SUCCESS is the code of an accepted answer; the LICENSE_*
 * codes are what the server answers for a deactivated device or a wrong app key.
 */
public enum ExceptionCode {
    SUCCESS("0", "success"),
    SYSTEM_ERROR_CLIENT("C0001", "client system error"),
    NETWORK_ERROR("C0002", "network error"),
    NETWORK_ON_MAIN_ERROR("C0003", "network on main thread"),
    INVALID_PASSWORD_ERROR("A0001", "invalid app auth"),
    THIRDPART_SYSTEM_ERROR("B0001", "third-party system error"),
    LICENSE_DEACTIVATION("L0001", "license deactivated"),
    LICENSE_ITEM_APP_KEY_ERROR("L0002", "license app key error"),
    UNKNOWN_ERROR("9999", "unknown error");

    private final String code;
    private final String message;

    ExceptionCode(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The constant with this code, UNKNOWN_ERROR for a code not listed here.
     */
    public static ExceptionCode fromCode(String code) {
        for (ExceptionCode value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN_ERROR;
    }
}
