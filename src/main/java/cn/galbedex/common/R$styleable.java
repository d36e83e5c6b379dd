/*
 * Pairs attribute-identifier arrays with index constants for nine custom view types. Each int[]
 * lists the attribute identifiers a view reads, and each Name_attr constant gives the position of
 * one attribute in that array. Readers fetch values by position, so every index must keep matching
 * its array's element order. Within each group the indices run from 0 upward without gaps and end
 * one below the array length, with attributes ordered by name.
 */
package cn.galbedex.common;

/**
 * Unlike the int constants, the arrays are not constant expressions, so callers read them from
 * this class at run time rather than embedding their contents.
 */
public final class R$styleable {
   public static final int BGANinePhotoLayout_bga_npl_isExpand = 0;
   public static final int BGANinePhotoLayout_bga_npl_itemCornerRadius = 1;
   public static final int BGANinePhotoLayout_bga_npl_itemSpanCount = 2;
   public static final int BGANinePhotoLayout_bga_npl_itemWhiteSpacing = 3;
   public static final int BGANinePhotoLayout_bga_npl_itemWidth = 4;
   public static final int BGANinePhotoLayout_bga_npl_maskBackground = 5;
   public static final int BGANinePhotoLayout_bga_npl_maxItemDisplayBeforeExpand = 6;
   public static final int BGANinePhotoLayout_bga_npl_otherWhiteSpacing = 7;
   public static final int BGANinePhotoLayout_bga_npl_placeholderDrawable = 8;
   public static final int BGANinePhotoLayout_bga_npl_showAsLargeWhenOnlyOne = 9;
   /**
    * bga_npm_maskTextColor sorts after every bga_npl_ name since 'm' follows 'l', so it takes the
    * last index, 10, matching the final array element 2130968756.
    */
   public static final int BGANinePhotoLayout_bga_npm_maskTextColor = 10;
   /**
    * The array has eleven elements for indices 0 to 10; for example,
    * BGANinePhotoLayout_bga_npl_itemWidth = 4 selects 2130968750, the fifth entry.
    */
   public static final int[] BGANinePhotoLayout = new int[]{2130968746, 2130968747, 2130968748, 2130968749, 2130968750, 2130968751, 2130968752, 2130968753, 2130968754, 2130968755, 2130968756};
   public static final int BGASortableNinePhotoLayout_bga_snpl_deleteDrawable = 0;
   public static final int BGASortableNinePhotoLayout_bga_snpl_deleteDrawableOverlapQuarter = 1;
   public static final int BGASortableNinePhotoLayout_bga_snpl_editable = 2;
   public static final int BGASortableNinePhotoLayout_bga_snpl_itemCornerRadius = 3;
   public static final int BGASortableNinePhotoLayout_bga_snpl_itemSpanCount = 4;
   public static final int BGASortableNinePhotoLayout_bga_snpl_itemWhiteSpacing = 5;
   public static final int BGASortableNinePhotoLayout_bga_snpl_itemWidth = 6;
   public static final int BGASortableNinePhotoLayout_bga_snpl_maxItemCount = 7;
   public static final int BGASortableNinePhotoLayout_bga_snpl_otherWhiteSpacing = 8;
   public static final int BGASortableNinePhotoLayout_bga_snpl_placeholderDrawable = 9;
   public static final int BGASortableNinePhotoLayout_bga_snpl_plusDrawable = 10;
   public static final int BGASortableNinePhotoLayout_bga_snpl_plusEnable = 11;
   public static final int BGASortableNinePhotoLayout_bga_snpl_sortable = 12;
   /**
    * The array holds thirteen consecutive identifiers, 2130968757 to 2130968769, one per index 0
    * to 12, starting just after the last BGANinePhotoLayout entry.
    */
   public static final int[] BGASortableNinePhotoLayout = new int[]{2130968757, 2130968758, 2130968759, 2130968760, 2130968761, 2130968762, 2130968763, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768, 2130968769};
   public static final int BadgeButton_btnBadgeColor = 0;
   public static final int BadgeButton_btnBadgeHeight = 1;
   public static final int BadgeButton_btnBadgeText = 2;
   public static final int BadgeButton_btnBadgeTextColor = 3;
   public static final int BadgeButton_btnBadgeVisible = 4;
   public static final int[] BadgeButton = new int[]{2130968795, 2130968796, 2130968797, 2130968798, 2130968799};
   public static final int DashView_dashOrientation = 0;
   public static final int DashView_dashWidth = 1;
   public static final int DashView_lineColor = 2;
   public static final int DashView_lineHeight = 3;
   public static final int DashView_lineWidth = 4;
   /**
    * The identifiers are not consecutive (2130969058 and 2130969059, then 2130969463 onward), so
    * an index cannot be turned into an identifier by offset, and DashView_lineHeight = 3 must
    * select DashView[3], which is 2130969464.
    */
   public static final int[] DashView = new int[]{2130969058, 2130969059, 2130969463, 2130969464, 2130969466};
   public static final int ExpandableTextView_etv_animAlphaStart = 0;
   public static final int ExpandableTextView_etv_animDuration = 1;
   public static final int ExpandableTextView_etv_collapseDrawable = 2;
   public static final int ExpandableTextView_etv_collapseText = 3;
   public static final int ExpandableTextView_etv_expandDrawable = 4;
   public static final int ExpandableTextView_etv_expandText = 5;
   public static final int ExpandableTextView_etv_maxCollapsedLines = 6;
   public static final int[] ExpandableTextView = new int[]{2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157};
   public static final int FloatLinearLayout_layout_pin = 0;
   /**
    * This is a one-element array, so FloatLinearLayout_layout_pin = 0 is its only valid index.
    */
   public static final int[] FloatLinearLayout = new int[]{2130969445};
   public static final int HookCheckBox_hcb_check_circle_color = 0;
   public static final int HookCheckBox_hcb_check_hook_color = 1;
   public static final int HookCheckBox_hcb_is_check = 2;
   public static final int HookCheckBox_hcb_line_width = 3;
   public static final int HookCheckBox_hcb_style = 4;
   public static final int HookCheckBox_hcb_uncheck_circle_color = 5;
   public static final int HookCheckBox_hcb_uncheck_hook_color = 6;
   public static final int[] HookCheckBox = new int[]{2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252};
   /**
    * The indices follow the attribute names in character-code order, so mCollectEmptyView through
    * mShopingEmptyView (4 to 9) sit between loadingView (3) and noNetworkView (10). Reordering the
    * array without renumbering these constants would make reads return the wrong attribute.
    */
   public static final int MultipleStatusView_contentView = 0;
   public static final int MultipleStatusView_emptyView = 1;
   public static final int MultipleStatusView_errorView = 2;
   public static final int MultipleStatusView_loadingView = 3;
   public static final int MultipleStatusView_mCollectEmptyView = 4;
   public static final int MultipleStatusView_mCouponEmptyView = 5;
   public static final int MultipleStatusView_mEvaEmptyView = 6;
   public static final int MultipleStatusView_mNoLoginView = 7;
   public static final int MultipleStatusView_mOrderEmptyView = 8;
   public static final int MultipleStatusView_mShopingEmptyView = 9;
   public static final int MultipleStatusView_noNetworkView = 10;
   public static final int MultipleStatusView_noSearchView = 11;
   /**
    * The array has twelve ascending entries, with contentView at index 0 mapping to 2130968967 and
    * noSearchView at 11 mapping to 2130969611.
    */
   public static final int[] MultipleStatusView = new int[]{2130968967, 2130969127, 2130969150, 2130969487, 2130969491, 2130969492, 2130969493, 2130969494, 2130969495, 2130969496, 2130969610, 2130969611};
   public static final int SmoothCheckBox_scb_color_checked = 0;
   public static final int SmoothCheckBox_scb_color_tick = 1;
   public static final int SmoothCheckBox_scb_color_unchecked = 2;
   public static final int SmoothCheckBox_scb_color_unchecked_stroke = 3;
   public static final int SmoothCheckBox_scb_duration = 4;
   public static final int SmoothCheckBox_scb_stroke_width = 5;
   /**
    * The array has six entries, 2130970174 to 2130970179, for indices 0 to 5, so
    * SmoothCheckBox_scb_duration = 4 picks 2130970178.
    */
   public static final int[] SmoothCheckBox = new int[]{2130970174, 2130970175, 2130970176, 2130970177, 2130970178, 2130970179};

   /**
    * The private constructor keeps this holder of static tables from being instantiated.
    */
   private R$styleable() {
   }
}
