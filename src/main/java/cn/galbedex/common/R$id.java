/*
 * Gives each view id name here a fixed int, all sharing the prefix 0x7f09 for package 0x7f and
 * type 0x09. The fields are compile-time constants, so compiled callers hold copies of the
 * literals and must be rebuilt after any change. The class holds no state and cannot be
 * instantiated.
 */
package cn.galbedex.common;

public final class R$id {
  public static final int banner = 0x7f09007c;

  public static final int btn = 0x7f0900a4;

  public static final int btn_cancel = 0x7f0900ac;

  public static final int btn_confirm = 0x7f0900ae;

  public static final int contentWrap = 0x7f0900fd;

  //空界面重试按钮
  public static final int empty_retry_view = 0x7f09013d;

  //网络差重试按钮
  public static final int no_network_retry_view = 0x7f09036e;

  //错误重试按钮
  public static final int error_retry_view = 0x7f09014a;

  //搜索无结果重试按钮
  public static final int no_search_retry_view = 0x7f09036f;

  //未登录重试按钮
  public static final int no_login_view = 0x7f09036d;

  public static final int tv_update_auth = 0x7f09076d;

  //购物车空界面重试按钮
  public static final int shoppingcart_empty_retry_view = 0x7f0904ef;

  /**
   * The coupon, collect, order and eva empty-state ids have the unrelated values 0x107, 0xf2,
   * 0x37c and 0x168, so they form no numeric range.
   */
  public static final int coupon_empty_retry_view = 0x7f090107;

  public static final int collect_empty_retry_view = 0x7f0900f2;

  public static final int order_empty_retry_view = 0x7f09037c;

  public static final int eva_empty_retry_view = 0x7f090168;

  public static final int hollow_out = 0x7f0901a2;

  public static final int horizontal = 0x7f0901a7;

  public static final int image = 0x7f0901b1;

  public static final int imgV_cover = 0x7f0901b7;

  public static final int imgV_video_play = 0x7f0901b8;

  public static final int iv = 0x7f0901ce;

  public static final int iv_close = 0x7f0901e2;

  public static final int iv_cover = 0x7f0901ee;

  public static final int msgCount = 0x7f09033b;

  public static final int normal = 0x7f090371;

  public static final int photo_content = 0x7f090390;

  public static final int player = 0x7f090392;

  public static final int progress_toast = 0x7f09039e;

  public static final int rl_cover = 0x7f090483;

  public static final int rl_inputdlg_view = 0x7f09048d;

  public static final int text_view = 0x7f090563;

  public static final int tv_cancel = 0x7f0905c9;

  public static final int tv_confirm = 0x7f0905dd;

  public static final int tv_expand_remain_mask = 0x7f09063c;

  public static final int tv_login = 0x7f090673;

  public static final int tv_share_title = 0x7f090725;

  public static final int tv_title = 0x7f090751;

  public static final int tv_to_open = 0x7f090757;

  public static final int vertical = 0x7f0907a7;

  public static final int viewStateEnd = 0x7f0907b1;

  public static final int viewStateStart = 0x7f0907b2;

  public static final int view_pager_photo = 0x7f0907ba;

  public static final int webview = 0x7f0907d4;

  public static final int et_attr = 0x7f09014d;
  /**
   * et_comment (0x7f09014e) has the same low 16 bits as the drawable dotted_line_vertical
   * (0x7f08014e); only the type byte tells them apart.
   */
  public static final int et_comment = 0x7f09014e;
  public static final int tv_send_comment = 0x7f090721;
  public static final int ll_content = 0x7f090278;

  public static final int rl_toolbar = 0x7f0904ac;
  public static final int tv_dialog_message = 0x7f090622;

  public static final int tv_permission_name = 0x7f0906b6;

  public static final int tv_permission_item = 0x7f0906b5;

  public static final int lay_loading = 0x7f09024f;

  public static final int tv_mainclass_title = 0x7f090677;

  public static final int iv_icon_main_clsss = 0x7f090200;

  public static final int tv_value_unit = 0x7f090783;

  /**
   * 0X with a capital X is an equally valid hex prefix in Java, so these fields are ordinary int
   * literals like those above.
   */
  public static final int tv_submit  =0X7f090743;

  public static final int tv_auth_result  =0X7f0905b8;

  public static final int tv_auth_verify_result  =0X7f0905b9;

  /**
   * Hex digits are case-insensitive, so 0X7f0905bA equals 0x7f0905ba. That is entry 0x05ba (1466),
   * one above tv_auth_verify_result.
   */
  public static final int tv_auth_verify_result_reason  =0X7f0905bA;

  public static final int tv_auth_photo  =0X7f0905b7;

  public static final int tv_image_count  =0X7f090658;

  /**
   * photo (0x...204) is declared before flag (0x...203) even though its value is one higher.
   */
  public static final int iv_item_nine_photo_photo  =0X7f090204;
  public static final int iv_item_nine_photo_flag  =0X7f090203;

  public static final int tv_add_integral  =0X7f090597;

  public static final int ll_verify_fail  =0X7f0902f4;

  public static final int expandable_text  =0X7f09016c;


  public static final int expand_collapse  =0X7f09016b;


  public static final int pb_download  =0X7f09038d;

  public static final int ll_to_update  =0X7f0902ed;

  public static final int iv_btn  =0X7f0901dd;

  public static final int iv_back  =0X7f0901d9;

  public static final int tv_progress  =0X7f0906e1;

  public static final int rc_main_class  =0X7f090402;

  public static final int video_view  =0X7f0907ae;

  private R$id() {
  }
}
