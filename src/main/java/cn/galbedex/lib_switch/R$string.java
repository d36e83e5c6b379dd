/*
 * Holds one static int string identifier; the private constructor forbids instances.
 */
package cn.galbedex.lib_switch;

public final class R$string {
  public static final int app_name1 = 0x7f12001e;

  private R$string() {
  }
}
