/*
 * Turns a SkinConfig into view styling, enter and exit animations, theme colors and the on-screen
 * rectangle of the current flow, all through one shared instance. initialize copies the config,
 * picks color roles by device type and fills m_List with Skin objects keyed by style name.
 * configure then walks a view tree and calls applyTo for every tagged view, and applyTo applies
 * the matching Skin plus the shared font skin. The getters either switch on the theme to pick a
 * color resource or read the Properties of the flow chosen by m_currentFlow. initialize must run
 * before configure, applyTo or any getter, because they read m_skinConfig, m_List or
 * m_rootActivity; getBackgroundDrawable and getFlowLocation also write keys back into the flow
 * Properties.
 */
package com.calranor.playground.presentation.skin;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.core.content.res.ResourcesCompat;

import com.calranor.playground.Flows;
import com.calranor.playground.Properties;
import com.calranor.playground.SkinConfig;
import com.calranor.playground.presentation.DeviceInfoManager;
import com.calranor.playground.presentation.R;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Final, with a private constructor, so the eagerly built m_instance is the only object and
 * instance() is the only way to reach it.
 */
public final class SkinManager {

    /**
     * Style names used as keys of m_List. A view is styled when its tag's toString() equals the
     * string value, not the field name, so a tag for friendsLinkButtonStyle must read
     * "friendslinkButtonStyle". The private names can still be reached through view tags in
     * layouts.
     */
    public static final String defaultButtonStyle = "defaultButtonStyle";
    public static final String psnButtonStyle = "psnButtonStyle";
    public static final String friendsLinkButtonStyle = "friendslinkButtonStyle";
    public static final String xblButtonStyle = "xblButtonStyle";
    public static final String facebookButtonStyle = "facebookButtonStyle";
    private static final String tosLinkStyle = "tosLinkStyle";
    public static final String linkButtonStyle = "linkButtonStyle";
    public static final String editTextButtonStyle = "editTextButtonStyle";
    private static final String radioButtonStyle = "radioButtonStyle";
    public static final String pgEditTextNormalStyle = "pgEditTextNormalStyle";
    public static final String pgEditTextPressedStyle = "pgEditTextPressedStyle";
    public static final String checkBoxButtonStyle = "checkBoxButtonStyle";
    public static final String termsButtonStyle = "termsButtonStyle";
    public static final String backButtonStyle = "backButtonStyle";
    public static final String closeButtonStyle = "closeButtonStyle";
    public static final String friendCellPositiveButtonStyle = "friendCellPositiveButtonStyle";
    public static final String friendCellNegativeButtonStyle = "friendCellNegativeButtonStyle";
    public static final String borderedNegativeButtonStyle = "borderedNegativeButtonStyle";
    /**
     * The two navigation style values end in "Theme" rather than "Style", and tags must use
     * exactly these strings.
     */
    public static final String navigationTabButtonThemeStyle = "navigationTabButtonTheme";
    public static final String navigationButtonThemeStyle = "navigationButtonTheme";
    private static final String highlightedBackgroundStyle = "highlightedBackgroundStyle";
    private static final String whiteBackgroundStyle = "whiteBackgroundStyle";

    /**
     * Selects which Properties getProperties returns. It is compared with Flows swigValue()
     * numbers, and this class never assigns it. Any value other than the friends flow is treated
     * as the authentication flow.
     */
    public int m_currentFlow;
    /**
     * Family name handed to the FontSkin built in initialize, which applyTo applies to every view
     * it handles.
     */
    private static final String fontFamily = "sans-serif";
    /**
     * Radius returned for the RoundedCorners button shape; s_infiniteRadius is returned for Bubble
     * and 0 for any other shape.
     */
    private static final int s_cornerRadius = 2;
    private static final int s_infiniteRadius = 1000;

    /**
     * Lower bound on the configured drawer width in getFlowLocation. It is in dp there, because it
     * is compared with the screen width divided by density.
     */
    private static final int minDrawerWidth = 320;

    /**
     * Built in initialize together with m_List. applyTo calls it without a null check and relies
     * on the m_List null check, since both are set in the same call.
     */
    private Skin m_fontSkin = null;
    /**
     * This manager's own copy of the config. initialize deletes the previous copy before replacing
     * it, and uninitialize deletes it and sets it to null, so references from getSkinConfig become
     * stale after either call.
     */
    private SkinConfig m_skinConfig = null;
    /**
     * Style name to Skin. It stays null until initialize, and applyTo and configure do nothing
     * while it is null. uninitialize does not clear it.
     */
    private Map<String, Skin> m_List = null;
    /**
     * Source of Resources for the theme color getters and of the AssetManager for
     * loadDrawableFromAssets; set by initialize.
     */
    private Activity m_rootActivity = null;

    /**
     * Created when the class loads, so instance() never returns null.
     */
    private static final SkinManager m_instance = new SkinManager();

    private SkinManager() {

    }

