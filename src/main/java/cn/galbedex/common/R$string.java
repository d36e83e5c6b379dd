/*
 * Gives five string resources fixed int identifiers in the same constant-only layout, with a
 * private constructor blocking instances.
 */
package cn.galbedex.common;

public final class R$string {
   public static final int app_name = 2131886109;
   public static final int text_coll = 2131886415;
   public static final int text_expand = 2131886416;
   public static final int title_home = 2131886417;
   public static final int title_mine = 2131886418;

   private R$string() {
   }
}
