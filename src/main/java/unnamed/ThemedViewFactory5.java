/*
 * Dagger factory that builds a DailyBriefSubscribeViewHolderFactory from four providers: context,
 * layout inflater, theme and font multiplier. The providers themselves, not values taken from
 * them, are passed on. Each object that get returns therefore holds the same four providers and
 * can read from them later.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThemedViewFactory5 implements Factory
{
	/**
	 * Untyped providers, kept for the factory's lifetime and shared by every object it builds.
	 */
	private final Provider contextProvider       ;
	private final Provider layoutInflaterProvider;
	private final Provider themeProvider         ;
	private final Provider fontMultiplierProvider;
	
	public ThemedViewFactory5(
			Provider contextProvider       ,
			Provider layoutInflaterProvider,
			Provider themeProvider         ,
			Provider fontMultiplierProvider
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
		return newInstance(
				contextProvider       ,
				layoutInflaterProvider,
				themeProvider         ,
				fontMultiplierProvider
		                  );
	}
	
	/**
	 * Static form of the constructor, taking the same four providers in the same order.
	 */
	public static ThemedViewFactory5 create(
			Provider contextProvider       ,
			Provider layoutInflaterProvider,
			Provider themeProvider         ,
			Provider fontMultiplierProvider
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
	 * Order matters: the providers are untyped, so swapping two of them would not be caught at
	 * compile time.
	 */
	public static DailyBriefSubscribeViewHolderFactory newInstance(
			Provider contextProvider       ,
			Provider layoutInflaterProvider,
			Provider themeProvider         ,
			Provider fontMultiplierProvider 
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
