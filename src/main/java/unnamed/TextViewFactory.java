/*
 * Dagger factory that holds four providers and, on each get, builds a new
 * HeaderAdItemViewHolderFactory from them, passing the providers themselves rather than their
 * values.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TextViewFactory implements Factory {
	private final Provider contextProvider;

	private final Provider fontMultiplierProvider;

	private final Provider layoutInflaterProvider;

	private final Provider themeProvider;

	public TextViewFactory(final Provider contextProvider, final Provider layoutInflaterProvider,
			final Provider themeProvider, final Provider fontMultiplierProvider) {
		this.contextProvider = contextProvider;
		this.layoutInflaterProvider = layoutInflaterProvider;
		this.themeProvider = themeProvider;
		this.fontMultiplierProvider = fontMultiplierProvider;
	}

	/**
	 * Static entry point that stores the providers in the order context, layout inflater, theme,
	 * font multiplier.
	 */
	public static TextViewFactory create(final Provider provider2, final Provider provider3,
			final Provider provider4, final Provider provider5) {
		return new TextViewFactory(provider2, provider3, provider4, provider5);
	}

	/**
	 * Builds directly from the given providers; get calls it with the stored ones in constructor
	 * order.
	 */
	public static HeaderAdItemViewHolderFactory newInstance(final Provider provider2, final Provider provider3,
			final Provider provider4, final Provider provider5) {
		return new HeaderAdItemViewHolderFactory(provider2, provider3, provider4, provider5);
	}

	@Override
	public HeaderAdItemViewHolderFactory get() {
		return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider,
				this.fontMultiplierProvider);
	}
}
