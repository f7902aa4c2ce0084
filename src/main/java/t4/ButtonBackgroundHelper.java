/*
 * Builds and maintains a MaterialButton's background: a surface-colored stroke shape under the
 * main tinted and stroked shape, both inset by the four insets. The two shapes are wrapped in a
 * RippleDrawable whose mask is a third shape. updateBackground rebuilds the whole stack from the
 * fields and stores it in layerDrawable. setShapeAppearance, updateTintColors and the two getters
 * find the existing layers through that field, so the fields must be set before the first rebuild,
 * and the getters return null until it has run.
 */
package t4;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import app.ads.MaterialColors;

import com.google.android.material.button.MaterialButton;

import h0.DrawableCompat;

import j5.RippleDrawableCompat;
import j5.RippleUtils;

import m5.MaterialShapeDrawable;
import m5.ShapeAppearanceModel;
import m5.Shapeable;

import wangwei.bankbalancechecker.checkbankbalance.developers.R;

public final class ButtonBackgroundHelper {

  /**
   * Constant true, so updateBackground always takes the RippleDrawable branch and getShapeDrawable
   * always unwraps the inset layer.
   */
  public static final boolean SUPPORTS_RIPPLE = true;

  /**
   * True on API 22 and below, where a shape change rebuilds the background instead of updating the
   * layers in place.
   */
  public static final boolean NEEDS_PADDING_WORKAROUND = Build.VERSION.SDK_INT <= 22;

  public final MaterialButton button;

  public ShapeAppearanceModel shapeAppearance;
  public PorterDuff.Mode tintMode;
  public ColorStateList backgroundTint;
  public ColorStateList strokeColor;
  public ColorStateList rippleColor;
  public Drawable rippleMask;

  /**
   * Pixel insets around the shape layers; adjustPadding moves the button's padding by any change
   * in the top and bottom insets.
   */
  public int insetLeft;
  public int insetRight;
  public int insetTop;
  public int insetBottom;
  public int cornerRadius;
  public int strokeWidth;
  public int elevation;

  /**
   * When true, the surface layer's stroke takes the theme's colorSurface; otherwise the stroke is
   * transparent.
   */
  public boolean useSurfaceColor = false;
  /**
   * While true, setShapeAppearance and adjustPadding skip the rebuild.
   */
  public boolean updatesSuspended = false;
  public boolean unusedPending = false;
  public boolean unusedFlag;
  public boolean drawBackground = true;

  /**
   * Last background built: the RippleDrawable, whose layer 0 is the inset around the two shapes
   * and whose layer 1 is the mask, or the three-layer stack itself in the other branch.
   */
  public LayerDrawable layerDrawable;


  public ButtonBackgroundHelper(MaterialButton button, ShapeAppearanceModel shapeAppearance) {
    this.button = button;
    this.shapeAppearance = shapeAppearance;
  }

  public final void setShapeAppearance(ShapeAppearanceModel shapeAppearanceModel) {
    this.shapeAppearance = shapeAppearanceModel;
    // Padding is saved and restored around the rebuild because installing a new background can
    // replace the view's padding with the drawable's.
    if (NEEDS_PADDING_WORKAROUND && !updatesSuspended) {
      int startPadding = button.getPaddingStart();
      int topPadding = button.getPaddingTop();
      int endPadding = button.getPaddingEnd();
      int bottomPadding = button.getPaddingBottom();
      updateBackground();
      button.setPaddingRelative(startPadding, topPadding, endPadding, bottomPadding);
    } else {
      // Otherwise the new model is pushed into the existing main shape, surface shape and mask
      // layer without a rebuild; any that is null is skipped.
      if (getShapeDrawable(false) != null) {
        getShapeDrawable(false).setShapeAppearanceModel(shapeAppearanceModel);
      }
      if (getShapeDrawable(true) != null) {
        getShapeDrawable(true).setShapeAppearanceModel(shapeAppearanceModel);
      }
      if (getShapeAppearanceDrawable() != null) {
        getShapeAppearanceDrawable().setShapeAppearanceModel(shapeAppearanceModel);
      }
    }
  }

