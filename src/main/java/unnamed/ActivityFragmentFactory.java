/*
 * Builds VideoInlineItemViewHolderFactory instances for dependency injection. The six providers
 * are stored as given and passed on without being called, so get() resolves nothing and the
 * produced factory decides when to call them. The constructor, create, newInstance and get all use
 * the same argument order, so the order in which the fields are declared has no effect.
 */
package unnamed;

import com.sybezo.view.items.VideoInlineItemViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActivityFragmentFactory implements Factory {
    private final Provider activityProvider;
    private final Provider contextProvider;
    private final Provider fontMultiplierProvider;
    private final Provider fragmentManagerProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProvider;

    /**
     * Arguments are positional and untyped. Swapping two providers still compiles, and the mistake
     * only fails once the produced factory calls those providers and casts their values.
     */
    public ActivityFragmentFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider, Provider activityProvider, Provider fragmentManagerProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
        this.activityProvider = activityProvider;
        this.fragmentManagerProvider = fragmentManagerProvider;
    }

    public static ActivityFragmentFactory create(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider, Provider activityProvider, Provider fragmentManagerProvider) {
        return new ActivityFragmentFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, activityProvider, fragmentManagerProvider);
    }

    public static VideoInlineItemViewHolderFactory newInstance(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider, Provider activityProvider, Provider fragmentManagerProvider) {
        return new VideoInlineItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, activityProvider, fragmentManagerProvider);
    }

    @Override
    public VideoInlineItemViewHolderFactory get() {
        // Each call yields a new holder factory, but every one of them shares these same six
        // providers.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider, this.activityProvider, this.fragmentManagerProvider);
    }
}
