/*
 * Holds one int constant, hello_blank_fragment, valued 2131886180.
 */
package cn.galbedex.order;

public final class R$string {
   public static final int hello_blank_fragment = 2131886180;

   private R$string() {
   }
}
