/*
 * Gives the single plural-string resource its id 0x7f0f0000, and the class cannot be instantiated.
 */
package com.lannera.newfitness1;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f0f0000;

  private R$plurals() {}
}
