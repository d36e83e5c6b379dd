/*
 * Holds one static int layout identifier; the private constructor keeps the class constant-only.
 */
package cn.galbedex.lib_switch;

public final class R$layout {
  public static final int env_switch_dialog = 0x7f0c00da;

  private R$layout() {
  }
}