  /**
   * Replaces the top and bottom insets and shifts the padding by the difference so content keeps
   * its offset from the shape. For example, top padding 12 with insetTop 6 and a new top of 10
   * becomes 12 + 10 - 6 = 16.
   */
  public final void adjustPadding(int top, int bottom) {
    // Padding is read before any rebuild so the shift starts from the old values.
    int startPaddingCompat = button.getPaddingStart();
    int topPaddingCompat = button.getPaddingTop();
    int endPaddingCompat = button.getPaddingEnd();
    int bottomPaddingCompat = button.getPaddingBottom();

    int previousInsetTop = insetTop;
    int previousInsetBottom = insetBottom;

    this.insetBottom = bottom;
    this.insetTop = top;

    if (!updatesSuspended) {
      updateBackground();
    }
    // Padding is adjusted even while updates are suspended, so padding and stored insets stay in
    // step.
    button.setPaddingRelative(startPaddingCompat, (topPaddingCompat + top) - previousInsetTop, endPaddingCompat, bottomPaddingCompat + bottom - previousInsetBottom);
  }

  public final void updateBackground() {
    // Main shape: elevation overlay from the button's theme and the background tint, with the tint
    // mode replacing the default only when one is set.
    final MaterialShapeDrawable normalDrawable = new MaterialShapeDrawable(shapeAppearance);
    normalDrawable.initializeElevationOverlay(button.getContext());
    DrawableCompat.Api21Impl.setTintList(normalDrawable, backgroundTint);

    if (tintMode != null) {
      DrawableCompat.Api21Impl.setTintMode(normalDrawable, tintMode);
    }
    // Stroke width is always applied; the stroke color only triggers a state refresh when it changed
    normalDrawable.drawableState.strokeWidth = strokeWidth;
    normalDrawable.invalidateSelf();
    MaterialShapeDrawable.MaterialShapeDrawableState normalState = normalDrawable.drawableState;
    // Compared by reference, so a distinct but equal color list still triggers a state refresh.
    if (normalState.strokeColor != strokeColor) {
      normalState.strokeColor = strokeColor;
      normalDrawable.onStateChange(normalDrawable.getState());
    }

    // Transparent fill, so only this layer's stroke shows beneath the main shape.
    final MaterialShapeDrawable surfaceColorDrawable = new MaterialShapeDrawable(shapeAppearance);
    surfaceColorDrawable.setTint(Color.TRANSPARENT);
    int surfaceStroke = useSurfaceColor ? MaterialColors.getColor(button, R.attr.colorSurface) : Color.TRANSPARENT;
    surfaceColorDrawable.drawableState.strokeWidth = strokeWidth;
    surfaceColorDrawable.invalidateSelf();
    ColorStateList surfaceStrokeColor = ColorStateList.valueOf(surfaceStroke);
    MaterialShapeDrawable.MaterialShapeDrawableState surfaceState = surfaceColorDrawable.drawableState;
    if (surfaceState.strokeColor != surfaceStrokeColor) {
      surfaceState.strokeColor = surfaceStrokeColor;
      surfaceColorDrawable.onStateChange(surfaceColorDrawable.getState());
    }

    if (SUPPORTS_RIPPLE) {
      // The mask is a white shape of the same outline, so the ripple is clipped to the button's
      // shape.
      rippleMask = new MaterialShapeDrawable(shapeAppearance);
      DrawableCompat.Api21Impl.setTint(rippleMask, Color.WHITE);
      ColorStateList rippleColorList = RippleUtils.b(rippleColor);

      // Surface first and main second, so the main shape draws on top; getShapeDrawable relies on
      // this order of index 0 and 1.
      LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{surfaceColorDrawable, normalDrawable});

      InsetDrawable insetLayer = new InsetDrawable(layerDrawable, insetLeft, insetTop, insetRight, insetBottom);

      RippleDrawable rippleDrawable = new RippleDrawable(rippleColorList, insetLayer, rippleMask);
      // The ripple itself is stored, so the shapes are reached through its layer 0.
      this.layerDrawable = rippleDrawable;
      button.setInternalBackground(rippleDrawable);
    } else {
      final MaterialShapeDrawable shapeDrawable = new MaterialShapeDrawable(shapeAppearance);
      // In this branch the mask is a compat ripple layer stacked above the two shapes. The
      // unwrapped stack is stored so getShapeDrawable indexes it directly.
      rippleMask = new RippleDrawableCompat(new RippleDrawableCompat.RippleDrawableCompatState(shapeDrawable));

      DrawableCompat.Api21Impl.setTintList(rippleMask, RippleUtils.b(rippleColor));
      LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{surfaceColorDrawable, normalDrawable, rippleMask});
      this.layerDrawable = layerDrawable;
      InsetDrawable insetLayer = new InsetDrawable(layerDrawable, insetLeft, insetTop, insetRight, insetBottom);

