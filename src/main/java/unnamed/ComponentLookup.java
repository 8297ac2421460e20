/*
 * Static helpers over a Firebase ComponentContainer. Each Class-based method wraps the class with
 * Qualified.unqualified before asking the container. Single instances, deferred handles, providers
 * and sets of registered values are all available. Set lookups come either directly or through a
 * provider that is read later.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Set;

public abstract class ComponentLookup {

    public static Object resolveOptional(ComponentContainer componentContainer, Qualified qualified) {
        Provider provider = componentContainer.getProvider(qualified);

        // If the container hands back no provider, the caller gets null instead of an exception.
        if (provider == null) return null;

        return provider.get();
    }

    public static Object getInstance(ComponentContainer componentContainer, Class cls) {
        return componentContainer.get(Qualified.unqualified(cls));
    }

    public static Deferred getDeferred(ComponentContainer componentContainer, Class cls) {
        return componentContainer.getDeferred(Qualified.unqualified(cls));
    }

    public static Provider getProvider(ComponentContainer componentContainer, Class cls) {
        return componentContainer.getProvider(Qualified.unqualified(cls));
    }

    public static Set getSetValue(ComponentContainer componentContainer, Qualified qualified) {
        // The set is read from the provider at the moment of this call. Later registrations only
        // show up if the caller asks again.
        return (Set) componentContainer.setOfProvider(qualified).get();
    }

    public static Set getSetOf(ComponentContainer componentContainer, Class cls) {
        return componentContainer.setOf(Qualified.unqualified(cls));
    }

    public static Provider getSetProvider(ComponentContainer componentContainer, Class cls) {
        return componentContainer.setOfProvider(Qualified.unqualified(cls));
    }
}
