package com.mitator.saas.fresh.domain.enumeration;

/**
 * How a recognition task was settled. UploadTaskBean maps stored ints onto these by ordinal, so the
 * order must stay.
 */
public enum FreshTaskFeedbackType {
    FIRST,
    RECOGNIZE,
    SEARCH
}
