/*
 * Supplies AddNewsItems through Dagger's Factory interface. The factory is one shared object,
 * created lazily by the holder class, while each get() builds a new AddNewsItems with no
 * arguments.
 */
package com.sybezo.view.tnviews.home;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AddNewsItems_Factory implements Factory<AddNewsItems> {
    @Override
    public AddNewsItems get() {
        return newInstance();
    }

    public static AddNewsItems_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AddNewsItems newInstance() {
        return new AddNewsItems();
    }

    private static final class InstanceHolder {
        private static final AddNewsItems_Factory INSTANCE = new AddNewsItems_Factory();
    }
}
