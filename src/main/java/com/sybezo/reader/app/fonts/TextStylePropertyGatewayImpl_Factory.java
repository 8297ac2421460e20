/*
 * Supplies TextStylePropertyGatewayImpl objects to Dagger: one shared, stateless factory reached
 * through create() builds a brand-new gateway on every get().
 */
package com.sybezo.reader.app.fonts;

import dagger.internal.Factory;

public final class TextStylePropertyGatewayImpl_Factory implements Factory {
    public static TextStylePropertyGatewayImpl_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static TextStylePropertyGatewayImpl newInstance() {
        return new TextStylePropertyGatewayImpl();
    }

    @Override
    public TextStylePropertyGatewayImpl get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first loaded, on the first create() call; JVM class
         * initialization makes this lazy and thread-safe without any locking.
         */
        private static final TextStylePropertyGatewayImpl_Factory INSTANCE =
                new TextStylePropertyGatewayImpl_Factory();

        private InstanceHolder() {
        }

        public static TextStylePropertyGatewayImpl_Factory getInstance() {
            return INSTANCE;
        }
    }
}
