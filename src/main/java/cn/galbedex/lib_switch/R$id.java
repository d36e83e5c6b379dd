/*
 * Holds six static int view identifiers used to look up controls; the class only groups constants.
 */
package cn.galbedex.lib_switch;

public final class R$id {
  public static final int beta_btn = 0x7f090084;

  public static final int dev_btn = 0x7f090123;

  public static final int etInput = 0x7f09014b;

  public static final int oK_btn = 0x7f090378;

  public static final int release_btn = 0x7f09043d;

  public static final int tvDes = 0x7f09058b;

  private R$id() {
  }
}
