/*
 * Holds two fixed int identifiers for layout names, 2131492969 and 2131492970.
 */
package com.dravivia.ai.sdk.client;

public final class R$layout {
  public static final int dialog_plugin_install = 2131492969;

  public static final int dialog_plugin_upgrade = 2131492970;

  private R$layout() {}
}
