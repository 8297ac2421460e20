/*
 * Supplies the ViewPool that ArticleShowActivityModule.viewPool() returns. That call takes no
 * arguments, so the stored module is the factory's only state.
 */
package com.sybezo.reader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.sybezo.view.common.view.ViewPool;


public final class ArticleShowActivityModule_ViewPoolFactory implements Factory {
    private final ArticleShowActivityModule module;

    public ArticleShowActivityModule_ViewPoolFactory(ArticleShowActivityModule module) {
        this.module = module;
    }

    public static ArticleShowActivityModule_ViewPoolFactory create(ArticleShowActivityModule module) {
        return new ArticleShowActivityModule_ViewPoolFactory(module);
    }

    public static ViewPool viewPool(ArticleShowActivityModule module) {
        // A null from module.viewPool() becomes a NullPointerException here instead of a null
        // injected value.
        return Preconditions.checkNotNullFromProvides(module.viewPool());
    }

    @Override 
    public ViewPool get() {
        // Each call goes back to the module, and nothing is stored here.
        return viewPool(module);
    }
}
