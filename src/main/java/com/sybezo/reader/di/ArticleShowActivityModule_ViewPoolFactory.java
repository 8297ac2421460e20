package com.sybezo.reader.di;

import com.sybezo.view.common.view.ViewPool;

import unnamed.ObjectProvider;
import unnamed.Preconditions3;

/**
 * Needs only the module, and every get() calls module.viewPool() again, so this class never reuses
 * a pool on its own.
 */
public final class ArticleShowActivityModule_ViewPoolFactory implements ObjectProvider {
    private final ArticleShowActivityModule module;

    public ArticleShowActivityModule_ViewPoolFactory(ArticleShowActivityModule module) {
        this.module = module;
    }

    public static ArticleShowActivityModule_ViewPoolFactory create(ArticleShowActivityModule module) {
        return new ArticleShowActivityModule_ViewPoolFactory(module);
    }

    public static ViewPool viewPool(ArticleShowActivityModule module) {
        return Preconditions3.checkNotNullFromProvides(module.viewPool());
    }

    @Override 
    public ViewPool get() {
        return viewPool(module);
    }
}
