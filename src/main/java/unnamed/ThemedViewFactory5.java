package unnamed;

public final class ThemedViewFactory5 implements ObjectProvider
{
	private final Provider2 contextProvider       ;
	private final Provider2 layoutInflaterProvider;
	private final Provider2 themeProvider         ;
	private final Provider2 fontMultiplierProvider;
	
	public ThemedViewFactory5(
			Provider2 contextProvider       ,
			Provider2 layoutInflaterProvider,
			Provider2 themeProvider         ,
			Provider2 fontMultiplierProvider
	                          )
	{
		this.contextProvider        = contextProvider       ;
		this.layoutInflaterProvider = layoutInflaterProvider;
		this.themeProvider          = themeProvider         ;
		this.fontMultiplierProvider = fontMultiplierProvider;
	}
	@Override
	public DailyBriefSubscribeViewHolderFactory get()
	{
		// Builds a new factory on every call, passing the providers themselves rather than their
		// values.
		return newInstance(
				contextProvider       ,
				layoutInflaterProvider,
				themeProvider         ,
				fontMultiplierProvider
		                  );
	}
	
	/**
	 * Wraps the four providers; nothing is resolved until get is called.
	 */
	public static ThemedViewFactory5 create(
			Provider2 contextProvider       ,
			Provider2 layoutInflaterProvider,
			Provider2 themeProvider         ,
			Provider2 fontMultiplierProvider
	                                       )
	{
		return new ThemedViewFactory5(
				contextProvider       ,
				layoutInflaterProvider,
				themeProvider         ,
				fontMultiplierProvider
		);
	}
	
	/**
	 * Argument order must match the DailyBriefSubscribeViewHolderFactory constructor.
	 */
	public static DailyBriefSubscribeViewHolderFactory newInstance(
			Provider2 contextProvider       ,
			Provider2 layoutInflaterProvider,
			Provider2 themeProvider         ,
			Provider2 fontMultiplierProvider 
	                                                              )
	{
		return new DailyBriefSubscribeViewHolderFactory(
				contextProvider       ,
				layoutInflaterProvider,
				themeProvider         ,
				fontMultiplierProvider
		);
	}
}
