/*
 * Holds the single constant sence_search as a fixed int identifier.
 */
package cn.galbedex.mall;

public final class R$xml {
  public static final int sence_search = 2132082695;

  private R$xml() {
  }
}
