package unnamed;

public final
class LayoutViewFactory2 implements b02 {

	/**
	 * Holds the four providers for later; nothing is resolved until get() is called.
	 */
	public LayoutViewFactory2(
		Provider2 p_context,
		Provider2 p_layoutInflater,
		Provider2 p_theme,
		Provider2 p_fontMultiplier
	) {
		this.b_context = p_context;
		this.b_layoutInflater = p_layoutInflater;
		this.b_theme = p_theme;
		this.b_fontMultiplier = p_fontMultiplier;
	}

	public static
	LayoutViewFactory2 create(
		Provider2 p_context,
		Provider2 p_layoutInflater,
		Provider2 p_theme,
		Provider2 p_fontMultiplier
	) { return new LayoutViewFactory2(p_context, p_layoutInflater, p_theme, p_fontMultiplier); }

	public static
	ThemedViewInflater newInstance(
		Provider2 p_context,
		Provider2 p_layoutInflater,
		Provider2 p_theme,
		Provider2 p_fontMultiplier
	) { return new ThemedViewInflater(
		p_context,
		p_layoutInflater,
		p_theme,
		p_fontMultiplier
	); }

	@Override
	public ThemedViewInflater get() {
		// Builds a new ThemedViewInflater on each call and passes the providers themselves, not
		// their values, so resolution is left to the inflater.
		return newInstance(this.b_context, this.b_layoutInflater, this.b_theme, this.b_fontMultiplier);
	}

	private final
	Provider2 b_context;

	private final
	Provider2 b_layoutInflater;

	private final
	Provider2 b_theme;

	private final
	Provider2 b_fontMultiplier;
}
