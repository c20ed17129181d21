/*
 * Lists the failure kinds of the collector client, each pairing a short code with an English
 * message; RestUtils uses SYSTEM_ERROR for I/O failures and THIRDPART_SYSTEM_ERROR for non-2xx
 * replies.
 */
package com.mitator.fresh.data.collector.client.exception;

/**
 * Failure codes of the fresh data collector client.
 */
public enum ExceptionCode {
    SYSTEM_ERROR("C0001", "system error"),
    INVALID_PASSWORD_ERROR("A0001", "invalid app auth"),
    THIRDPART_SYSTEM_ERROR("B0001", "third-party system error");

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
}
