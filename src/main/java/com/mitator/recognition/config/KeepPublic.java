package com.mitator.recognition.config;

/**
 * Marks classes whose public members are kept as they are.
 */
public interface KeepPublic {
}
