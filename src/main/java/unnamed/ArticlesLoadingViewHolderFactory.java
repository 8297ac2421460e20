/*
 * Builds ArticlesLoadingViewHolder instances for a given parent ViewGroup, taking a Context and a
 * LayoutInflater from injected providers on each create call. Both providers are checked for null
 * once at construction, and the values they return are checked again on every create.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.detail.parent.ArticlesLoadingViewHolder;

public final class ArticlesLoadingViewHolderFactory implements SegmentViewHolderFactory {
    private final Provider contextProvider;
    private final Provider layoutInflaterProvider;

    public ArticlesLoadingViewHolderFactory(Provider contextProvider, Provider layoutInflaterProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    }

    /**
     * Returns t unchanged or throws NullPointerException with the argument index; index 1 is the
     * context and 2 the inflater, both in the constructor and in create.
     */
    private static <T> T checkNotNull(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    @Override
    public ArticlesLoadingViewHolder create(ViewGroup viewGroup) {
        // The casts expect the providers to return a Context and a LayoutInflater; a value of
        // another type throws ClassCastException before the null check runs.
        return new ArticlesLoadingViewHolder(checkNotNull((Context) this.contextProvider.get(), 1), checkNotNull((LayoutInflater) this.layoutInflaterProvider.get(), 2), viewGroup);
    }
}
