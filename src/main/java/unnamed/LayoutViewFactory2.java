/*
 * Dagger Factory that yields MovieReviewSliderVideoViewHolderFactory instances from four Providers
 * for context, layout inflater, theme and font multiplier; create wraps the providers, and get
 * hands them to newInstance unchanged.
 */
package unnamed;

import com.sybezo.view.items.slider.MovieReviewSliderVideoViewHolderFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final
class LayoutViewFactory2 implements Factory {

	/**
	 * Stores the four providers without calling them, so nothing is resolved when this factory is
	 * built.
	 */
	public LayoutViewFactory2(
		Provider p_context,
		Provider p_layoutInflater,
		Provider p_theme,
		Provider p_fontMultiplier
	) {
		this.b_context = p_context;
		this.b_layoutInflater = p_layoutInflater;
		this.b_theme = p_theme;
		this.b_fontMultiplier = p_fontMultiplier;
	}

	public static
	LayoutViewFactory2 create(
		Provider p_context,
		Provider p_layoutInflater,
		Provider p_theme,
		Provider p_fontMultiplier
	) { return new LayoutViewFactory2(p_context, p_layoutInflater, p_theme, p_fontMultiplier); }

	/**
	 * Takes Provider arguments rather than resolved values because the built type's constructor
	 * receives the providers themselves.
	 */
	public static
	MovieReviewSliderVideoViewHolderFactory newInstance(
		Provider p_context,
		Provider p_layoutInflater,
		Provider p_theme,
		Provider p_fontMultiplier
	) { return new MovieReviewSliderVideoViewHolderFactory(
		p_context,
		p_layoutInflater,
		p_theme,
		p_fontMultiplier
	); }

	@Override
	public MovieReviewSliderVideoViewHolderFactory get() {
		// Builds a new MovieReviewSliderVideoViewHolderFactory on each call and passes the providers themselves, not
		// their values, so resolution is left to the inflater.
		return newInstance(this.b_context, this.b_layoutInflater, this.b_theme, this.b_fontMultiplier);
	}

	private final
	Provider b_context;

	private final
	Provider b_layoutInflater;

	private final
	Provider b_theme;

	private final
	Provider b_fontMultiplier;
}
