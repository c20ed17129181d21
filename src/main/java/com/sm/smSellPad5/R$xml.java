/*
 * Holds IDs for nine XML resources that share type byte 0x14, with indexes 0x0000 to 0x0008 rising
 * by one per field.
 */
package com.sm.smSellPad5;

public final class R$xml {
  public static final int device_filter = 0x7f140000;

  public static final int file_paths = 0x7f140001;

  public static final int network_security_config = 0x7f140002;

  public static final int provider_paths = 0x7f140003;

  public static final int standalone_badge = 0x7f140004;

  public static final int standalone_badge_gravity_bottom_end = 0x7f140005;

  public static final int standalone_badge_gravity_bottom_start = 0x7f140006;

  public static final int standalone_badge_gravity_top_start = 0x7f140007;

  /**
   * Out of name order with the fields above, yet its index 0x0008 still follows its position as
   * the ninth field.
   */
  public static final int dravivia_ai_sdk_client_provider_paths = 0x7f140008;

  private R$xml() {}
}
