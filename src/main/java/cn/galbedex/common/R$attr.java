/*
 * Maps each attribute name to a distinct int through public static final fields, so that
 * declaration order is both ascending value and ascending ASCII name order. Every field is a
 * compile-time constant, so javac copies the number into any class that reads it, and a changed
 * value reaches a caller only once that caller is recompiled.
 */
package cn.galbedex.common;

public final class R$attr {
    /**
     * Lowest value in the table and the only name starting with an uppercase letter, which in
     * ASCII order puts it before every lowercase name.
     */
    public static final int SmoothCheckBoxStyle = 2130968595;
    /**
     * bga_npl_isExpand through bga_npl_showAsLargeWhenOnlyOne take ten consecutive values,
     * 2130968746 to 2130968755, and bga_npm_maskTextColor and the thirteen bga_snpl_ fields
     * continue without a break up to 2130968769.
     */
    public static final int bga_npl_isExpand = 2130968746;
    public static final int bga_npl_itemCornerRadius = 2130968747;
    public static final int bga_npl_itemSpanCount = 2130968748;
    public static final int bga_npl_itemWhiteSpacing = 2130968749;
    public static final int bga_npl_itemWidth = 2130968750;
    public static final int bga_npl_maskBackground = 2130968751;
    public static final int bga_npl_maxItemDisplayBeforeExpand = 2130968752;
    public static final int bga_npl_otherWhiteSpacing = 2130968753;
    public static final int bga_npl_placeholderDrawable = 2130968754;
    public static final int bga_npl_showAsLargeWhenOnlyOne = 2130968755;
    public static final int bga_npm_maskTextColor = 2130968756;
    public static final int bga_snpl_deleteDrawable = 2130968757;
    public static final int bga_snpl_deleteDrawableOverlapQuarter = 2130968758;
    public static final int bga_snpl_editable = 2130968759;
    public static final int bga_snpl_itemCornerRadius = 2130968760;
    public static final int bga_snpl_itemSpanCount = 2130968761;
    public static final int bga_snpl_itemWhiteSpacing = 2130968762;
    public static final int bga_snpl_itemWidth = 2130968763;
    public static final int bga_snpl_maxItemCount = 2130968764;
    public static final int bga_snpl_otherWhiteSpacing = 2130968765;
    public static final int bga_snpl_placeholderDrawable = 2130968766;
    public static final int bga_snpl_plusDrawable = 2130968767;
    public static final int bga_snpl_plusEnable = 2130968768;
    public static final int bga_snpl_sortable = 2130968769;
    /**
     * The five btnBadge fields run from 2130968795 to 2130968799, and contentView then jumps to
     * 2130968967, so values are unique and ordered but not contiguous across groups.
     */
    public static final int btnBadgeColor = 2130968795;
    public static final int btnBadgeHeight = 2130968796;
    public static final int btnBadgeText = 2130968797;
    public static final int btnBadgeTextColor = 2130968798;
    public static final int btnBadgeVisible = 2130968799;
    public static final int contentView = 2130968967;
    public static final int dashOrientation = 2130969058;
    public static final int dashWidth = 2130969059;
    public static final int emptyView = 2130969127;
    /**
     * errorView at 2130969150 is followed directly by the seven etv_ fields, 2130969151 to
     * 2130969157.
     */
    public static final int errorView = 2130969150;
    public static final int etv_animAlphaStart = 2130969151;
    public static final int etv_animDuration = 2130969152;
    public static final int etv_collapseDrawable = 2130969153;
    public static final int etv_collapseText = 2130969154;
    public static final int etv_expandDrawable = 2130969155;
    public static final int etv_expandText = 2130969156;
    public static final int etv_maxCollapsedLines = 2130969157;
    /**
     * The seven hcb_ fields occupy 2130969246 to 2130969252 in ASCII name order, which places
     * hcb_uncheck_circle_color and hcb_uncheck_hook_color after hcb_style.
     */
    public static final int hcb_check_circle_color = 2130969246;
    public static final int hcb_check_hook_color = 2130969247;
    public static final int hcb_is_check = 2130969248;
    public static final int hcb_line_width = 2130969249;
    public static final int hcb_style = 2130969250;
    public static final int hcb_uncheck_circle_color = 2130969251;
    public static final int hcb_uncheck_hook_color = 2130969252;
    public static final int layout_pin = 2130969445;
    public static final int lineColor = 2130969463;
    public static final int lineHeight = 2130969464;
    public static final int lineWidth = 2130969466;
    public static final int loadingView = 2130969487;
    /**
     * The six m-prefixed EmptyView fields run from 2130969491 to 2130969496, and renaming any
     * field breaks every class that refers to it by name.
     */
    public static final int mCollectEmptyView = 2130969491;
    public static final int mCouponEmptyView = 2130969492;
    public static final int mEvaEmptyView = 2130969493;
    public static final int mNoLoginView = 2130969494;
    public static final int mOrderEmptyView = 2130969495;
    public static final int mShopingEmptyView = 2130969496;
    public static final int noNetworkView = 2130969610;
    public static final int noSearchView = 2130969611;
    /**
     * The six scb_ fields span 2130970174 to 2130970179.
     */
    public static final int scb_color_checked = 2130970174;
    public static final int scb_color_tick = 2130970175;
    public static final int scb_color_unchecked = 2130970176;
    public static final int scb_color_unchecked_stroke = 2130970177;
    public static final int scb_duration = 2130970178;
    public static final int scb_stroke_width = 2130970179;
    /**
     * These two xui_tip_popup fields, 2130970644 and 2130970645, hold the highest values in the
     * table.
     */
    public static final int xui_tip_popup_padding_left = 2130970644;
    public static final int xui_tip_popup_padding_top = 2130970645;

    /**
     * With the constructor private and the class final, no subclass and no outside instance can be
     * made, so the fields are read statically through the class name.
     */
    private R$attr() {
    }
}
