/*
 * Supplies the two Rx schedulers the design graph injects by qualifier: a background one backed by
 * a fixed pool and Android's main-thread scheduler.
 */
package com.sybezo.reader.app.fonts.di

import com.fentatro.newspoint.npdesignentity.annotation.BackgroundThreadScheduler
import com.fentatro.newspoint.npdesignentity.annotation.MainThreadScheduler
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors
import io.reactivex.android.schedulers.AndroidSchedulers

@Module
class DesignAppModule {

    @BackgroundThreadScheduler
    @DesignAppScope
    @Provides
    fun provideBackgroundThreadScheduler(): Scheduler {
        // Scoped, so the component creates this two-thread pool once and reuses it for every
        // injection.
        return Schedulers.from(Executors.newFixedThreadPool(2))
    }

    @MainThreadScheduler
    @DesignAppScope
    @Provides
    fun provideMainThreadScheduler(): Scheduler {
        return AndroidSchedulers.mainThread()
    }

}
