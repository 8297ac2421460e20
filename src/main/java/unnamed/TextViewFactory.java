package unnamed;

/**
 * Despite its name, get builds a HeaderAdItemViewHolderFactory from the four stored providers.
 */
public final class TextViewFactory implements ObjectProvider {
	private final Provider2 contextProvider;

	private final Provider2 fontMultiplierProvider;

	private final Provider2 layoutInflaterProvider;

	private final Provider2 themeProvider;

	public TextViewFactory(final Provider2 contextProvider, final Provider2 layoutInflaterProvider,
			final Provider2 themeProvider, final Provider2 fontMultiplierProvider) {
		this.contextProvider = contextProvider;
		this.layoutInflaterProvider = layoutInflaterProvider;
		this.themeProvider = themeProvider;
		this.fontMultiplierProvider = fontMultiplierProvider;
	}

	public static TextViewFactory create(final Provider2 provider2, final Provider2 provider3,
			final Provider2 provider4, final Provider2 provider5) {
		return new TextViewFactory(provider2, provider3, provider4, provider5);
	}

	/**
	 * All four parameters share one type, so a swapped order still compiles. The order must stay
	 * context, layout inflater, theme, font multiplier, the same as in the constructor.
	 */
	public static HeaderAdItemViewHolderFactory newInstance(final Provider2 provider2, final Provider2 provider3,
			final Provider2 provider4, final Provider2 provider5) {
		return new HeaderAdItemViewHolderFactory(provider2, provider3, provider4, provider5);
	}

	@Override
	public HeaderAdItemViewHolderFactory get() {
		// Creates a new factory on every call and passes the providers themselves, not values
		// resolved from them.
		return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider,
				this.fontMultiplierProvider);
	}
}
