package com.kongzue.dialog.util;

/**
 * Stands in for Kongzue DialogV3's global settings (not served): the style and theme that dialogs
 * built afterwards take.
 */
public class DialogSettings {
    public enum STYLE { STYLE_MATERIAL, STYLE_IOS }

    public enum THEME { LIGHT, DARK }

    public static STYLE style = STYLE.STYLE_MATERIAL;

    public static THEME theme = THEME.LIGHT;
}
