/*
 * Maps layout names to fixed int constants in the same way as the id table: 64 fields whose values
 * rise strictly from 2131492900 (activity_cart_tab) to 2131493441 (view_supend_container), with
 * names in the same character-code order.
 */
package cn.galbedex.order;

/**
 * As with the id constants, each field is a compile-time constant copied into its callers, so
 * callers must be recompiled to see a changed value, and reading one does not initialize this
 * class.
 */
public final class R$layout {
   public static final int activity_cart_tab = 2131492900;
   public static final int activity_collect_center = 2131492907;
   public static final int activity_coupon_center = 2131492912;
   public static final int activity_coupon_detail = 2131492913;
   public static final int activity_coupon_used_list = 2131492914;
   public static final int activity_delivery_order_detail = 2131492915;
   public static final int activity_eva_desc = 2131492920;
   public static final int activity_eva_publish = 2131492922;
   public static final int activity_order_center = 2131492948;
   public static final int activity_order_delivery_detail = 2131492949;
   public static final int activity_order_refund_detail = 2131492950;
   public static final int activity_publish_eva = 2131492962;
   public static final int activity_refund_order_list = 2131492963;
   public static final int activity_refund_submit = 2131492964;
   public static final int activity_shopping_cart = 2131492979;
   public static final int activity_total_order_submit = 2131492985;
   /**
    * The step from activity_total_order_submit (2131492985) to dialog_eva_success (2131493044) is
    * 59; no field holds the numbers between, so values must be named, never computed.
    */
   public static final int dialog_eva_success = 2131493044;
   public static final int dialog_order_progress = 2131493054;
   public static final int dialog_order_select_delivery_time = 2131493055;
   public static final int dialog_submit_select_time = 2131493072;
   public static final int fragment_collect = 2131493092;
   public static final int fragment_collect_shop = 2131493093;
   public static final int fragment_coupon = 2131493103;
   public static final int fragment_order = 2131493117;
   /**
    * fragment_shopping_buy_cart and fragment_shopping_cart_buy are separate fields, 2131493127 and
    * 2131493128, with the same words in a different order; referencing the wrong one compiles
    * without complaint.
    */
   public static final int fragment_shopping_buy_cart = 2131493127;
   public static final int fragment_shopping_cart_buy = 2131493128;
   public static final int fragment_shopping_cart_manage = 2131493129;
   public static final int holder_collect_product = 2131493141;
   public static final int holder_collect_shop = 2131493142;
   public static final int holder_delivery_order_detail = 2131493149;
   public static final int holder_delivery_order_list = 2131493150;
   public static final int holder_delivery_order_product_item = 2131493151;
   public static final int holder_delivery_order_product_single_item = 2131493152;
   public static final int holder_effect_goods = 2131493155;
   public static final int holder_eva_product = 2131493158;
   public static final int holder_mine_coupon = 2131493178;
   public static final int holder_mine_used_coupon = 2131493179;
   public static final int holder_my_coupon = 2131493184;
   public static final int holder_order_delivery_date = 2131493188;
   public static final int holder_order_progress = 2131493190;
   public static final int holder_order_time_select = 2131493191;
   public static final int holder_product_item = 2131493193;
   public static final int holder_refund_item = 2131493196;
   public static final int holder_refund_list = 2131493197;
   public static final int holder_refund_muti_item = 2131493198;
   public static final int holder_refund_process = 2131493199;
   public static final int holder_shopping_cart_effect = 2131493211;
   public static final int holder_shopping_cart_ineffect = 2131493212;
   public static final int holder_shopping_cart_manage_effect = 2131493213;
   public static final int holder_submit_order = 2131493215;
   public static final int holder_tableware_item = 2131493216;
   public static final int holder_times_select = 2131493218;
   public static final int holder_toshop_order_list = 2131493219;
   public static final int item_tab_center = 2131493246;
   public static final int layout_order_select_tableware = 2131493266;
   public static final int shop_info_window = 2131493400;
   public static final int shop_mine_info_window = 2131493401;
   public static final int view_consult_history = 2131493432;
   public static final int view_order_refund = 2131493434;
   public static final int view_order_tab = 2131493435;
   public static final int view_order_toolbar = 2131493436;
   public static final int view_order_toolbar_right = 2131493437;
   public static final int view_refund_process = 2131493439;
   /**
    * view_supend_container holds the largest value here, 2131493441, still above every R$id value
    * and below the int maximum, so a layout constant never compares equal to an id constant.
    */
   public static final int view_supend_container = 2131493441;

   /**
    * The private constructor keeps the class from being instantiated from outside; its fields are
    * only read statically.
    */
   private R$layout() {
   }
}
