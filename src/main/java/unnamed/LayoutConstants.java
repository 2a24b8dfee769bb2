/*
 * Holds shared layout constants and a set of singleton instances whose int kind selects their
 * behavior. Bias points and single-axis biases use -1 for start or top, 0 for center and 1 for end
 * or bottom. The instances also serve as density, layout-direction, window-bounds, cancel, reset
 * and equality objects. getWindowBounds measures an activity's window: kind 2 uses public display
 * sizes, kind 3 reads hidden platform fields by reflection with logged fallbacks, and every other
 * kind reads the hidden window bounds and falls back to kind 3 when that fails.
 */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import androidx.compose.ui.unit.LayoutDirection;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Every instance method except getWindowBounds and toString returns the same result whatever the
 * kind.
 */
public final class LayoutConstants implements WindowBoundsHelper, SizeSource, DensitySource, LayoutDirectionSource, CancelHandle, Resettable, EqualityPolicy {
    /**
     * Two-axis alignment points given as (horizontal, vertical): TopEnd is (1, -1) and BottomStart
     * is (-1, 1).
     */
    public static final BiasPoint TopStart;
    public static final BiasPoint TopCenter;
    public static final BiasPoint TopEnd;
    public static final BiasPoint CenterStart;
    public static final BiasPoint Center;
    public static final BiasPoint CenterEnd;
    public static final BiasPoint BottomStart;
    public static final BiasPoint BottomCenter;
    public static final BiasPoint BottomEnd;
    /**
     * Single-axis biases on the same -1 to 1 scale.
     */
    public static final VerticalBias Top;
    public static final VerticalBias CenterVertically;
    public static final VerticalBias Bottom;
    public static final HorizontalBias Start;
    public static final HorizontalBias CenterHorizontally;
    public static final HorizontalBias End;
    public static final LayoutConstants Kind1;
    public static final LayoutConstants Kind2;
    public static final LayoutConstants Kind3;
    public static final LayoutConstants Kind4;
    public static final StateChecks Kind12Wrapped;
    public static final LayoutConstants Kind6;
    public static final Variant FirstVariant;
    public static final Variant SecondVariant;
    public static final LayoutConstants Kind8;
    public static final LayoutConstants Kind9;
    public static final LayoutConstants Kind10;
    public static final LayoutConstants Kind11;
    public static final LayoutConstants Kind12;
    public static final LayoutConstants Kind13;
    public static final LayoutConstants Kind14;
    public static final LayoutConstants Kind15;
    public static final LayoutDirection defaultLayoutDirection;
    public static final FixedDensity unitDensity;
    public static final LayoutConstants Kind16;
    public static final LayoutConstants Kind17;
    public static final LayoutConstants Kind18;
    public static final FloatRect unsetBounds;
    public static final LayoutConstants Kind20;
    public static final LayoutConstants Kind21;
    public static final LayoutConstants Kind22;
    public static final LayoutConstants Kind23;
    public static final LayoutConstants Kind24;
    public static final LayoutConstants Kind25;
    public static final LayoutConstants Kind26;
    public static final LayoutConstants Kind27;
    public static final LayoutConstants Kind28;
    public static final LayoutConstants Kind29;
    /**
     * Selects the branch taken in getWindowBounds and toString; fixed at construction.
     */
    public final int kind;

    @Override
    public final float getDensity(final ContextWrapper contextWrapper) {
        // Reads the density factor from the context's display metrics, so it follows the current
        // resources, unlike getSpacing.
        return contextWrapper.getResources().getDisplayMetrics().density;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // Always left-to-right, whatever the locale.
        return LayoutConstants.defaultLayoutDirection;
    }

    @Override
    public final PixelDensity getSpacing() {
        // Always the shared unitDensity instance, built from 1.0 and 1.0, not the device's
        // density.
        return LayoutConstants.unitDensity;
    }

