/*
 * Holds IDs for two raw resources, type byte 0x10, entries 0 and 1.
 */
package com.sm.smSellPad5;

public final class R$raw {
  public static final int music = 0x7f100000;

  public static final int zxing_beep = 0x7f100001;

  private R$raw() {}
}
