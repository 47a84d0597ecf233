/*
 * Reads a text appearance style into fields and applies it to a TextPaint. The constructor copies
 * size, colors, style, font family, shadow and letter spacing from the style's attributes. getFont
 * and fetchFontAsync resolve the typeface into the shared typeface field, synchronously or
 * asynchronously, with ensureTypeface as the fallback. applyToPaint and applyFullStyleToPaint push
 * the result into a paint through applyTypefaceToPaint. Once any load attempt ends, fontLoaded
 * makes every later call return the cached typeface.
 */
package app.typography;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

/**
 * Wraps all of the attributes defined by an app:textAppearance style resource.
 */
public final class TextAppearance {

    public float textSize;
    public ColorStateList textColor;
    /**
     * Typeface style bits such as Typeface.BOLD and Typeface.ITALIC. They are applied to every
     * typeface this class creates and used to emulate bold or italic that a typeface lacks.
     */
    public final int textStyle;
    /**
     * The generic family that ensureTypeface uses when no typeface is found. 1 is sans serif and
     * also the default when the attribute is absent, 2 is serif, 3 is monospace, and anything else
     * gives the default typeface.
     */
    public final int fontFamilyIndex;
    /**
     * Zero means no font resource. isFontAvailable then returns false, and fetchFontAsync treats
     * the font as loaded without trying.
     */
    public final int fontResourceId;
    public final String fontFamily;
    /**
     * Records whether the letter spacing attribute was set. An explicit 0 is then applied, while
     * an absent value leaves the paint's spacing untouched.
     */
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    /**
     * Set once a load attempt ends, whether or not it succeeded; after that, getFont returns
     * typeface without trying again.
     */
    public boolean fontLoaded = false;
    /**
     * The best typeface so far: the fallback from ensureTypeface until a loaded font replaces it.
     */
    public Typeface typeface;

    /**
     * Loads the specified android:textAppearance from the theme.
     *
     * @param context the theme to read values from
     * @param resourceId the resource identifier of a style resource holding values for the text
     */
    public TextAppearance(Context context, int resourceId) {
        // Attributes in this array are read by position: 0 is size, 3 is text color, 2 is style, 1
        // is the generic family, and 6 to 9 are the shadow values.
        final TypedArray a = context.obtainStyledAttributes(resourceId, f.b_2.T);
        this.textSize = a.getDimension(0, 0);
        this.textColor = ThemeResourceUtils.getColorStateList(context, a, 3);
        ColorStateList textColorHint = ThemeResourceUtils.getColorStateList(context, a, 4);
        ColorStateList textColorLink = ThemeResourceUtils.getColorStateList(context, a, 5);
        this.textStyle = a.getInt(2, 0);
        this.fontFamilyIndex = a.getInt(1, 1);
        // The font comes from index 12 when that attribute has a value, and from index 10
        // otherwise. Both the resource id and the string form are read from the chosen index.
        final int fontFamilyIndex = a.hasValue(12) ? 12 : 10;
        this.fontResourceId = a.getResourceId(fontFamilyIndex, 0);
        this.fontFamily = a.getString(fontFamilyIndex);
        a.getBoolean(14, false);
        this.shadowColor = ThemeResourceUtils.getColorStateList(context, a, 6);
        this.shadowDx = a.getFloat(7, 0);
        this.shadowDy = a.getFloat(8, 0);
        this.shadowRadius = a.getFloat(9, 0);
        // The array is recycled before the second lookup, and it must not be read after that.
        a.recycle();

        final int spaceResourceId = resourceId;
        // Letter spacing is read from a second attribute array for the same style resource.
        final TypedArray sp = context.obtainStyledAttributes(spaceResourceId, f.b_2.G);
        hasLetterSpacing = sp.hasValue(0);
        letterSpacing = sp.getFloat(0, 0);
        sp.recycle();
    }

    /**
     * Returns the {@link Typeface} that is associated with this TextAppearance, loading it
     * synchronously if needed. A default fallback is used if the {@link Typeface} is not
     * available.
     *
     * @param context the {@link Context} to obtain the {@link Typeface}
     * @return the loaded or fallback {@link Typeface}
     */
    public Typeface getFont(Context context) {
        if (fontLoaded) {
            return typeface;
        }
        // A restricted context skips the resource load and gets only the fallback.
        if (context.isRestricted()) {
            ensureTypeface();
        } else {
            try {
                // The loaded font is re-created with textStyle, so bold or italic from the style
                // applies to it.
                typeface = f0.f_2.a(context, fontResourceId);
                if (typeface != null) {
                    typeface = Typeface.create(typeface, textStyle);
                }
            } catch (UnsupportedOperationException | Resources.NotFoundException e) {
                // Expected if it is not a font resource.
            } catch (Exception e) {
                Log.d(
                        "TextAppearance",
                        new StringBuilder().append("Error loading font ").append(fontFamily).toString(),
                        e);
            }
            // Runs after any failure too, so typeface is filled whenever a fallback can be built.
            ensureTypeface();
        }
        // Set even when only a fallback was produced, so later calls do not retry a failed load.
        fontLoaded = true;
        return typeface;
    }

