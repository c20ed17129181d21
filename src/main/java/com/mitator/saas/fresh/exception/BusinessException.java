/*
 * Unchecked exception that carries an ExceptionCode next to its message; the create factories
 * either take the message from the code itself or use one the caller gives.
 */
package com.mitator.saas.fresh.exception;

/**
 * Failure of a fresh SaaS call, with the server's or the client's code.
 */
public class BusinessException extends RuntimeException {
    private final ExceptionCode code;

    public BusinessException(ExceptionCode code, String message) {
        super(message);
        this.code = code;
    }

    public static BusinessException create(ExceptionCode code) {
        return new BusinessException(code, code.getMessage());
    }

    public static BusinessException create(ExceptionCode code, String message) {
        return new BusinessException(code, message);
    }

    public ExceptionCode getCode() {
        return code;
    }

    @Override
    public String toString() {
        // The code is printed through the enum's default toString, so its constant name appears,
        // not the server code string.
        return "BusinessException{code=" + code + ", message=" + getMessage() + "}";
    }
}