    /**
     * The same packed value that DpSize.toString prints as DpSize.Unspecified.
     */
    @Override
    public final long getUnspecifiedSize() {
        // packed pair of NaN floats
        return 9205357640488583168L;
    }

    @Override
    public final Rect getWindowBounds(final Activity activity) {
        switch (this.kind) {
            case 2: {
                // display size, extended by the navigation bar when it borders the real screen edge
                final Rect rect = new Rect();
                final Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                defaultDisplay.getRectSize(rect);
                // In multi-window mode the display rect is returned as it is, with no
                // navigation-bar adjustment.
                if (!activity.isInMultiWindowMode()) {
                    final Point point = new Point();
                    defaultDisplay.getRealSize(point);
                    final Resources resources = activity.getResources();
                    // A missing resource gives identifier 0 and a bar height of 0, which leaves
                    // the rect unchanged.
                    final int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                    int dimensionPixelSize = 0;
                    if (identifier > 0) {
                        dimensionPixelSize = resources.getDimensionPixelSize(identifier);
                    }
                    final int n = rect.bottom + dimensionPixelSize;
                    // Example: display rect 1080x2220, real size 1080x2340, bar height 120: 2220 +
                    // 120 = 2340, so bottom grows to 2340. Otherwise the same height is tried on
                    // the right edge, for instance right 2220 + 120 = 2340 extends right.
                    if (n == point.y) {
                        rect.bottom = n;
                    }
                    else {
                        final int n2 = rect.right + dimensionPixelSize;
                        if (n2 == point.x) {
                            rect.right = n2;
                        }
                    }
                }
                return rect;
            }
            case 3: {
                // app bounds read through the hidden window configuration, then corrected for navigation bar and cutout
                final Rect rect2 = new Rect();
                final Configuration configuration = activity.getResources().getConfiguration();
                try {
                    final Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                    declaredField.setAccessible(true);
                    final Object windowConfiguration = declaredField.get(configuration);
                    // Multi-window mode reads getBounds; otherwise getAppBounds is read.
                    if (activity.isInMultiWindowMode()) {
                        final Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", new Class[0]).invoke(windowConfiguration, new Object[0]);
                        rect2.set((Rect)bounds);
                    }
                    else {
                        final Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", new Class[0]).invoke(windowConfiguration, new Object[0]);
                        rect2.set((Rect)bounds);
                    }
                }
                catch (final Exception ex) {
                    // Only reflection lookup and access failures are logged and replaced by the
                    // display's rect size; any other exception is rethrown unchanged.
                    if (!(ex instanceof NoSuchFieldException) && !(ex instanceof NoSuchMethodException) && !(ex instanceof IllegalAccessException) && !(ex instanceof InvocationTargetException)) {
                        throw sneakyThrow(ex);
                    }
                    Log.w(WindowBoundsLog.TAG, ex);
                    activity.getWindowManager().getDefaultDisplay().getRectSize(rect2);
                }
                final Display defaultDisplay2 = activity.getWindowManager().getDefaultDisplay();
                final Point point2 = new Point();
                defaultDisplay2.getRealSize(point2);
                // Applies the same navigation-bar extension as kind 2, plus a third case: when the
                // left edge sits exactly one bar height in, it moves to 0.
                if (!activity.isInMultiWindowMode()) {
                    final Resources resources2 = activity.getResources();
                    final int identifier2 = resources2.getIdentifier("navigation_bar_height", "dimen", "android");
                    int dimensionPixelSize2;
                    if (identifier2 > 0) {
                        dimensionPixelSize2 = resources2.getDimensionPixelSize(identifier2);
                    }
                    else {
                        dimensionPixelSize2 = 0;
                    }
                    final int n3 = rect2.bottom + dimensionPixelSize2;
                    if (n3 == point2.y) {
                        rect2.bottom = n3;
                    }
                    else {
                        final int n4 = rect2.right + dimensionPixelSize2;
                        if (n4 == point2.x) {
                            rect2.right = n4;
                        }
                        else if (rect2.left == dimensionPixelSize2) {
                            rect2.left = 0;
                        }
                    }
                }
                // The cutout correction runs only while the rect is still smaller than the real
                // screen in some dimension and the activity is not in multi-window mode.
                if ((rect2.width() < point2.x || rect2.height() < point2.y) && !activity.isInMultiWindowMode()) {
                    DisplayCutout displayCutout = null;
                    try {
                        // The DisplayCutout is read from a hidden DisplayInfo that
                        // Display.getDisplayInfo fills in; any of the listed reflection failures
                        // leaves it null, and the correction is skipped.
                        final Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor(new Class[0]);
                        constructor.setAccessible(true);
                        final Object displayInfo = constructor.newInstance(new Object[0]);
                        final Method declaredMethod = defaultDisplay2.getClass().getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(defaultDisplay2, displayInfo);
                        final Field declaredField2 = displayInfo.getClass().getDeclaredField("displayCutout");
                        declaredField2.setAccessible(true);
                        final Object value = declaredField2.get(displayInfo);
                        if (value instanceof DisplayCutout) {
                            displayCutout = (DisplayCutout)value;
                        }
                    }
                    catch (final Exception ex2) {
                        if (!(ex2 instanceof ClassNotFoundException) && !(ex2 instanceof NoSuchMethodException) && !(ex2 instanceof NoSuchFieldException) && !(ex2 instanceof IllegalAccessException) && !(ex2 instanceof InvocationTargetException) && !(ex2 instanceof InstantiationException)) {
                            throw sneakyThrow(ex2);
                        }
                        Log.w(WindowBoundsLog.TAG, ex2);
                    }
                    // Each edge whose gap to the screen edge equals the cutout's safe inset is
                    // pushed out to the screen edge. For example, with real width 1080, right 1000
                    // and a safe right inset of 80, 1080 - 1000 = 80, so right becomes 1080.
                    if (displayCutout != null) {
                        if (rect2.left == displayCutout.getSafeInsetLeft()) {
                            rect2.left = 0;
                        }
                        if (point2.x - rect2.right == displayCutout.getSafeInsetRight()) {
                            final int right = rect2.right;
                            rect2.right = displayCutout.getSafeInsetRight() + right;
                        }
                        if (rect2.top == displayCutout.getSafeInsetTop()) {
                            rect2.top = 0;
                        }
                        if (point2.y - rect2.bottom == displayCutout.getSafeInsetBottom()) {
                            final int bottom = rect2.bottom;
                            rect2.bottom = displayCutout.getSafeInsetBottom() + bottom;
                        }
                    }
                }
                return rect2;
            }
            default: {
                // full window bounds from the hidden window configuration, falling back to kind 3
                final Configuration configuration2 = activity.getResources().getConfiguration();
                Rect rect3;
                try {
                    final Field declaredField3 = Configuration.class.getDeclaredField("windowConfiguration");
                    declaredField3.setAccessible(true);
                    final Object windowConfiguration2 = declaredField3.get(configuration2);
                    final Object bounds2 = windowConfiguration2.getClass().getDeclaredMethod("getBounds", new Class[0]).invoke(windowConfiguration2, new Object[0]);
                    // Copies the bounds into a new Rect, so the caller can change it without
                    // touching the configuration's own object.
                    rect3 = new Rect((Rect)bounds2);
                }
                catch (final Exception ex3) {
                    if (!(ex3 instanceof NoSuchFieldException) && !(ex3 instanceof NoSuchMethodException) && !(ex3 instanceof IllegalAccessException) && !(ex3 instanceof InvocationTargetException)) {
                        throw sneakyThrow(ex3);
                    }
                    Log.w(WindowBoundsLog.TAG, ex3);
                    // Falls back to the kind-3 measurement for the same activity.
                    rect3 = LayoutConstants.Kind3.getWindowBounds(activity);
                }
                return rect3;
            }
        }
    }