    /**
     * Returns a {@link Typeface} that is used by this TextAppearance if available.
     * Otherwise, the default fallback is used. This method will attempt to load
     * the {@link Typeface} asynchronously and invoke
     * the {@link androidx.activity.result.c_2} when the font
     * has been loaded.
     *
     * @param context the {@link Context} to obtain the {@link Typeface}
     * @param callback will be called after the font has been loaded.
     */
    public void fetchFontAsync(Context context, androidx.activity.result.c_2 callback) {
        // An available font is loaded synchronously through getFont, which also sets fontLoaded.
        // Otherwise the fallback is put in place, so typeface is usable while the async load runs.
        if (isFontAvailable(context)) {
            getFont(context);
        } else {
            // If font is not available, re-create the Typeface with the style.
            ensureTypeface();
        }
        int fontResourceId1 = fontResourceId;
        // With no font resource there is nothing to load, so the fallback counts as the final
        // typeface.
        if (fontResourceId1 == 0) {
            fontLoaded = true;
        }
        if (fontLoaded) {
            // true tells the callback the typeface was ready without waiting, and the callback
            // runs before fetchFontAsync returns.
            callback.m(typeface, true);
            return;
        }
        try {
            final f0.f_2.e_2 fontResultCallback =
                    new f0.f_2.e_2() {
                        @Override
                        public void d(Typeface typeface1) {
                            // Success replaces the fallback with the loaded font re-created in
                            // textStyle, marks loading finished and reports it with false.
                            typeface = Typeface.create(typeface1, textStyle);
                            fontLoaded = true;
                            callback.m(typeface, false);
                        }

                        @Override
                        public void c(int reason) {
                            // Failure keeps the fallback typeface but still marks loading
                            // finished, so later calls do not retry.
                            fontLoaded = true;
                            callback.l(reason);
                        }
                    };
            if (context.isRestricted()) {
                // A restricted context starts no load; -4 is passed to the callback's a method
                // instead.
                fontResultCallback.a(-4);
            } else {
                // The load is requested with Typeface.NORMAL, and textStyle is applied afterwards
                // in d.
                f0.f_2.b(context, fontResourceId1, new TypedValue(), Typeface.NORMAL, fontResultCallback, false, false);
            }
        } catch (Resources.NotFoundException e) {
            // A missing resource marks loading finished and reports reason 1 to the caller's
            // callback.
            fontLoaded = true;
            callback.l(1);
        } catch (Exception e) {
            Log.d(
                    "TextAppearance",
                    new StringBuilder().append("Error loading font ").append(fontFamily).toString(),
                    e);
            // Any other exception is logged, marks loading finished and reports reason -3.
            fontLoaded = true;
            callback.l(-3);
        }
    }

    /**
     * Updates {@code textPaint} to draw text with this TextAppearance.
     *
     * @param context the {@link Context} to obtain the {@link Typeface}
     * @param textPaint the {@link TextPaint} to apply a TextAppearance
     * @param callback will be called after the font has been loaded.
     */
    public void applyToPaint(
            Context context, TextPaint textPaint, androidx.activity.result.c_2 callback) {
        // When the font is available, the paint is updated synchronously and the callback is not
        // called on this path.
        if (isFontAvailable(context)) {
            applyTypefaceToPaint(context, textPaint, getFont(context));
        } else {
            // Otherwise the paint gets the fallback at once and is updated again when the async
            // result arrives. That can happen before applyToPaint returns, if fetchFontAsync finds
            // loading already finished.
            ensureTypeface();
            applyTypefaceToPaint(context, textPaint, typeface);
            fetchFontAsync(context, new androidx.activity.result.c_2() {
                @Override
                public void m(Typeface newTypeface, boolean fontResolvedSynchronously) {
                    // The wrapper updates this same paint before notifying the caller, so the
                    // caller sees the new typeface already applied.
                    applyTypefaceToPaint(context, textPaint, newTypeface);
                    callback.m(newTypeface, fontResolvedSynchronously);
                }

                @Override
                public void l(int reason) {
                    callback.l(reason);
                }
            });
        }
    }

