package com.mitator.recognition.bean;

import java.io.Serializable;

/**
 * Base of the recognition SDK's stored beans.
 */
public class SFBaseEntity implements Serializable {
}
