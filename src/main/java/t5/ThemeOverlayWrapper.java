/*
 * Applies a materialThemeOverlay, taken from a view's attributes or default style, to its context,
 * then re-applies the view's own theme on top so that theme still wins. The context is returned
 * unchanged when no overlay is set, or when it is already a ContextThemeWrapper built on that same
 * overlay.
 */
package t5;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;

public final class ThemeOverlayWrapper {

  public static final int[] THEME_ATTRS =
      new int[]{android.R.attr.theme, R.attr.theme};

  public static final int[] OVERLAY_ATTRS = new int[]{R.attr.materialThemeOverlay};

  public static Context wrap(Context context, AttributeSet attributeSet, int defStyle, int defStyleRes) {
    TypedArray a = context.obtainStyledAttributes(attributeSet, OVERLAY_ATTRS, defStyle, defStyleRes);

    // 0 means no overlay was given.
    int themeOverlayResId = a.getResourceId(0, 0);
    a.recycle();

    // Prevents wrapping with the same overlay twice when views are inflated from an already
    // wrapped context.
    boolean shouldWrap = !(context instanceof ContextThemeWrapper) || ((ContextThemeWrapper) context).getThemeResId() != themeOverlayResId;
    if (themeOverlayResId != 0 && shouldWrap) {
      Context wrapped = new ContextThemeWrapper(context, themeOverlayResId);
      TypedArray themeA = context.obtainStyledAttributes(attributeSet, THEME_ATTRS);
      final int baseThemeId = themeA.getResourceId(0, 0);
      final int appThemeId = themeA.getResourceId(1, 0);
      themeA.recycle();
      // android:theme takes precedence over app:theme; applying with force true lets it overwrite
      // attributes the overlay set.
      int attributeId = baseThemeId != 0 ? baseThemeId : appThemeId;
      if (attributeId != 0) {
        wrapped.getTheme().applyStyle(attributeId, true);
      }
      return wrapped;
    } else {
      return context;
    }
  }
}
