/*
 * Holds three fixed int identifiers for view names; the private constructor blocks instantiation.
 */
package com.dravivia.ai.sdk.client;

public final class R$id {
  public static final int tvCancel = 2131298051;

  public static final int tvConfirm = 2131298052;

  public static final int tv_content = 2131298062;

  private R$id() {}
}
