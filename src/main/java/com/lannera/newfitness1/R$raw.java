/*
 * Gives the two raw resources the ids 0x7f100000 and 0x7f100001, with entry order following name
 * order.
 */
package com.lannera.newfitness1;

public final class R$raw {
  public static final int keep = 0x7f100000;
  
  public static final int zeus_keep_res_live = 0x7f100001;

  private R$raw() {}
}
