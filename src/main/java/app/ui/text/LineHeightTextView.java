/*
 * Text view that applies a line height taken from text appearances, gated by the
 * textAppearanceLineHeightEnabled theme boolean, which defaults to true. The constructor uses the
 * text appearance's line height only when the view's own attributes give none, and
 * setTextAppearance repeats this for appearances set later. resolveDimensionPixelSize tries
 * attribute indices in order, and applyStyleLineHeight sets the result.
 */
package app.ui.text;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.resources.MaterialAttributes;
import t5.ThemeOverlayWrapper;


import wangwei.bankbalancechecker.checkbankbalance.developers.R;

/**
 * A special TextView with line height feature.
 */
public final class LineHeightTextView extends AppCompatTextView {

	public LineHeightTextView(Context context, AttributeSet attrs) {
		super(
				ThemeOverlayWrapper.wrap(context, attrs, android.R.attr.textViewStyle, 0),
				attrs,
				android.R.attr.textViewStyle);
		Context context2 = getContext();

		if (MaterialAttributes.resolveBoolean(
				context2, R.attr.textAppearanceLineHeightEnabled, true)) {
			Resources.Theme theme = context2.getTheme();

			TypedArray tintTypedArray =
					theme.obtainStyledAttributes(
							attrs,
							R.styleable.MaterialTextView,
							android.R.attr.textViewStyle,
							0);
			// Indices 1 and 2 of MaterialTextView are tried in that order; -1 means neither gave a
			// dimension.
			int lineHeight = resolveDimensionPixelSize(context2,
					tintTypedArray, 1, 2);
			tintTypedArray.recycle();
			// A line height in the view's own attributes takes precedence, and the appearance's
			// value is then not applied here.
			boolean hasLineHeight = lineHeight != -1;
			if (!hasLineHeight) {
				TypedArray typedArray = theme.obtainStyledAttributes(
						attrs,
						R.styleable.MaterialTextView,
						android.R.attr.textViewStyle,
						0);
				// Index 0 holds the text appearance resource id, or -1 when none is set.
				int appearance = typedArray.getResourceId(0, -1);
				typedArray.recycle();
				if (appearance != -1) {
					applyStyleLineHeight(appearance, theme);
				}
			}
		}
	}

	@Override
	public final void setTextAppearance(Context context, int resid) {
		// super runs first, so the line height set afterwards from the same appearance is the
		// final one.
		super.setTextAppearance(context, resid);
		if (MaterialAttributes.resolveBoolean(
				context, R.attr.textAppearanceLineHeightEnabled, true)) {
			applyStyleLineHeight(resid, context.getTheme());
		}
	}

	public static int resolveDimensionPixelSize(
			Context context, TypedArray tintTypedArray, int... attributeResIds) {
		int value = -1;
		// The loop stops at the first non-negative result: if index 1 yields 24 px, index 2 is
		// never read, and 0 also counts as found.
		for (int i = 0; i < attributeResIds.length && value < 0; i++) {
			int attributeResId = attributeResIds[i];
			TypedValue tapped = new TypedValue();
			// Type 2 is an attribute reference, resolved against the theme.
			if (tintTypedArray.getValue(attributeResId, tapped) && tapped.type == 2) {
				Resources.Theme theme = context.getTheme();
				TypedArray ta = theme.obtainStyledAttributes(new int[]{tapped.data});
				value = ta.getDimensionPixelSize(0, -1);
				ta.recycle();
			} else {
				value = tintTypedArray.getDimensionPixelSize(attributeResId, -1);
			}
		}
		return value;
	}

	public final void applyStyleLineHeight(int resId, Resources.Theme theme) {
		TypedArray tintTypedArray =
				theme.obtainStyledAttributes(
						resId, R.styleable.MaterialTextAppearance);
		int lineHeight = resolveDimensionPixelSize(getContext(), tintTypedArray, 1, 2);
		tintTypedArray.recycle();
		// Only values of 0 or more are applied; -1 leaves the current line height in place.
		if (lineHeight >= 0) {
			setLineHeight(lineHeight);
		}
	}
}
