/*
 * An unchecked exception that carries an ExceptionCode. create(code) takes the message from the
 * code, while create(code, message) replaces it with the given text.
 */
package com.mitator.fresh.data.collector.client.exception;

/**
 * Failure of a data collector call, with its code.
 */
public class BusinessException extends RuntimeException {
    private final ExceptionCode code;

    public BusinessException(ExceptionCode code, String message) {
        super(message);
        this.code = code;
    }

    /**
     * The code must be non-null, because its message is read here.
     */
    public static BusinessException create(ExceptionCode code) {
        return new BusinessException(code, code.getMessage());
    }

    public static BusinessException create(ExceptionCode code, String message) {
        return new BusinessException(code, message);
    }

    public ExceptionCode getCode() {
        return code;
    }
}
