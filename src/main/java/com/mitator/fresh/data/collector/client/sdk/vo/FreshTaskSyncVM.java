/*
 * Wraps a task list with the inherited store and device fields; equality compares only the list.
 */
package com.mitator.fresh.data.collector.client.sdk.vo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
public class FreshTaskSyncVM extends FreshSyncBaseEntity {
    private List<FreshTaskVM> tasks;
}
