/*
 * Holds one identifier, file_paths, for an XML resource.
 */
package cn.galbedex.common;

public final class R$xml {
   public static final int file_paths = 2132082691;

   private R$xml() {
   }
}
