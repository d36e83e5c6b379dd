/*
 * Maps each layout name to a fixed int identifier through public static final fields, declared in
 * character-code order of name, with values rising in that order and gaps between some neighbours.
 * The class only holds these constants and changes nothing at run time.
 */
package cn.galbedex.mall;

/**
 * The class is final and its only constructor is private, so it is never subclassed or
 * instantiated. Callers read its fields through the class name.
 */
public final class R$layout {
  /**
   * Values here run from 2131492899 to 2131493448. That range does not overlap R$id's 2131296370
   * to 2131298270, so an R$id constant passed in the wrong place cannot equal any value in this
   * class.
   */
  public static final int activity_cart_inshop = 2131492899;

  public static final int activity_classify_all = 2131492902;

  public static final int activity_classify_next = 2131492903;

  public static final int activity_classify_product = 2131492904;

  public static final int activity_classify_products = 2131492905;

  public static final int activity_classify_shop = 2131492906;

  public static final int activity_delivery_order_submit = 2131492916;

  public static final int activity_eva_product = 2131492921;

  public static final int activity_extend_h5 = 2131492923;

  public static final int activity_goods_detail = 2131492926;

  public static final int activity_goods_info = 2131492927;

  public static final int activity_mall_classifys = 2131492934;

  public static final int activity_mall_search = 2131492935;

  public static final int activity_medicinal_detail = 2131492941;

  public static final int activity_normal_product_list = 2131492946;

  public static final int activity_order_remark = 2131492951;

  public static final int activity_order_select_coupon = 2131492952;

  public static final int activity_pay_center = 2131492953;

  public static final int activity_product_info = 2131492957;

  public static final int activity_search_mall = 2131492966;

  public static final int activity_second_classify = 2131492967;

  public static final int activity_second_comment = 2131492968;

  public static final int activity_select_coupon = 2131492969;

  public static final int activity_select_goods = 2131492970;

  public static final int activity_select_integral = 2131492971;

  public static final int activity_select_sku = 2131492973;

  public static final int activity_shop_details = 2131492977;

  public static final int activity_shopping_car = 2131492978;

  public static final int activity_sub_classify_product = 2131492982;

  public static final int activity_sub_classify_shop = 2131492983;

  /**
   * dialog_layout_license_desc (2131493049) is 66 above activity_sub_classify_shop (2131492983).
   * Neighbouring names can be far apart, so no value should be computed from another by offset.
   */
  public static final int dialog_layout_license_desc = 2131493049;

  public static final int dialog_mall_select_delivery_time = 2131493051;

  public static final int dialog_select_time = 2131493063;

  public static final int dialog_share_with_accusation = 2131493071;

  /**
   * The fg_ names sort before the fragment_ names because g comes before r. Entries sharing a
   * purpose are grouped only as far as their spelling makes them sort together.
   */
  public static final int fg_cart_takeout = 2131493086;

  public static final int fg_cart_wholesale = 2131493087;

  public static final int fragment_classify_products = 2131493090;

  public static final int fragment_classify_shops = 2131493091;

  public static final int fragment_goods_search = 2131493108;

  public static final int fragment_search_history = 2131493121;

  public static final int fragment_select_search_result = 2131493123;

  public static final int fragment_shop_details_menu = 2131493124;

  public static final int fragment_shop_details_shop = 2131493125;

  public static final int fragment_shops_search = 2131493130;

  public static final int fragment_store_details_evaluate = 2131493132;

  public static final int holder_can_use_coupon = 2131493136;

  public static final int holder_cannot_use_coupon_select = 2131493137;

  public static final int holder_certificate_item = 2131493138;

  public static final int holder_classify_product = 2131493139;

  public static final int holder_classify_shop = 2131493140;

  public static final int holder_coupon_select = 2131493148;

  public static final int holder_eva_image = 2131493156;

  public static final int holder_eva_item = 2131493157;

  public static final int holder_goods_search = 2131493162;

  public static final int holder_mall_accusation_type = 2131493167;

  public static final int holder_mall_delivery_date = 2131493168;

  public static final int holder_mall_my_eva_item = 2131493169;

  public static final int holder_mall_product = 2131493170;

  public static final int holder_mall_product_item = 2131493171;

  public static final int holder_mall_shop = 2131493172;

  public static final int holder_mall_tableware_item = 2131493173;

  public static final int holder_medicinal_desc = 2131493176;

  public static final int holder_medicinal_info = 2131493177;

  public static final int holder_my_eva = 2131493185;

  public static final int holder_product_desc = 2131493192;

  public static final int holder_search_recommend = 2131493201;

  public static final int holder_select_coupon = 2131493202;

  public static final int holder_select_search = 2131493203;

  public static final int holder_select_sku = 2131493204;

  public static final int holder_shop_coupon = 2131493207;

  public static final int holder_shop_products = 2131493208;

  public static final int holder_shopcart_item = 2131493210;

  public static final int holder_shops_search = 2131493214;

  public static final int holder_time_select = 2131493217;

  /**
   * item_holder_main_classify follows all the holder_ names because i sorts after h. Names
   * beginning with item_holder_ do not sit beside the holder_ group.
   */
  public static final int item_holder_main_classify = 2131493231;

  public static final int item_holder_main_mall_class = 2131493232;

  public static final int item_mainclass = 2131493234;

  public static final int item_mall_content_main = 2131493236;

  public static final int item_normal = 2131493237;

  public static final int item_normal_item = 2131493238;

  public static final int item_shop_details_menu_left = 2131493242;

  public static final int item_shop_details_menu_right = 2131493243;

  public static final int item_shop_details_menu_right_group = 2131493244;

  public static final int item_viewfipper_eva = 2131493247;

  public static final int layout_select_sku = 2131493268;

  public static final int layout_select_tableware = 2131493269;

  public static final int layout_shop_details_content = 2131493270;

  public static final int layout_shop_details_discount = 2131493271;

  public static final int layout_shop_details_title = 2131493272;

  public static final int layout_shop_price = 2131493273;

  public static final int popu_share_window_new = 2131493351;

  public static final int tab_icon_view = 2131493405;

  public static final int ticket_view = 2131493422;

  public static final int view_classify_banner = 2131493425;

  public static final int view_classify_chip = 2131493426;

  public static final int view_classify_content = 2131493427;

  public static final int view_classify_tab = 2131493428;

  public static final int view_classify_text_tab = 2131493429;

  public static final int view_condition_select = 2131493431;

  public static final int view_search_toolbar = 2131493440;

  public static final int widget_shop_details_discount = 2131493447;

  /**
   * Like every field here, this is a constant variable. A class that reads it keeps the value it
   * was compiled with until it is recompiled.
   */
  public static final int widget_shop_details_discount_expanded = 2131493448;

  /**
   * This is the only constructor, and it is private and empty, so no instance of the class can be
   * created from outside it.
   */
  private R$layout() {
  }
}