    /**
     * Applies the {@link Typeface} to the paint before applying the styles like size, letter spacing, etc.
     *
     * @param context the {@link Context} to obtain the {@link Typeface}
     * @param textPaint the {@link TextPaint} to apply a TextAppearance
     * @param tf the {@link Typeface} to apply to the paint
     */
    public void applyTypefaceToPaint(Context context, TextPaint textPaint, Typeface tf) {
        // A non-null result means the system weight adjustment applies and replaces tf; null keeps
        // tf.
        Typeface typefaceForVariableFont =
                FontWeightUtils.applyWeightAdjustment(context.getResources().getConfiguration(), tf);
        if (typefaceForVariableFont != null) {
            tf = typefaceForVariableFont;
        }
        textPaint.setTypeface(tf);
        // Emulate the style bits the typeface itself does not provide.
        int heavierTypeface = textStyle & ~tf.getStyle();
        // Only bits that textStyle requests but tf lacks are emulated. For example, textStyle
        // BOLD_ITALIC (3) with a bold typeface (1) leaves 3 & ~1 = 2, so there is no fake bold and
        // italic becomes a skew of -0.25.
        textPaint.setFakeBoldText((heavierTypeface & Typeface.BOLD) != 0);
        textPaint.setTextSkewX((heavierTypeface & Typeface.ITALIC) != 0 ? -0.25f : 0);
        // Size is always set, but letter spacing only when the style defines it.
        textPaint.setTextSize(textSize);
        if (hasLetterSpacing) {
            textPaint.setLetterSpacing(letterSpacing);
        }
    }

    /**
     * Fills typeface only when it is null. It tries the family name with textStyle first, then the
     * generic family chosen by fontFamilyIndex. An existing typeface, loaded or fallback, is never
     * replaced.
     */
    public void ensureTypeface() {
        if (typeface == null) {
            if (fontFamily != null) {
                typeface = Typeface.create(fontFamily, textStyle);
            }
        }

        if (typeface == null) {
            switch (fontFamilyIndex) {
                case 1:
                    typeface = Typeface.SANS_SERIF;
                    break;
                case 2:
                    typeface = Typeface.SERIF;
                    break;
                case 3:
                    typeface = Typeface.MONOSPACE;
                    break;
                default:
                    typeface = Typeface.DEFAULT;
                    break;
            }
            typeface = Typeface.create(typeface, textStyle);
        }
    }

    /** Returns whether the {@link Typeface} is immediately available. */
    public boolean isFontAvailable(Context context) {
        Typeface typeface = null;
        // A zero resource id or a restricted context counts as not available. Otherwise the font
        // is available only when the f0.f_2.b lookup with a null callback returns a non-null
        // typeface.
        if (fontResourceId != 0) {
            if (context.isRestricted()) {
                typeface = null;
            } else {
                typeface = f0.f_2.b(context, fontResourceId, new TypedValue(), Typeface.NORMAL, null, false, true);
            }
        }
        return typeface != null;
    }

    /**
     * Applies all style attributes to {@code textPaint}, including the text color and the
     * shadow layer.
     *
     * @param context Application context.
     * @param textPaint The paint onto which the app:textAppearance is to be applied.
     * @param callback will be called after the font has been loaded.
     */
    public void applyFullStyleToPaint(
            Context context, TextPaint textPaint, androidx.activity.result.c_2 callback) {
        // Applied first. The later async font update touches only typeface, style emulation, size
        // and spacing, so the color and shadow set below stay in place.
        applyToPaint(context, textPaint, callback);
        ColorStateList textColor1 = this.textColor;
        // Falls back to opaque black when the style has no text color. Otherwise it uses the color
        // for the paint's drawableState, or the list's default color when no state matches.
        int textColor = 0xFF000000;
        if (textColor1 != null) {
            textColor = textColor1.getColorForState(textPaint.drawableState, textColor1.getDefaultColor());
        }
        textPaint.setColor(textColor);
        ColorStateList shadowColor1 = this.shadowColor;
        // A shadow color of 0 is fully transparent, so a style without a shadow color draws no
        // visible shadow even if radius or offsets are set.
        int shadowColor = 0;
        if (shadowColor1 != null) {
            shadowColor = shadowColor1.getColorForState(textPaint.drawableState, shadowColor1.getDefaultColor());
        }
        textPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
    }
}
