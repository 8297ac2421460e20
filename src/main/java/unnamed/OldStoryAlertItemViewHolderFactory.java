/*
 * Builds OldStoryAlertItemViewHolder instances for a parent ViewGroup, pulling the context, layout
 * inflater, theme provider and font multiplier provider from four injected providers.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.OldStoryAlertItemViewHolder;

public final class OldStoryAlertItemViewHolderFactory implements ArticleItemViewHolderFactory {
	
	private final Provider contextProvider;
	
	private final Provider layoutInflaterProvider;
	
	private final Provider themeProviderProvider;
	
	private final Provider fontMultiplierProviderProvider;
	
	public OldStoryAlertItemViewHolderFactory(Provider contextProvider1, Provider layoutInflaterProvider1, Provider themeProviderProvider1, Provider fontMultiplierProviderProvider1){
	// Indexes 1 to 4 match argument positions and appear in the null error message; for example, a
	// null theme provider reports index 3.
	this.contextProvider =checkNotNull(contextProvider1,1);
	this.layoutInflaterProvider =checkNotNull(layoutInflaterProvider1,2);
	this.themeProviderProvider =checkNotNull(themeProviderProvider1,3);
	this.fontMultiplierProviderProvider =checkNotNull(fontMultiplierProviderProvider1,4);}
	
	
	/**
	 * Returns its argument unchanged, so it can wrap values inline.
	 */
	private static <T> T checkNotNull(T reference, int index) {
		if (reference == null) {
			throw new NullPointerException(
			"@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
		}
		return reference;
	}
	
	@Override
	public  OldStoryAlertItemViewHolder create(ViewGroup parent){
		// The providers are queried anew on every create, and each result is null-checked with the
		// same index as its provider. parent is passed on unchecked.
		return   new OldStoryAlertItemViewHolder(
		checkNotNull(((Context)contextProvider.get()),1), checkNotNull(((LayoutInflater)layoutInflaterProvider.get()),2)
		, checkNotNull(((ThemeProvider)themeProviderProvider.get()),3), checkNotNull(((FontMultiplierProvider)fontMultiplierProviderProvider.get()),4)
		,parent);  }
}
