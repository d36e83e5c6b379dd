/*
 * Assigns each color name a distinct int through public static final fields, so that declaration
 * order is both ascending value and ascending ASCII name order, with uppercase letters sorting
 * before lowercase ones. The values are compile-time constants, so javac inlines them into any
 * class that reads them, and a renumbered entry reaches a caller only after that caller is
 * recompiled. Being constants, they can also serve as switch case labels.
 */
package cn.galbedex.common;

public final class R$color {
    /**
     * The five bg_ fields are consecutive, 2131099681 to 2131099685, and bg_page_color_1 comes
     * right after bg_page_color because a name sorts after any shorter prefix of itself.
     */
    public static final int bg_bottom_nav_color = 2131099681;
    public static final int bg_bottom_nav_text_color = 2131099682;
    public static final int bg_bottom_nav_text_color_select = 2131099683;
    public static final int bg_page_color = 2131099684;
    public static final int bg_page_color_1 = 2131099685;
    /**
     * black sits at 2131099709 and the black_ variants begin at 2131099712, so names that are
     * neighbours in order need not be neighbours in value; from there the run continues unbroken
     * through bottom_item_text_color at 2131099726.
     */
    public static final int black = 2131099709;
    public static final int black_1a = 2131099712;
    public static final int black_26 = 2131099713;
    public static final int black_28 = 2131099714;
    public static final int black_3 = 2131099715;
    public static final int black_4 = 2131099716;
    public static final int black_60 = 2131099717;
    public static final int black_80 = 2131099718;
    public static final int black_b3 = 2131099719;
    public static final int black_c = 2131099720;
    public static final int blue_0080FF = 2131099721;
    public static final int blue_2266AA = 2131099722;
    public static final int blue_3E648A = 2131099723;
    public static final int blue_438BCD = 2131099724;
    public static final int bottom_item_icon_color = 2131099725;
    public static final int bottom_item_text_color = 2131099726;
    public static final int cart_red_text = 2131099748;
    public static final int colorAccent = 2131099750;
    public static final int commonTextColor = 2131099753;
    /**
     * gery_F8F9FD sorts before green_07C160 because e precedes r, and its value 2131099891 starts
     * a run that continues unbroken through grey_fa at 2131099920.
     */
    public static final int gery_F8F9FD = 2131099891;
    public static final int green_07C160 = 2131099892;
    public static final int green_36ab60 = 2131099893;
    /**
     * Within the grey_ run, uppercase suffixes sort before lowercase ones, so grey_FCEFEB at
     * 2131099905 comes before grey_a0 at 2131099906.
     */
    public static final int grey_19 = 2131099894;
    public static final int grey_4 = 2131099895;
    public static final int grey_4d = 2131099896;
    public static final int grey_575C65 = 2131099897;
    public static final int grey_576B95 = 2131099898;
    public static final int grey_6 = 2131099899;
    public static final int grey_7092B9 = 2131099900;
    public static final int grey_80 = 2131099901;
    public static final int grey_8c = 2131099902;
    public static final int grey_9 = 2131099903;
    public static final int grey_9a = 2131099904;
    public static final int grey_FCEFEB = 2131099905;
    public static final int grey_a0 = 2131099906;
    public static final int grey_b2 = 2131099907;
    public static final int grey_b3 = 2131099908;
    public static final int grey_c = 2131099909;
    public static final int grey_d8 = 2131099910;
    public static final int grey_d8_30 = 2131099911;
    public static final int grey_d9 = 2131099912;
    public static final int grey_e6 = 2131099913;
    public static final int grey_e6e6e6 = 2131099914;
    public static final int grey_ed = 2131099915;
    public static final int grey_f3f4f9 = 2131099916;
    public static final int grey_f5 = 2131099917;
    public static final int grey_f5f6f8 = 2131099918;
    public static final int grey_f7 = 2131099919;
    public static final int grey_fa = 2131099920;
    public static final int itemIconTint = 2131099924;
    public static final int itemRippleColor = 2131099925;
    public static final int line_grey = 2131099927;
    /**
     * normal_blue jumps to 2131100398 from line_grey at 2131099927, a step of 471, and the five
     * normal_ fields then run to 2131100402.
     */
    public static final int normal_blue = 2131100398;
    public static final int normal_green = 2131100399;
    public static final int normal_orange = 2131100400;
    public static final int normal_text_color = 2131100401;
    public static final int normal_text_grey = 2131100402;
    /**
     * The eight orange_ fields take 2131100411 to 2131100418, with orange_fff4e5 last because
     * lowercase f sorts after every uppercase letter.
     */
    public static final int orange_BD7D0F = 2131100411;
    public static final int orange_F86E21 = 2131100412;
    public static final int orange_FE3600 = 2131100413;
    public static final int orange_FE5F00 = 2131100414;
    public static final int orange_FE8A00 = 2131100415;
    public static final int orange_FE9400 = 2131100416;
    public static final int orange_FEFCEC = 2131100417;
    public static final int orange_fff4e5 = 2131100418;
    public static final int purple_200 = 2131100473;
    public static final int purple_500 = 2131100474;
    public static final int purple_700 = 2131100475;
    /**
     * The fifteen red_ fields are consecutive from 2131100520 to 2131100534, and red_btn follows
     * red_FF6600 because uppercase sorts before lowercase.
     */
    public static final int red_EB5039 = 2131100520;
    public static final int red_F7ECEF = 2131100521;
    public static final int red_FC5C7E = 2131100522;
    public static final int red_FCEFEB = 2131100523;
    public static final int red_FE7741 = 2131100524;
    public static final int red_FEE8ED = 2131100525;
    public static final int red_FF3B30 = 2131100526;
    public static final int red_FF6600 = 2131100527;
    public static final int red_btn = 2131100528;
    public static final int red_btn_unselect = 2131100529;
    public static final int red_ea3c3c = 2131100530;
    public static final int red_ff4704 = 2131100531;
    public static final int red_light = 2131100532;
    public static final int red_light_30 = 2131100533;
    public static final int red_more_light_30 = 2131100534;
    public static final int tabIndicator = 2131100547;
    public static final int teal_200 = 2131100548;
    public static final int teal_700 = 2131100549;
    /**
     * trans, trans_4, trans_c and transparent are consecutive, and transparent sorts last because
     * the underscore character ranks below p.
     */
    public static final int trans = 2131100559;
    public static final int trans_4 = 2131100560;
    public static final int trans_c = 2131100561;
    public static final int transparent = 2131100562;
    public static final int unselectedColor = 2131100563;
    /**
     * white at 2131100566 and white_50 at 2131100570 differ by four, while the fields after
     * white_50 are consecutive up to 2131100573.
     */
    public static final int white = 2131100566;
    public static final int white_50 = 2131100570;
    public static final int white_alpha_50 = 2131100571;
    public static final int white_alpha_80 = 2131100572;
    public static final int white_black_light = 2131100573;
    /**
     * The four yellow_ fields, 2131100580 to 2131100583, hold the highest values.
     */
    public static final int yellow_F0B13D = 2131100580;
    public static final int yellow_FCB724 = 2131100581;
    public static final int yellow_FF8900 = 2131100582;
    public static final int yellow_FFB540 = 2131100583;

    /**
     * The private constructor blocks outside instantiation and final blocks subclassing, so the
     * class only holds its static constants.
     */
    private R$color() {
    }
}
