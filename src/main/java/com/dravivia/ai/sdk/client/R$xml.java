/*
 * Holds one fixed int identifier for an xml entry; the class cannot be instantiated.
 */
package com.dravivia.ai.sdk.client;

public final class R$xml {
  public static final int dravivia_ai_sdk_client_provider_paths = 2132017160;

  private R$xml() {}
}