    /**
     * Does nothing for any kind.
     */
    @Override
    public final void reset() {
    }

    /**
     * Does nothing for any kind.
     */
    @Override
    public final void cancel() {
    }

    @Override
    public final boolean equivalent(final Object a, final Object b) {
        return false;
    }

    @Override
    public final String toString() {
        // Kind 17 prints "{}", kind 29 prints "NeverEqualPolicy", and every other kind uses
        // Object's default.
        final int kind = this.kind;
        if (kind != 17) {
            if (kind != 29) {
                return super.toString();
            }
            return "NeverEqualPolicy";
        }
        else {
            return "{}";
        }
    }

    public LayoutConstants(final int kind) {
        this.kind = kind;
    }

    /**
     * Rethrows any Throwable without declaring it; the return type lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }

    static {
        // Static initializers run in source order, and the alignment aliases at the end of the
        // class read these fields. The aliases must therefore stay below this block, or they would
        // capture null.
        TopStart = new BiasPoint(-1.0f, -1.0f);
        TopCenter = new BiasPoint(0.0f, -1.0f);
        TopEnd = new BiasPoint(1.0f, -1.0f);
        CenterStart = new BiasPoint(-1.0f, 0.0f);
        Center = new BiasPoint(0.0f, 0.0f);
        CenterEnd = new BiasPoint(1.0f, 0.0f);
        BottomStart = new BiasPoint(-1.0f, 1.0f);
        BottomCenter = new BiasPoint(0.0f, 1.0f);
        BottomEnd = new BiasPoint(1.0f, 1.0f);
        Top = new VerticalBias(-1.0f);
        CenterVertically = new VerticalBias(0.0f);
        Bottom = new VerticalBias(1.0f);
        Start = new HorizontalBias(-1.0f);
        CenterHorizontally = new HorizontalBias(0.0f);
        End = new HorizontalBias(1.0f);
        Kind1 = new LayoutConstants(1);
        Kind2 = new LayoutConstants(2);
        Kind3 = new LayoutConstants(3);
        Kind4 = new LayoutConstants(4);
        Kind12Wrapped = new StateChecks(12);
        Kind6 = new LayoutConstants(6);
        FirstVariant = new Variant(1);
        SecondVariant = new Variant(2);
        Kind8 = new LayoutConstants(8);
        Kind9 = new LayoutConstants(9);
        Kind10 = new LayoutConstants(10);
        Kind11 = new LayoutConstants(11);
        Kind12 = new LayoutConstants(12);
        Kind13 = new LayoutConstants(13);
        Kind14 = new LayoutConstants(14);
        Kind15 = new LayoutConstants(15);
        defaultLayoutDirection = LayoutDirection.Ltr;
        unitDensity = new FixedDensity(1.0f, 1.0f);
        Kind16 = new LayoutConstants(16);
        Kind17 = new LayoutConstants(17);
        Kind18 = new LayoutConstants(18);
        // Bounds with every coordinate set to NaN.
        unsetBounds = new FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
        Kind20 = new LayoutConstants(20);
        Kind21 = new LayoutConstants(21);
        Kind22 = new LayoutConstants(22);
        Kind23 = new LayoutConstants(23);
        Kind24 = new LayoutConstants(24);
        Kind25 = new LayoutConstants(25);
        Kind26 = new LayoutConstants(26);
        Kind27 = new LayoutConstants(27);
        Kind28 = new LayoutConstants(28);
        Kind29 = new LayoutConstants(29);
    }

    /** Center under the name the chat screens read it by. */
    public static final BoxAlignment centerAlignment = Center;
    /** TopStart under the name the chat screens read it by. */
    public static final BoxAlignment topStartAlignment = TopStart;
    /** CenterVertically under the name the chat screens read it by. */
    public static final VerticalAlignment verticalCenter = CenterVertically;
    /** CenterHorizontally under the name the chat screens read it by. */
    public static final HorizontalAlignment horizontalCenter = CenterHorizontally;
    /** Start under the name the chat screens read it by. */
    public static final HorizontalAlignment startAlignment = Start;
}
