/*
 * Holds static int view identifiers under the names the login activities look up, such as
 * et_mobile_num and tv_get_code. When a lookup by one of these ids finds no view, that activity's
 * onCreate throws a NullPointerException carrying the resource name. The private constructor
 * forbids instances.
 */
package cn.galbedex.login;

public final class R$id {
  public static final int et_extend_code = 0x7f090153;

  public static final int et_login_pwd = 0x7f090158;

  public static final int et_mobile_num = 0x7f090159;

  public static final int et_new_pwd = 0x7f09015c;

  public static final int et_verify_code = 0x7f090167;

  public static final int iv_back = 0x7f0901d9;

  public static final int iv_del = 0x7f0901f0;

  public static final int ll_login_mobile = 0x7f0902a0;

  public static final int riv_user_logo = 0x7f09046b;

  /**
   * rl_toolbar is fetched with a plain findViewById and handed to ToolbarBinding.bind, outside the
   * null-checked lookup chain.
   */
  public static final int rl_toolbar = 0x7f0904ac;

  public static final int sc_check = 0x7f0904c4;

  public static final int tablayout = 0x7f090542;

  public static final int tv_forget_pwd = 0x7f090644;

  public static final int tv_get_code = 0x7f090645;

  public static final int tv_login = 0x7f090673;

  public static final int tv_network_protocol = 0x7f090691;

  public static final int tv_nick_name = 0x7f090695;

  public static final int tv_other_account = 0x7f0906b0;

  public static final int tv_person_protocol = 0x7f0906b7;

  public static final int tv_register_remind = 0x7f090703;

  public static final int tv_right_title = 0x7f090706;

  public static final int tv_title = 0x7f090751;

  public static final int tv_update_pwd = 0x7f090772;

  public static final int tv_user_protocol = 0x7f09077e;

  public static final int tv_wechat_login = 0x7f090786;

  private R$id() {
  }
}
