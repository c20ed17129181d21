/*
 * Holds one fixed int identifier for a string name; the class cannot be instantiated.
 */
package com.vi.vioserial;

public final class R$string {
  public static final int app_name = 2131820666;

  private R$string() {}
}
