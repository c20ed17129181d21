package com.mitator.saas.fresh.response;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Envelope of every fresh SaaS answer: code ("0" on success), message and data.
 */
@Data
@NoArgsConstructor
public class GeneralResponse<T> {
    private String code;
    private String message;
    private T data;
}