      button.setInternalBackground(insetLayer);
    }

    // The fresh main shape gets the elevation and the button's current drawable state, so a
    // pressed or disabled look shows without waiting for a state change.
    final MaterialShapeDrawable shapeDrawable = getShapeDrawable(false);
    if (shapeDrawable != null) {
      shapeDrawable.j(elevation);
      shapeDrawable.setState(button.getDrawableState());
    }
  }

  /**
   * Refreshes stroke width and color on the existing layers without rebuilding. It does nothing
   * before the first updateBackground, and the surface stroke is updated only when the main shape
   * exists.
   */
  public final void updateTintColors() {
    MaterialShapeDrawable normalStroke = getShapeDrawable(false);
    MaterialShapeDrawable surfaceColor = getShapeDrawable(true);

    if (normalStroke != null) {
      normalStroke.drawableState.strokeWidth = strokeWidth;
      normalStroke.invalidateSelf();
      MaterialShapeDrawable.MaterialShapeDrawableState normalState = normalStroke.drawableState;
      if (normalState.strokeColor != strokeColor) {
        normalState.strokeColor = strokeColor;
        normalStroke.onStateChange(normalStroke.getState());
      }
      if (surfaceColor != null) {
        int surfaceStroke = useSurfaceColor ? MaterialColors.getColor(button, R.attr.colorSurface) : Color.TRANSPARENT;
        surfaceColor.drawableState.strokeWidth = strokeWidth;
        surfaceColor.invalidateSelf();
        ColorStateList surfaceStrokeColor = ColorStateList.valueOf(surfaceStroke);
        MaterialShapeDrawable.MaterialShapeDrawableState surfaceState = surfaceColor.drawableState;
        if (surfaceState.strokeColor != surfaceStrokeColor) {
          surfaceState.strokeColor = surfaceStrokeColor;
          surfaceColor.onStateChange(surfaceColor.getState());
        }
      }
    }
  }

  /**
   * With more than two layers (the three-layer stack) returns layer 2; with exactly two (the
   * ripple's content and mask) returns layer 1. In both cases that is the mask layer; fewer than
   * two gives null.
   */
  public final Shapeable getShapeAppearanceDrawable() {
    if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
      return (Shapeable) (layerDrawable.getNumberOfLayers() > 2
          ? layerDrawable.getDrawable(2)
          : layerDrawable.getDrawable(1));
    }
    return null;
  }

  // Index 0 of the shape layers is the surface drawable, index 1 the main background
  public final MaterialShapeDrawable getShapeDrawable(boolean surface) {
    // The casts assume the structure updateBackground builds; a background laid out differently
    // would throw ClassCastException.
    if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) {
      LayerDrawable backing = SUPPORTS_RIPPLE
          ? (LayerDrawable) ((InsetDrawable) layerDrawable.getDrawable(0)).getDrawable()
          : layerDrawable;
      return (MaterialShapeDrawable) backing.getDrawable(surface ? 0 : 1);
    }
    return null;
  }
}
