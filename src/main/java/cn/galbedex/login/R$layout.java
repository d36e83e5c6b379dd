/*
 * Holds static int layout identifiers under the names the login, forgot-password and bind-phone
 * screens inflate. Each of those layouts is cast to a LinearLayout root.
 */
package cn.galbedex.login;

public final class R$layout {
  public static final int activity_bind_mobile = 0x7f0c0022;

  public static final int activity_forget_pwd = 0x7f0c003d;

  public static final int activity_login = 0x7f0c0044;

  public static final int dialog_login_wechat_account = 0x7f0c00ba;

  public static final int view_toolbar = 0x7f0c0242;

  private R$layout() {
  }
}
