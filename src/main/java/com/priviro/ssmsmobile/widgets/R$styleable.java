/*
 * Styled-attribute tables for three custom views. Each int array lists attribute IDs from R$attr
 * in ascending order, and each index constant is the position of one attribute in its array. The
 * standard use is to pass such an array to obtainStyledAttributes and then read values by these
 * indexes.
 */
package com.priviro.ssmsmobile.widgets;

public final class R$styleable {
    /**
     * Indexes 0 to 4 map to gradient_animate through gradient_startColor, so
     * GradientTextView_gradient_speed 3 selects 2130903578, R$attr.gradient_speed.
     */
    public static final int GradientTextView_gradient_animate = 0;
    public static final int GradientTextView_gradient_direction = 1;
    public static final int GradientTextView_gradient_endColor = 2;
    public static final int GradientTextView_gradient_speed = 3;
    public static final int GradientTextView_gradient_startColor = 4;

    public static final int[] gradientTextViewAttrs = new int[]{
            2130903575, 2130903576, 2130903577, 2130903578, 2130903579
    };

    /**
     * ShadowLayout_clickable 0 selects 2130903254, R$attr.clickable; the hl_ indexes then follow
     * the array order, so hl_text_true 31 selects the last entry.
     */
    public static final int ShadowLayout_clickable = 0;
    public static final int ShadowLayout_hl_angle = 1;
    public static final int ShadowLayout_hl_bindTextView = 2;
    public static final int ShadowLayout_hl_centerColor = 3;
    public static final int ShadowLayout_hl_cornerRadius = 4;
    public static final int ShadowLayout_hl_cornerRadius_leftBottom = 5;
    public static final int ShadowLayout_hl_cornerRadius_leftTop = 6;
    public static final int ShadowLayout_hl_cornerRadius_rightBottom = 7;
    public static final int ShadowLayout_hl_cornerRadius_rightTop = 8;
    public static final int ShadowLayout_hl_endColor = 9;
    public static final int ShadowLayout_hl_layoutBackground = 10;
    public static final int ShadowLayout_hl_layoutBackground_clickFalse = 11;
    public static final int ShadowLayout_hl_layoutBackground_true = 12;
    public static final int ShadowLayout_hl_shadowColor = 13;
    public static final int ShadowLayout_hl_shadowHidden = 14;
    public static final int ShadowLayout_hl_shadowHiddenBottom = 15;
    public static final int ShadowLayout_hl_shadowHiddenLeft = 16;
    public static final int ShadowLayout_hl_shadowHiddenRight = 17;
    public static final int ShadowLayout_hl_shadowHiddenTop = 18;
    public static final int ShadowLayout_hl_shadowLimit = 19;
    public static final int ShadowLayout_hl_shadowOffsetX = 20;
    public static final int ShadowLayout_hl_shadowOffsetY = 21;
    public static final int ShadowLayout_hl_shadowSymmetry = 22;
    public static final int ShadowLayout_hl_shapeMode = 23;
    public static final int ShadowLayout_hl_startColor = 24;
    public static final int ShadowLayout_hl_strokeColor = 25;
    public static final int ShadowLayout_hl_strokeColor_true = 26;
    public static final int ShadowLayout_hl_strokeWith = 27;
    public static final int ShadowLayout_hl_text = 28;
    public static final int ShadowLayout_hl_textColor = 29;
    public static final int ShadowLayout_hl_textColor_true = 30;
    public static final int ShadowLayout_hl_text_true = 31;

    /**
     * Holds 32 entries, matching indexes 0 through 31 above; adding an attribute needs both a new
     * ID here and a new index constant.
     */
    public static final int[] shadowLayoutAttrs = new int[]{
            2130903254, 2130903600, 2130903601, 2130903602, 2130903603, 2130903604, 2130903605, 2130903606, 2130903607, 2130903608, 2130903609, 2130903610, 2130903611, 2130903612, 2130903613, 2130903614, 2130903615, 2130903616, 2130903617, 2130903618, 2130903619, 2130903620, 2130903621, 2130903622, 2130903623, 2130903624, 2130903625, 2130903626, 2130903627, 2130903628, 2130903629, 2130903630
    };

    /**
     * signature_penColor 2 selects 2130904036, R$attr.penColor, in signatureAttrs below.
     */
    public static final int signature_backgroundColor = 0;
    public static final int signature_enableSignature = 1;
    public static final int signature_penColor = 2;
    public static final int signature_penSize = 3;

    public static final int[] signatureAttrs = new int[]{
            2130903117, 2130903454, 2130904036, 2130904037
    };
}
