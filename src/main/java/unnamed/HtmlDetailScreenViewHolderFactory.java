/*
 * Builds HtmlDetailScreenViewHolder instances for a parent ViewGroup from five injected providers.
 * The constructor rejects null providers up front. Each create call then asks every provider for a
 * fresh value and null-checks each one. It passes the values, along with the parent, to the
 * holder's constructor. A null anywhere fails fast with an argument index in the message rather
 * than failing later inside the holder.
 */
package unnamed;

import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.controller.ReloadPageCommunicator;
import com.sybezo.view.detail.HtmlDetailScreenViewHolder;
import com.sybezo.view.primewebview.PrimeWebviewSegment;

public final class HtmlDetailScreenViewHolderFactory implements SegmentViewHolderFactory {
    private final Provider contextProvider;
    private final Provider layoutInflaterProvider;
    private final Provider primeWebviewSegmentProvider;
    private final Provider reloadPageCommunicatorProvider;
    private final Provider themeProviderProvider;

    public HtmlDetailScreenViewHolderFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProviderProvider, Provider primeWebviewSegmentProvider, Provider reloadPageCommunicatorProvider) {
        // Indexes 1 to 5 follow the constructor's parameter order, so an error message points at
        // the offending argument.
        this.contextProvider = HtmlDetailScreenViewHolderFactory.checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = HtmlDetailScreenViewHolderFactory.checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = HtmlDetailScreenViewHolderFactory.checkNotNull(themeProviderProvider, 3);
        this.primeWebviewSegmentProvider = HtmlDetailScreenViewHolderFactory.checkNotNull(primeWebviewSegmentProvider, 4);
        this.reloadPageCommunicatorProvider = HtmlDetailScreenViewHolderFactory.checkNotNull(reloadPageCommunicatorProvider, 5);
    }

    /**
     * Returns its argument unchanged, so it can wrap a value inline; for null it throws with index
     * n in the message.
     */
    private static <T> T checkNotNull(T object, int n) {
        if (object != null) {
            return object;
        }
        throw new NullPointerException(new StringBuilder().append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ").append(n).toString());
    }

    @Override
    public HtmlDetailScreenViewHolder create(ViewGroup viewGroup) {
        // Indexes 5 and 6 skip 4 because the viewGroup fills the holder's fourth slot, and
        // viewGroup itself is passed without a null check.
        return new HtmlDetailScreenViewHolder(HtmlDetailScreenViewHolderFactory.checkNotNull((Context)this.contextProvider.get(), 1), HtmlDetailScreenViewHolderFactory.checkNotNull((LayoutInflater)this.layoutInflaterProvider.get(), 2), HtmlDetailScreenViewHolderFactory.checkNotNull((ThemeProvider)this.themeProviderProvider.get(), 3), viewGroup, HtmlDetailScreenViewHolderFactory.checkNotNull((PrimeWebviewSegment)this.primeWebviewSegmentProvider.get(), 5), HtmlDetailScreenViewHolderFactory.checkNotNull((ReloadPageCommunicator)this.reloadPageCommunicatorProvider.get(), 6));
    }
}
