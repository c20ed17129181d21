/*
 * Holds one fixed int identifier for a style name; the class cannot be instantiated.
 */
package com.dravivia.ai.sdk.client;

public final class R$style {
  public static final int dialog_style = 2131886875;

  private R$style() {}
}
