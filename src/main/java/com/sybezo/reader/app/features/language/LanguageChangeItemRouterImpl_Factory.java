/*
 * Provides LanguageChangeItemRouterImpl through Dagger's Factory interface: create returns one
 * shared factory held in InstanceHolder, and each get builds a new router with no dependencies.
 */
package com.sybezo.reader.app.features.language;

import dagger.internal.Factory;

public final class LanguageChangeItemRouterImpl_Factory implements Factory {
    @Override
    public LanguageChangeItemRouterImpl get() {
        return newInstance();
    }

    public static LanguageChangeItemRouterImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LanguageChangeItemRouterImpl newInstance() {
        return new LanguageChangeItemRouterImpl();
    }

    public static final class InstanceHolder {
        private static final LanguageChangeItemRouterImpl_Factory INSTANCE = new LanguageChangeItemRouterImpl_Factory();

        private InstanceHolder() {}
    }
}
