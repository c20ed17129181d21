/*
 * Holds four fixed int identifiers for image and background names. The values are not contiguous,
 * jumping from 2131231103 to 2131231311, and the private constructor blocks instantiation.
 */
package com.dravivia.ai.sdk.client;

public final class R$drawable {
  public static final int icon_dravivia_a_dialog_logo = 2131231102;

  public static final int icon_dravivia_ai_dialog_background = 2131231103;

  public static final int selector_dravivia_ai_common_button_blue_bg_10dp = 2131231311;

  public static final int selector_dravivia_ai_common_button_solid_white_border_blue_bg_10dp = 2131231312;

  private R$drawable() {}
}
