/*
 * Pairs the version a device ran before an update with the one it runs after.
 */
package com.mitator.saas.fresh.vm;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class AppUpdatedRecordVM implements Serializable {
    private AppUpdateVM oldVersion;
    private AppUpdateVM newVersion;
}
