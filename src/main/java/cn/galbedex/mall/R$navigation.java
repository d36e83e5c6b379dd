/*
 * Holds the single constant nav_cart_inshop as a fixed int identifier.
 */
package cn.galbedex.mall;

public final class R$navigation {
  public static final int nav_cart_inshop = 2131689472;

  private R$navigation() {
  }
}
