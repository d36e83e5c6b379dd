/*
 * Holds six named int constants for the anim group, rising in declaration order; the private
 * constructor blocks outside instantiation.
 */
package cn.galbedex.common;

public final class R$anim {
    public static final int anim_eva_in = 2130771981;
    public static final int anim_eva_out = 2130771982;
    public static final int enter_bottom_menu = 2130772007;
    public static final int exit_bottom_menu = 2130772009;
    public static final int splash_fade_in = 2130772060;
    public static final int splash_fade_out = 2130772061;

    private R$anim() {
    }
}
