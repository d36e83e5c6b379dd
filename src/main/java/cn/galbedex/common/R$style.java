/*
 * Assigns fixed int identifiers to style and theme resources, with values rising as the names
 * ascend in character-code order. Upper-case names such as TipDialog therefore come before
 * lower-case ones such as bottomTheme.
 */
package cn.galbedex.common;

public final class R$style {
   public static final int BadgeButtonNormal = 2131951642;
   public static final int BadgeButtonRed = 2131951643;
   public static final int BottomNavigationTheme = 2131951913;
   public static final int BottomShowAnimation = 2131951914;
   public static final int Dialog = 2131951929;
   public static final int LoginEditTextStyle = 2131951951;
   public static final int MyCheckBox = 2131951983;
   public static final int MyTabLayout = 2131951984;
   public static final int MyTheme = 2131951985;
   public static final int NoStateBar = 2131951986;
   public static final int Theme_GreenWork = 2131952307;
   public static final int TipDialog = 2131952479;
   /**
    * bottomTheme (2131952848) precedes bottom_tab_title_active (2131952850) because 'T' (84) sorts
    * below '_' (95), and the value between them belongs to no field here.
    */
   public static final int bottomTheme = 2131952848;
   public static final int bottom_tab_title_active = 2131952850;
   public static final int bottom_tab_title_inactive = 2131952851;
   public static final int dialog = 2131952853;
   public static final int dialog_pickerview = 2131952856;
   public static final int input_dialog = 2131952858;
   public static final int picker_dialog_anim = 2131952859;

   private R$style() {
   }
}
