/*
 * Holds fixed int identifiers for twenty color names, each a public static final constant. The
 * values run consecutively from 2131099648 to 2131099667, one per name, so no two names share a
 * value. The private constructor keeps the class from being instantiated, so the constants are
 * reached only as static fields.
 */
package com.dravivia.ai.sdk.client;

public final class R$color {
  public static final int DraviviaDalteTra_background_gray_color = 2131099648;

  public static final int DraviviaDalteTra_common_dialog_background_gray_color = 2131099649;

  public static final int DraviviaDalteTra_deepGray = 2131099650;

  public static final int DraviviaDalteTra_deepGrayPress = 2131099651;

  public static final int DraviviaDalteTra_divider_color = 2131099652;

  public static final int DraviviaDalteTra_gray_color = 2131099653;

  public static final int DraviviaDalteTra_lightBlue = 2131099654;

  public static final int DraviviaDalteTra_lightBluePress = 2131099655;

  public static final int DraviviaDalteTra_mainTheme = 2131099656;

  public static final int DraviviaDalteTra_mainThemeBlack = 2131099657;

  public static final int DraviviaDalteTra_mainThemePress = 2131099658;

  public static final int DraviviaDalteTra_red = 2131099659;

  public static final int DraviviaDalteTra_redPress = 2131099660;

  public static final int DraviviaDalteTra_text_black = 2131099661;

  public static final int DraviviaDalteTra_text_black_dark = 2131099662;

  public static final int DraviviaDalteTra_text_black_light = 2131099663;

  public static final int DraviviaDalteTra_text_black_medium = 2131099664;

  public static final int DraviviaDalteTra_text_red = 2131099665;

  public static final int DraviviaDalteTra_white = 2131099666;

  public static final int DraviviaDalteTra_yellow = 2131099667;

  private R$color() {}
}