    /**
     * Depth-first walk that styles only descendants, never p_rootView itself. A child ViewGroup's
     * subtree is styled before the child, so a group's own skin is applied after its children's.
     * Children with a null tag are skipped.
     */
    private void applySkinToViewsWithTag(ViewGroup p_rootView) {
        int childCount = p_rootView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = p_rootView.getChildAt(i);
            if (child instanceof ViewGroup) {
                applySkinToViewsWithTag((ViewGroup)child);
            }

            // Any tag object is accepted and matched by its toString(); applyTo ignores names with
            // no entry in m_List except for applying the font skin.
            Object tagObj = child.getTag();
            if (tagObj != null) {
                String tag = tagObj.toString();
                applyTo(tag, child);
            }
        }
    }

    /**
     * Builds the animation for a transition value. For slides, the deltas are fractions of the
     * view's own size (RELATIVE_TO_SELF), so 1.0 means one full width or height. For example,
     * kAnimationSlideToRight with p_open true goes from -1 to 0 and slides in from the left; with
     * p_open false it goes from 0 to +1 and leaves to the right. p_open has no effect on the two
     * fades.
     */
    private Animation getTransition(SkinConfig.Value p_animation, int p_duration, boolean p_open) {
        float positive = 1.0F;
        float negative = -1.0f;
        float fromYDelta;
        float toYDelta;
        float fromXDelta;
        float toXDelta;
        // Defaults describe a fade from opaque to transparent, so the kAnimationFadeOut case only
        // needs to zero the deltas.
        float fromAlpha = 1.0f;
        float toAlpha = 0.0f;

        switch (p_animation) {
            case kAnimationFadeIn: {
                fromAlpha = 0.0f;
                toAlpha = 1.0f;
                fromXDelta = 0.0f;
                toXDelta = 0.0f;
                fromYDelta = 0.0f;
                toYDelta = 0.0f;
                break;
            }
            case kAnimationFadeOut: {
                fromXDelta = 0.0f;
                toXDelta = 0.0f;
                fromYDelta = 0.0f;
                toYDelta = 0.0f;
                break;
            }
            case kAnimationSlideToRight: {
                fromYDelta = 0.0f;
                toYDelta = 0.0f;
                fromXDelta = p_open ? negative : 0.0f;
                toXDelta = p_open ? 0.0f : positive;
                break;
            }
            case kAnimationSlideToLeft: {
                fromYDelta = 0.0f;
                toYDelta = 0.0f;
                fromXDelta = p_open ? positive : 0.0f;
                toXDelta = p_open ? 0.0f : negative;
                break;
            }
            case kAnimationSlideToBottom: {
                fromYDelta = p_open ? negative : 0.0f;
                toYDelta = p_open ? 0.0f : positive;
                fromXDelta = 0.0f;
                toXDelta = 0.0f;
                break;
            }
            // Every value not listed above lands here and slides vertically: opening goes from +1
            // (one height below) to 0, and closing goes from 0 to -1 (up).
            default: {
                fromYDelta = p_open ? positive : 0.0f;
                toYDelta = p_open ? 0.0f : negative;
                fromXDelta = 0.0f;
                toXDelta = 0.0f;
                break;
            }
        }

        Animation anim;
        // Only the two fades produce an AlphaAnimation; every other value, including the default
        // branch, produces a TranslateAnimation.
        if ((p_animation == SkinConfig.Value.kAnimationFadeIn) || (p_animation == SkinConfig.Value.kAnimationFadeOut)) {
            anim = new AlphaAnimation(fromAlpha, toAlpha);
        }
        else {
            anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, fromXDelta,
                    Animation.RELATIVE_TO_SELF, toXDelta,
                    Animation.RELATIVE_TO_SELF, fromYDelta,
                    Animation.RELATIVE_TO_SELF, toYDelta);
        }
        // Android treats this as milliseconds; a configured duration of 0 yields an instant
        // transition.
        anim.setDuration(p_duration);
        return anim;
    }

    /**
     * Returns the single instance; callers still need initialize before using most methods.
     */
    public static SkinManager instance() {
        return m_instance;
    }

    /**
     * Opens p_filename from the root activity's assets and decodes it. Any exception, such as a
     * missing file or m_rootActivity not yet set, is printed and turns into a null result. The
     * finally block closes the stream on both paths, even after the return has been evaluated.
     */
    private Drawable loadDrawableFromAssets(String p_filename) {
        InputStream ims = null;
        try {
            // load image into Drawable
            ims = m_rootActivity.getAssets().open(p_filename);
            return Drawable.createFromStream(ims, null);
        } catch(Exception ex) {
            ex.printStackTrace();
            return null;
        }  finally {
            if (ims != null) {
                try {
                    ims.close();
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Only in the friends flow, reads the kCloseFriendsIcon setting and accepts just kCloseIcon or
     * kMenuIcon. Any other stored number is replaced by kMenuIcon's value. Outside the friends
     * flow it returns -1, which matches neither icon value's meaning here.
     */
    public int GetFriendsCloseButtonConfigValue() {
        int configValue;
        if (m_currentFlow == Flows.kFriendsFlow.swigValue()) {
            configValue = SkinManager.instance().getProperties().GetInt(SkinConfig.GetString(SkinConfig.Key.kCloseFriendsIcon));
            if (configValue != SkinConfig.Value.kCloseIcon.swigValue() && configValue != SkinConfig.Value.kMenuIcon.swigValue()) {
                configValue = SkinConfig.Value.kMenuIcon.swigValue();
            }
        } else {
            configValue = -1;
        }

        return configValue;
    }

    /**
     * Applies the Skin registered under p_name, if any, and then the font skin. An unknown name
     * still gets the font. A null view, null name or an m_List not yet built by initialize makes
     * the call do nothing.
     */
    public void applyTo(String p_name, View p_view) {
        if ((p_view != null) && (p_name != null) && (m_List != null)) {
            Skin skinForKey = m_List.get(p_name);
            if (skinForKey != null) {
                skinForKey.applyTo(p_view);
            }
            m_fontSkin.applyTo(p_view);
        }
    }

    /**
     * Entry point for styling a whole layout; it does nothing until initialize has built m_List.
     */
    public void configure(ViewGroup p_rootView) {
        if ((p_rootView != null) && (m_List != null)) {
            applySkinToViewsWithTag(p_rootView);
        }
    }

    /**
     * Chooses a color resource by theme. Light gets the light border color, and dark and any other
     * theme get the dark one. The other theme-based getters below follow this same pattern, each
     * with its own resource pair.
     */
    public int getAvatarBorderColor() {
        int colorValue;

        switch (m_skinConfig.GetTheme()) {
            case kLightTheme: {
                colorValue = ResourcesCompat.getColor(m_rootActivity.getResources(), R.color.light_avatar_border_color, null);
                break;
            }
            case kDarkTheme: {
                colorValue = ResourcesCompat.getColor(m_rootActivity.getResources(), R.color.dark_avatar_border_color, null);
                break;
            }
            default: {
                colorValue = ResourcesCompat.getColor(m_rootActivity.getResources(), R.color.dark_avatar_border_color, null);
                break;
            }
        }

        return colorValue;
    }

    public float getBackgroundAlpha() {
        // The setting is stored as a percent, so 40 gives 0.4f and 0 gives fully transparent.
        // getBackgroundDrawable writes 0 to this key when a background image is configured.
        return getProperties().GetInt(SkinConfig.GetString(SkinConfig.Key.kFlowBlackBackgroundAlphaPercent)) * 0.01f;
    }

    public int getBackgroundColor() {
        return m_skinConfig.GetBackgroundColor().GetARGBValue();
    }

    /**
     * When the flow names a non-empty background image, it writes alpha 0 and blur off into the
     * flow Properties before loading the image from assets. These are the same keys that
     * getBackgroundAlpha and isBlurEnabled read. The writes happen even if loading then fails. It
     * returns null both when no image is configured and when loading fails.
     */
    public Drawable getBackgroundDrawable() {
        Drawable background = null;
        Properties flowProperties = getProperties();
        String backgroundImage = flowProperties.GetString(SkinConfig.GetString(SkinConfig.Key.kFlowBackgroundImage));
        if (backgroundImage != null && !backgroundImage.isEmpty()) {
            // Both keys are overwritten here and never restored anywhere in this class.
            flowProperties.AddInt(SkinConfig.GetString(SkinConfig.Key.kFlowBlackBackgroundAlphaPercent), 0);
            flowProperties.AddBool(SkinConfig.GetString(SkinConfig.Key.kFlowBlurEnabled), false);
            background = loadDrawableFromAssets(backgroundImage);
        }

        return background;
    }

    /**
     * Maps the configured shape to a radius: RoundedCorners gives 2, Bubble gives 1000, and every
     * other shape gives 0, meaning square corners.
     */
    public int getButtonCornerRadius(SkinConfig.ButtonShape buttonShape) {
        int radius;

        switch (buttonShape) {
            case RoundedCorners: {
                radius = s_cornerRadius;
                break;
            }
            case Bubble: {
                radius = s_infiniteRadius;
                break;
            }
            default: {
                radius = 0;
                break;
            }
        }

        return radius;
    }

    public Animation getCloseOnHardwareBackTransition() {
        int configValue = getProperties().GetInt(SkinConfig.GetString(SkinConfig.Key.kFlowHardwareBackCloseTransition));
        // A positive setting names a dedicated hardware-back animation with its own duration. Zero
        // or a negative number falls back to the regular close transition and its duration.
        if (configValue > 0) {
            SkinConfig.Value animation = SkinConfig.Value.swigToEnum(configValue);
            int duration = getProperties().GetInt(SkinConfig.GetString(SkinConfig.Key.kFlowHardwareBackCloseTransitionDuration));
            return getTransition(animation, duration, false);
        }
        else {
            return getCloseTransition();
        }
    }

    /**
     * Closing animation for the current flow. getFlowLocation in drawer mode writes a slide value
     * into the same kFlowCloseTransition key.
     */
    public Animation getCloseTransition() {
        SkinConfig.Value animation = SkinConfig.Value.swigToEnum(getProperties().GetInt(SkinConfig.GetString(SkinConfig.Key.kFlowCloseTransition)));
        int duration = getProperties().GetInt(SkinConfig.GetString(SkinConfig.Key.kFlowCloseTransitionDuration));
        return getTransition(animation, duration, false);
    }

    public int getDarkHighlightColor() {
        return m_skinConfig.GetDarkHighlightColor().GetARGBValue();
    }

    public int getDarkLinkColor() {
        return m_skinConfig.GetDarkLinkColor().GetARGBValue();
    }

    public int getDisabledColor() {
        return m_skinConfig.GetDisabledColor().GetARGBValue();
    }

    /**
     * Light theme gives a white background; dark and any other theme give black.
     * getErrorViewTextColor returns the opposite pair, so text always contrasts with this
     * background.
     */
    public int getErrorViewBackgroundColor() {
        int colorValue;

        switch (m_skinConfig.GetTheme()) {
            case kLightTheme: {
                colorValue = ResourcesCompat.getColor(m_rootActivity.getResources(), R.color.white, null);
                break;
            }
            case kDarkTheme: {
                colorValue = ResourcesCompat.getColor(m_rootActivity.getResources(), R.color.black, null);
                break;
            }
            default: {
                colorValue = ResourcesCompat.getColor(m_rootActivity.getResources(), R.color.black, null);
                break;
            }
        }

        return colorValue;
    }

    public int getErrorViewTextColor() {
        int colorValue;

        switch (m_skinConfig.GetTheme()) {
            case kLightTheme: {
                colorValue = ResourcesCompat.getColor(m_rootActivity.getResources(), R.color.black, null);
                break;
            }
            case kDarkTheme: {
                colorValue = ResourcesCompat.getColor(m_rootActivity.getResources(), R.color.white, null);
                break;
            }
            default: {
                colorValue = ResourcesCompat.getColor(m_rootActivity.getResources(), R.color.white, null);
                break;
            }
        }

        return colorValue;
    }

    /**
     * Computes the flow's window rectangle in pixels from dp margins in the flow Properties. A
     * positive drawer width switches to drawer mode: the margins and transitions are rewritten so
     * that, on a wide enough screen, the flow becomes a strip exactly drawerWidth dp wide along
     * one side. Otherwise the configured margins are used as they are.
     */
    public Rect getFlowLocation(Activity p_activity) {
        Properties flowProperties = getProperties();

        // Obtain useful display values
        DisplayMetrics metrics = p_activity.getResources().getDisplayMetrics();
        // getSize fills this first; on API 19+ it may be replaced with the real display size
        // below.
        Point size = new Point();
        p_activity.getWindowManager().getDefaultDisplay().getSize(size);

        // Since API 19 if the navigations are hidden (i.e. overlap enabled) we need to obtain the real size of the device
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if ((p_activity.getWindow().getDecorView().getWindowSystemUiVisibility() & (
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)) != 0) {

                p_activity.getWindowManager().getDefaultDisplay().getRealSize(size);
            }
        }

        // Determine if we need to display the flow as a drawer panel
        int drawerWidth = flowProperties.GetInt(SkinConfig.GetString(SkinConfig.Key.kFlowDrawerWidth));

        // A drawer width of 0 or less skips drawer mode entirely, and the configured margins and
        // transitions are left untouched.
        if (drawerWidth > 0) {
            // For example, a configured width of 200 becomes 320, while 400 stays 400.
            if (drawerWidth < minDrawerWidth) {
                drawerWidth = minDrawerWidth;
            }
            // If yes, do not apply margins
            flowProperties.AddInt(SkinConfig.GetString(SkinConfig.Key.kFlowTopMargin), 0);
            flowProperties.AddInt(SkinConfig.GetString(SkinConfig.Key.kFlowBottomMargin), 0);
            flowProperties.AddInt(SkinConfig.GetString(SkinConfig.Key.kFlowLeftMargin), 0);
            flowProperties.AddInt(SkinConfig.GetString(SkinConfig.Key.kFlowRightMargin), 0);

            // Define default slide animations
            flowProperties.AddInt(SkinConfig.GetString(SkinConfig.Key.kFlowOpenTransition), SkinConfig.Value.kAnimationSlideToRight.swigValue());
            flowProperties.AddInt(SkinConfig.GetString(SkinConfig.Key.kFlowCloseTransition), SkinConfig.Value.kAnimationSlideToLeft.swigValue());

            // Set the margin
            boolean openOnLeft = flowProperties.GetBool(SkinConfig.GetString(SkinConfig.Key.kFlowDrawerOnLeft));

            // Screen width in dp, truncated. For example, 1080 px at density 2.625 gives 411 dp.
            int screenWidth = (int)(size.x / metrics.density);
            // The drawer only gets a side margin when the screen is more than twice its width. A
            // 411 dp phone with a 320 dp drawer fails 411 > 640 and keeps full width, while an 800
            // dp tablet passes and gets delta 480.
            if (screenWidth > drawerWidth * 2) {
                int delta = screenWidth - drawerWidth;
                // On the left, the right margin takes the delta. With 1600 px at density 2, the
                // right margin is 480 dp = 960 px, so the rectangle spans x = 0 to 640 px, which
                // is 320 dp.
                if (openOnLeft) {
                    flowProperties.AddInt(SkinConfig.GetString(SkinConfig.Key.kFlowRightMargin), delta);
                }
                else {
                    // On the right, the left margin takes the delta and the transitions are
                    // mirrored, so the drawer opens from the right edge and closes back to it.
                    flowProperties.AddInt(SkinConfig.GetString(SkinConfig.Key.kFlowLeftMargin), delta);
                    flowProperties.AddInt(SkinConfig.GetString(SkinConfig.Key.kFlowOpenTransition), SkinConfig.Value.kAnimationSlideToLeft.swigValue());
                    flowProperties.AddInt(SkinConfig.GetString(SkinConfig.Key.kFlowCloseTransition), SkinConfig.Value.kAnimationSlideToRight.swigValue());
                }
            }
        }

        // Convert from device independent pixels to pixels
        int top = ((int)(flowProperties.GetInt(SkinConfig.GetString(SkinConfig.Key.kFlowTopMargin)) * metrics.density));
        int bottom = ((int)(flowProperties.GetInt(SkinConfig.GetString(SkinConfig.Key.kFlowBottomMargin)) * metrics.density));
        int left = ((int)(flowProperties.GetInt(SkinConfig.GetString(SkinConfig.Key.kFlowLeftMargin)) * metrics.density));
        int right = ((int)(flowProperties.GetInt(SkinConfig.GetString(SkinConfig.Key.kFlowRightMargin)) * metrics.density));

        // Rect takes edge coordinates rather than widths, so right and bottom are measured inward
        // from the full size. Margins larger than the screen would make right less than left.
        return new Rect(left, top, size.x - right, size.y - bottom);
    }

    /**
     * Light and dark themes use fixed resources. Any other theme is transparent when blur is
     * enabled for the current flow and uses the dark background otherwise. Blur can have been
     * forced off by getBackgroundDrawable.
     */
    public int getFriendsBGColor() {
        int colorValue;

        switch (m_skinConfig.GetTheme()) {
            case kLightTheme: {
                colorValue = ResourcesCompat.getColor(m_rootActivity.getResources(), R.color.friends_background, null);
                break;
            }
            case kDarkTheme: {
                colorValue = ResourcesCompat.getColor(m_rootActivity.getResources(), R.color.friends_dark_background, null);
                break;
            }
            default: {
                colorValue = isBlurEnabled()
                             ? ResourcesCompat.getColor(m_rootActivity.getResources(), R.color.transparent, null)
                             : ResourcesCompat.getColor(m_rootActivity.getResources(), R.color.friends_dark_background, null);
                break;
            }
        }

        return colorValue;
    }

    public int getFriendsCellColor() {
        int colorValue;

        switch (m_skinConfig.GetTheme()) {
            case kLightTheme: {
                colorValue = ResourcesCompat.getColor(m_rootActivity.getResources(), R.color.friends_cell_background, null);
                break;
            }
            case kDarkTheme: {
                colorValue = ResourcesCompat.getColor(m_rootActivity.getResources(), R.color.friends_cell_dark_background, null);
                break;
            }
            default: {
                colorValue = ResourcesCompat.getColor(m_rootActivity.getResources(), R.color.friends_cell_dark_background, null);
                break;
            }
        }

        return colorValue;
    }

    public int getFriendsDefaultTextColor() {
        int colorValue;

        switch (m_skinConfig.GetTheme()) {
            case kLightTheme: {
                colorValue = ResourcesCompat.getColor(m_rootActivity.getResources(), R.color.friends_light_text_color, null);
                break;
            }
            case kDarkTheme: {
                colorValue = ResourcesCompat.getColor(m_rootActivity.getResources(), R.color.friends_dark_text_color, null);
                break;
            }
            default: {
                colorValue = ResourcesCompat.getColor(m_rootActivity.getResources(), R.color.friends_dark_text_color, null);
                break;
            }
        }

        return colorValue;
    }

    public int getFriendsDisabledTextColor() {
        int colorValue;

        switch (m_skinConfig.GetTheme()) {
            case kLightTheme: {
                colorValue = ResourcesCompat.getColor(m_rootActivity.getResources(), R.color.light_nav_disabled_text_color, null);
                break;
            }
            case kDarkTheme: {
                colorValue = ResourcesCompat.getColor(m_rootActivity.getResources(), R.color.dark_nav_disabled_text_color, null);
                break;
            }
            default: {
                colorValue = ResourcesCompat.getColor(m_rootActivity.getResources(), R.color.dark_nav_disabled_text_color, null);
                break;
            }
        }

        return colorValue;
    }

    public int getFriendsFirstPartyTextColor() {
        int colorValue;

        switch (m_skinConfig.GetTheme()) {
            case kLightTheme: {
                colorValue = ResourcesCompat.getColor(m_rootActivity.getResources(), R.color.friends_light_firstparty_text_color, null);
                break;
            }
            case kDarkTheme: {
                colorValue = ResourcesCompat.getColor(m_rootActivity.getResources(), R.color.friends_dark_firstparty_text_color, null);
                break;
            }
            default: {
                colorValue = ResourcesCompat.getColor(m_rootActivity.getResources(), R.color.friends_dark_firstparty_text_color, null);
                break;
            }
        }

        return colorValue;
    }

    public int getFriendsPresenceTextColor() {
        int colorValue;

        switch (m_skinConfig.GetTheme()) {
            case kLightTheme: {
                colorValue = ResourcesCompat.getColor(m_rootActivity.getResources(), R.color.friends_light_presence_text_color, null);
                break;
            }
            case kDarkTheme: {
                colorValue = ResourcesCompat.getColor(m_rootActivity.getResources(), R.color.friends_dark_presence_text_color, null);
                break;
            }
            default: {
                colorValue = ResourcesCompat.getColor(m_rootActivity.getResources(), R.color.friends_dark_presence_text_color, null);
                break;
            }
        }

        return colorValue;
    }

    /**
     * Raw kFlowHardwareBackAction number for the current flow; isHardwareBackActionEnabled
     * compares the same key with kHardwareBackDisabled.
     */
    public int getHardwareBackAction() {
        return getProperties().GetInt(SkinConfig.GetString(SkinConfig.Key.kFlowHardwareBackAction));
    }

    public int getHighlightColor() {
        return m_skinConfig.GetHighlightColor().GetARGBValue();
    }

    public int getLinkColor() {
        return m_skinConfig.GetLinkColor().GetARGBValue();
    }

    /**
     * Opening animation for the current flow. After getFlowLocation runs in drawer mode, the key
     * holds kAnimationSlideToRight (a start one width to the left) or, for a right-side drawer,
     * kAnimationSlideToLeft.
     */
    public Animation getOpenTransition() {
        SkinConfig.Value animation = SkinConfig.Value.swigToEnum(getProperties().GetInt(SkinConfig.GetString(SkinConfig.Key.kFlowOpenTransition)));
        int duration = getProperties().GetInt(SkinConfig.GetString(SkinConfig.Key.kFlowOpenTransitionDuration));
        return getTransition(animation, duration, true);
    }

    /**
     * Package-private selector of the flow's Properties. The friends flow gets the friends
     * properties; the authentication flow and every other value, including one never set, get the
     * authentication properties.
     */
    Properties getProperties() {
        Properties properties;

        if (m_currentFlow == Flows.kAuthenticationFlow.swigValue()) {
            properties = m_skinConfig.GetAuthenticationProperties();

        } else if (m_currentFlow == Flows.kFriendsFlow.swigValue()) {
            properties = m_skinConfig.GetFriendsProperties();
        } else {
            properties = m_skinConfig.GetAuthenticationProperties();
        }

        return properties;
    }



    /**
     * Same theme switch as the other friends colors: light gets the light timestamp color, and
     * dark and any other theme get the dark one.
     */
    public int getRecentlyMetTimeStampTextColor() {
        int colorValue;

        switch (m_skinConfig.GetTheme()) {
            case kLightTheme: {
                colorValue = ResourcesCompat.getColor(m_rootActivity.getResources(), R.color.friends_light_recentlymet_timestamp_color, null);
                break;
            }
            case kDarkTheme: {
                colorValue = ResourcesCompat.getColor(m_rootActivity.getResources(), R.color.friends_dark_recentlymet_timestamp_color, null);
                break;
            }
            default: {
                colorValue = ResourcesCompat.getColor(m_rootActivity.getResources(), R.color.friends_dark_recentlymet_timestamp_color, null);
                break;
            }
        }

        return colorValue;
    }

    /**
     * Section separator by theme, with the dark resource for dark and any unlisted theme.
     */
    public int getSectionSeparatorColor() {
        int colorValue;

        switch (m_skinConfig.GetTheme()) {
            case kLightTheme: {
                colorValue = ResourcesCompat.getColor(m_rootActivity.getResources(), R.color.light_section_separator_color, null);
                break;
            }
            case kDarkTheme: {
                colorValue = ResourcesCompat.getColor(m_rootActivity.getResources(), R.color.dark_section_separator_color, null);
                break;
            }
            default: {
                colorValue = ResourcesCompat.getColor(m_rootActivity.getResources(), R.color.dark_section_separator_color, null);
                break;
            }
        }

        return colorValue;
    }

    /**
     * Plain separator by theme, with the dark resource for dark and any unlisted theme.
     */
    public int getSeparatorColor() {
        int colorValue;

        switch (m_skinConfig.GetTheme()) {
            case kLightTheme: {
                colorValue = ResourcesCompat.getColor(m_rootActivity.getResources(), R.color.light_separator_color, null);
                break;
            }
            case kDarkTheme: {
                colorValue = ResourcesCompat.getColor(m_rootActivity.getResources(), R.color.dark_separator_color, null);
                break;
            }
            default: {
                colorValue = ResourcesCompat.getColor(m_rootActivity.getResources(), R.color.dark_separator_color, null);
                break;
            }
        }

        return colorValue;
    }

    /**
     * Returns the copy owned by this manager, which initialize and uninitialize delete, so callers
     * should not keep it across those calls.
     */
    public SkinConfig getSkinConfig() {
        return m_skinConfig;
    }

    /**
     * Stores the activity, replaces the config copy and rebuilds every skin from scratch. It may
     * be called again: the previous config is deleted and m_List is replaced with a new map.
     * m_rootActivity and m_skinConfig are set before the color getters below run, because those
     * getters read them.
     */
    public void initialize(Activity p_rootActivity, SkinConfig p_skinConfig) {
        m_rootActivity = p_rootActivity;

        if (m_skinConfig != null) {
            // delete() on this generated wrapper releases the previous native config before the
            // field is overwritten.
            m_skinConfig.delete();
        }
        m_skinConfig = new SkinConfig(p_skinConfig);

        // Flow selector text color depends on the on device input scheme: Touch or Remote
        int miscSelectedTextColor;
        int miscPressedTextColor;
        int miscUnselectedTextColor;
        int miscIdleTextColor;
        // The two color roles swap by device type. On TV the focused/selected role is the
        // highlight color and the enabled button background is the dark highlight; on touch
        // devices it is the other way round. The link colors swap in the same way.
        if (DeviceInfoManager.instance().isAndroidTv()) {
            miscSelectedTextColor = getHighlightColor();
            miscPressedTextColor = getDarkHighlightColor();
            miscUnselectedTextColor = getLinkColor();
            miscIdleTextColor = getDarkLinkColor();
        } else {
            miscSelectedTextColor = getDarkHighlightColor();
            miscPressedTextColor = getHighlightColor();
            miscUnselectedTextColor = getDarkLinkColor();
            miscIdleTextColor = getLinkColor();
        }


        Resources pgResources = p_rootActivity.getResources();

        // Miscellaneous theme dependent colors
        int miscInstructionColor = pgResources.getColor(R.color.default_foreground);
        int miscNormalBackgroundColor = pgResources.getColor(R.color.input_background_normal);
        int miscNormalTextColor = pgResources.getColor(R.color.input_text);
        int miscDisabledBackgroundColor = getDisabledColor();
        int miscDisabledTextColor = pgResources.getColor(R.color.input_label_disabled);
        // Border width in pixels, used only by pgEditTextPressedStyle.
        int miscBorderWidth = pgResources.getDimensionPixelSize(R.dimen.highlight_border);

        //Font sizes
        int regularTextSize = pgResources.getDimensionPixelSize(R.dimen.regular_text_fontsize);
        int linkTextSize = pgResources.getDimensionPixelSize(R.dimen.link_fontsize);
        final int tosLinkTextSize = pgResources.getDimensionPixelSize(R.dimen.tos_link_fontsize);
        final int friendLinkTextSize = pgResources.getDimensionPixelSize(R.dimen.friend_link_text_size);
        // Button corner radius
        int cornerRadius = getButtonCornerRadius(m_skinConfig.GetButtonShape());

        // Buttons text size
        int buttonSize = pgResources.getDimensionPixelSize(R.dimen.button_text_size);
        pgResources.getDimensionPixelSize(R.dimen.image_button_size);



        // Fresh map and font skin; skins from an earlier initialize are dropped, not updated.
        m_List = new HashMap<>();
        m_fontSkin = new FontSkin(fontFamily);

        // Each SkinAttributes pairs a set of view states with colors. The negated id
        // -android.R.attr.state_enabled is Android's state-set notation for "not enabled".
        m_List.put(defaultButtonStyle, new StatesViewSkin(regularTextSize,
                new SkinAttributes().setStates(android.R.attr.state_pressed, android.R.attr.state_focused).setTextColor(miscInstructionColor).setBackgroundColor(miscSelectedTextColor).setDropShadow(false).setCornerRadius(cornerRadius),
                new SkinAttributes().setStates(android.R.attr.state_enabled).setTextColor(miscInstructionColor).setBackgroundColor(miscPressedTextColor).setDropShadow(false).setCornerRadius(cornerRadius),
                new SkinAttributes().setStates(-android.R.attr.state_enabled).setTextColor(miscDisabledTextColor).setBackgroundColor(miscDisabledBackgroundColor).setDropShadow(false).setCornerRadius(cornerRadius)));

        m_List.put(psnButtonStyle, new StatesViewSkin(regularTextSize,
                new SkinAttributes().setStates(android.R.attr.state_pressed, android.R.attr.state_focused).setTextColor(miscInstructionColor).setBackgroundColor(pgResources.getColor(R.color.psn_button_pressed)).setDropShadow(false).setCornerRadius(cornerRadius),
                new SkinAttributes().setStates(android.R.attr.state_enabled).setTextColor(miscInstructionColor).setBackgroundColor(pgResources.getColor(R.color.psn_button_normal)).setDropShadow(false).setCornerRadius(cornerRadius),
                new SkinAttributes().setStates(-android.R.attr.state_enabled).setTextColor(miscDisabledTextColor).setBackgroundColor(miscDisabledBackgroundColor).setDropShadow(false).setCornerRadius(cornerRadius)));

        m_List.put(xblButtonStyle, new StatesViewSkin(regularTextSize,
                new SkinAttributes().setStates(android.R.attr.state_pressed, android.R.attr.state_focused).setTextColor(miscInstructionColor).setBackgroundColor(pgResources.getColor(R.color.xbl_button_pressed)).setDropShadow(false).setCornerRadius(cornerRadius),
                new SkinAttributes().setStates(android.R.attr.state_enabled).setTextColor(miscInstructionColor).setBackgroundColor(pgResources.getColor(R.color.xbl_button_normal)).setDropShadow(false).setCornerRadius(cornerRadius),
                new SkinAttributes().setStates(-android.R.attr.state_enabled).setTextColor(miscDisabledTextColor).setBackgroundColor(miscDisabledBackgroundColor).setDropShadow(false).setCornerRadius(cornerRadius)));

        m_List.put(facebookButtonStyle, new StatesViewSkin(regularTextSize,
                new SkinAttributes().setStates(android.R.attr.state_pressed, android.R.attr.state_focused).setTextColor(miscInstructionColor).setBackgroundColor(pgResources.getColor(R.color.facebook_button_pressed)).setDropShadow(false).setCornerRadius(cornerRadius),
                new SkinAttributes().setStates(android.R.attr.state_enabled).setTextColor(miscInstructionColor).setBackgroundColor(pgResources.getColor(R.color.facebook_button_normal)).setDropShadow(false).setCornerRadius(cornerRadius),
                new SkinAttributes().setStates(-android.R.attr.state_enabled).setTextColor(miscDisabledTextColor).setBackgroundColor(miscDisabledBackgroundColor).setDropShadow(false).setCornerRadius(cornerRadius)));

        // The three link styles set only text color and differ only in text size. Their disabled
        // text uses the config's disabled color, the same value default buttons use as their
        // disabled background.
        m_List.put(tosLinkStyle, new StatesViewSkin(tosLinkTextSize,
                new SkinAttributes().setStates(android.R.attr.state_pressed, android.R.attr.state_focused).setTextColor(miscUnselectedTextColor),
                new SkinAttributes().setStates(android.R.attr.state_enabled).setTextColor(miscIdleTextColor),
                new SkinAttributes().setStates(-android.R.attr.state_enabled).setTextColor(miscDisabledBackgroundColor)));

        m_List.put(linkButtonStyle, new StatesViewSkin(linkTextSize,
                new SkinAttributes().setStates(android.R.attr.state_pressed, android.R.attr.state_focused).setTextColor(miscUnselectedTextColor),
                new SkinAttributes().setStates(android.R.attr.state_enabled).setTextColor(miscIdleTextColor),
                new SkinAttributes().setStates(-android.R.attr.state_enabled).setTextColor(miscDisabledBackgroundColor)));

        m_List.put(friendsLinkButtonStyle, new StatesViewSkin(friendLinkTextSize,
                new SkinAttributes().setStates(android.R.attr.state_pressed, android.R.attr.state_focused).setTextColor(miscUnselectedTextColor),
                new SkinAttributes().setStates(android.R.attr.state_enabled).setTextColor(miscIdleTextColor),
                new SkinAttributes().setStates(-android.R.attr.state_enabled).setTextColor(miscDisabledBackgroundColor)));

        // The edit-text button receives the dark link and link colors directly rather than the
        // device-dependent roles computed above.
        m_List.put(editTextButtonStyle, new EditTextButtonSkin(getDarkLinkColor(), getLinkColor(),
                new SkinAttributes().setStates(android.R.attr.state_pressed, android.R.attr.state_focused, android.R.attr.state_enabled)));

        // The third entry calls setStates() with no states at all, unlike the two state-specific
        // entries before it.
        m_List.put(radioButtonStyle, new StatesViewSkin(regularTextSize,
                new SkinAttributes().setStates(android.R.attr.state_pressed, android.R.attr.state_checked).setTextColor(miscInstructionColor),
                new SkinAttributes().setCombinedStates(android.R.attr.state_focused, -android.R.attr.state_checked).setTextColor(miscSelectedTextColor),
                new SkinAttributes().setStates().setTextColor(miscPressedTextColor)));

        m_List.put(pgEditTextNormalStyle, new StatesViewSkin(regularTextSize,
                new SkinAttributes().setStates().setTextColor(miscNormalTextColor)));

        m_List.put(pgEditTextPressedStyle, new StatesViewSkin(regularTextSize,
                new SkinAttributes().setStates().setTextColor(miscNormalTextColor).setBackgroundColor(miscNormalBackgroundColor).setBorderColor(getLinkColor()).setBorderWidth(miscBorderWidth)));

        // Four entries cover every checked/focused combination, plus one for disabled. Focused
        // entries take the unselected-role color as background, the checked unfocused one takes
        // the idle-role color, and the rest are transparent.
        m_List.put(checkBoxButtonStyle, new CheckBoxSkin(
                new SkinAttributes().setDrawable(pgResources.getDrawable(R.drawable.pg_checkbox_checked)).setBackgroundColor(miscUnselectedTextColor).setCombinedStates(android.R.attr.state_checked, android.R.attr.state_focused),
                new SkinAttributes().setDrawable(pgResources.getDrawable(R.drawable.pg_checkbox_checked)).setBackgroundColor(miscIdleTextColor).setCombinedStates(android.R.attr.state_checked, -android.R.attr.state_focused),
                new SkinAttributes().setDrawable(pgResources.getDrawable(R.drawable.pg_checkbox_unchecked)).setBackgroundColor(miscUnselectedTextColor).setCombinedStates(-android.R.attr.state_checked, android.R.attr.state_focused),
                new SkinAttributes().setDrawable(pgResources.getDrawable(R.drawable.pg_checkbox_unchecked)).setBackgroundColor(pgResources.getColor(R.color.transparent)).setCombinedStates(-android.R.attr.state_checked, -android.R.attr.state_focused),
                new SkinAttributes().setDrawable(pgResources.getDrawable(R.drawable.pg_checkbox_disabled)).setBackgroundColor(pgResources.getColor(R.color.transparent)).setStates(-android.R.attr.state_enabled)));

        m_List.put(termsButtonStyle, new TermsButtonSkin(miscInstructionColor, miscInstructionColor, miscSelectedTextColor,
                new SkinAttributes().setStates(android.R.attr.state_pressed, android.R.attr.state_focused, android.R.attr.state_enabled)));

        m_List.put(backButtonStyle, new ImageButtonSkin(miscInstructionColor, miscSelectedTextColor,
                new SkinAttributes().setStates(android.R.attr.state_pressed, android.R.attr.state_focused, android.R.attr.state_enabled)));

        m_List.put(closeButtonStyle, new ImageButtonSkin(miscInstructionColor, miscSelectedTextColor,
                new SkinAttributes().setStates(android.R.attr.state_pressed, android.R.attr.state_focused, android.R.attr.state_enabled)));

        //Friend flow
        int friendsBackgroundColorActive = getHighlightColor();
        int friendsPositiveButtonColorUnfocused = pgResources.getColor(R.color.positive_button_color_unfocused);
        int friendsPositiveButtonTextColor = pgResources.getColor(R.color.positive_button_text_color);
        int friendsPositiveButtonColorDisabled = pgResources.getColor(R.color.positive_button_color_disabled);
        int friendsPositiveButtonTextColorDisabled = pgResources.getColor(R.color.friend_cell_button_text_color_disabled);
        int friendsNegativeButtonPressedColor = pgResources.getColor(R.color.negative_button_pressed_color);
        int friendsNegativeButtonFocusedColor = pgResources.getColor(R.color.negative_button_pressed_color_darker);
        int friendsNegativeTextColorActive = getHighlightColor();
        int friendsBorderColorPressed = getHighlightColor();
        int miscDisabledColor = getFriendsDisabledTextColor();
        int friendsTabDisabledTextColor = pgResources.getColor(R.color.friends_tab_disabled_text_color);

        // On TV, an enabled but unfocused positive button uses its own unfocused color. On touch
        // devices it uses the same highlight as the focused state, so focus makes no visible
        // difference there.
        m_List.put(friendCellPositiveButtonStyle, new StatesViewSkin(buttonSize,
                new SkinAttributes().setCombinedStates(android.R.attr.state_enabled, -android.R.attr.state_focused).setTextColor(friendsPositiveButtonTextColor).setBackgroundColor(DeviceInfoManager.instance().isAndroidTv()? friendsPositiveButtonColorUnfocused : friendsBackgroundColorActive).setCornerRadius(cornerRadius),
                new SkinAttributes().setCombinedStates(android.R.attr.state_enabled, android.R.attr.state_focused).setTextColor(friendsPositiveButtonTextColor).setBackgroundColor(friendsBackgroundColorActive).setCornerRadius(cornerRadius),
                new SkinAttributes().setStates(-android.R.attr.state_enabled).setTextColor(friendsPositiveButtonTextColorDisabled).setBackgroundColor(friendsPositiveButtonColorDisabled).setCornerRadius(cornerRadius)));

        // All four states draw a 1-pixel border in the highlight color; only the fill and text
        // color change between pressed, focused, idle and disabled.
        m_List.put(friendCellNegativeButtonStyle, new StatesViewSkin(regularTextSize,
                new SkinAttributes().setStates(android.R.attr.state_pressed).setTextColor(friendsNegativeTextColorActive).setBackgroundColor(friendsNegativeButtonPressedColor).setBorderColor(friendsNegativeTextColorActive).setBorderWidth(1).setCornerRadius(cornerRadius),
                new SkinAttributes().setCombinedStates(android.R.attr.state_enabled, android.R.attr.state_focused).setTextColor(friendsNegativeTextColorActive).setBackgroundColor(friendsNegativeButtonFocusedColor).setBorderWidth(1).setBorderColor(friendsNegativeTextColorActive).setCornerRadius(cornerRadius),
                new SkinAttributes().setCombinedStates(android.R.attr.state_enabled, -android.R.attr.state_focused).setTextColor(friendsNegativeTextColorActive).setBackgroundColor(pgResources.getColor(R.color.transparent)).setBorderWidth(1).setBorderColor(friendsNegativeTextColorActive).setCornerRadius(cornerRadius),
                new SkinAttributes().setStates(-android.R.attr.state_enabled).setTextColor(friendsPositiveButtonTextColorDisabled).setBackgroundColor(pgResources.getColor(R.color.transparent)).setBorderColor(friendsNegativeTextColorActive).setBorderWidth(1).setCornerRadius(cornerRadius)));

        m_List.put(borderedNegativeButtonStyle, new StatesViewSkin(regularTextSize,
                new SkinAttributes().setStates(android.R.attr.state_pressed, android.R.attr.state_focused).setTextColor(friendsNegativeTextColorActive).setBackgroundColor(friendsNegativeButtonPressedColor).setBorderColor(friendsBorderColorPressed).setBorderWidth(1).setDropShadow(false),
                new SkinAttributes().setStates(android.R.attr.state_enabled).setTextColor(friendsNegativeTextColorActive).setBackgroundColor(pgResources.getColor(R.color.transparent)).setBorderColor(friendsBorderColorPressed).setBorderWidth(1).setDropShadow(false),
                new SkinAttributes().setStates(-android.R.attr.state_enabled).setTextColor(friendsPositiveButtonTextColorDisabled).setBackgroundColor(pgResources.getColor(R.color.transparent)).setBorderColor(friendsBorderColorPressed).setBorderWidth(1).setDropShadow(false)));

        //Navigation tab
        m_List.put(navigationTabButtonThemeStyle, new StatesViewSkin(regularTextSize,
                new SkinAttributes().setCombinedStates(android.R.attr.state_selected, -android.R.attr.state_pressed, -android.R.attr.state_focused).setTextColor(miscInstructionColor),
                new SkinAttributes().setCombinedStates(android.R.attr.state_selected, -android.R.attr.state_pressed, android.R.attr.state_focused).setTextColor(miscSelectedTextColor),
                new SkinAttributes().setCombinedStates(android.R.attr.state_selected, android.R.attr.state_pressed, -android.R.attr.state_focused).setTextColor(friendsTabDisabledTextColor),
                new SkinAttributes().setCombinedStates(-android.R.attr.state_selected, android.R.attr.state_pressed).setTextColor(miscInstructionColor),
                new SkinAttributes().setCombinedStates(-android.R.attr.state_selected, -android.R.attr.state_pressed, -android.R.attr.state_focused).setTextColor(friendsTabDisabledTextColor),
                new SkinAttributes().setCombinedStates(-android.R.attr.state_selected, -android.R.attr.state_pressed, android.R.attr.state_focused).setTextColor(miscSelectedTextColor)));

        // Unlike the back and close buttons, the navigation button's base color is the theme's
        // disabled text color rather than the instruction color.
        m_List.put(navigationButtonThemeStyle, new ImageButtonSkin(miscDisabledColor, miscSelectedTextColor,
                new SkinAttributes().setStates(android.R.attr.state_pressed, android.R.attr.state_focused, android.R.attr.state_enabled)));

        // Background-only skins: one uses the device-dependent selected-role color, the other a
        // fixed white resource.
        m_List.put(highlightedBackgroundStyle, new BackgroundViewSkin(miscSelectedTextColor));

        m_List.put(whiteBackgroundStyle, new BackgroundViewSkin(pgResources.getColor(R.color.white)));



    }

    /**
     * Reads the current flow's blur flag; getBackgroundDrawable writes false to this key when a
     * background image is configured.
     */
    public boolean isBlurEnabled() {
        return getProperties().GetBool(SkinConfig.GetString(SkinConfig.Key.kFlowBlurEnabled));
    }

    public boolean isCloseEnabled() {
        return getProperties().GetBool(SkinConfig.GetString(SkinConfig.Key.kFlowCloseEnabled));
    }

    /**
     * Enabled for every stored action number except the kHardwareBackDisabled value, including
     * numbers that match no known action.
     */
    public boolean isHardwareBackActionEnabled() {
        return getProperties().GetInt(SkinConfig.GetString(SkinConfig.Key.kFlowHardwareBackAction)) != SkinConfig.HardwareBackAction.kHardwareBackDisabled.swigValue();
    }

    /**
     * Requires a prior initialize, since it dereferences m_skinConfig. Only the config is
     * released: m_List and m_fontSkin remain, so applyTo keeps working, while any getter that
     * reads m_skinConfig needs initialize to run again.
     */
    public void uninitialize() {
        m_skinConfig.delete();
        m_skinConfig = null;
    }

}
