/*
 * Flags selecting which kinds of data to sync; they are boxed Booleans, so each may be null.
 */
package com.mitator.fresh.data.collector.client.sdk.vo;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class FreshDataSyncOptionVM {
    private Boolean syncProduct;
    private Boolean syncTask;
    private Boolean syncImage;
    private Boolean syncSample;
}
