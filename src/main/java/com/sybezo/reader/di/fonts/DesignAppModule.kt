/*
 * Supplies the two qualified RxJava schedulers: main-thread work goes to the Android main looper
 * and background work to a private thread pool. It also registers NpDesignComponent as a
 * subcomponent, so DesignAppComponent can return that subcomponent's builder.
 */
package com.sybezo.reader.di.fonts

import com.fentatro.newspoint.npdesignentity.annotation.BackgroundThreadScheduler
import com.fentatro.newspoint.npdesignentity.annotation.MainThreadScheduler
import com.fentatro.newspoint.npdesignlib.di.NpDesignComponent
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors

@Module(
    subcomponents = [
        NpDesignComponent::class
    ]
)
class DesignAppModule {

    @DesignAppScope
    @MainThreadScheduler
    @Provides
    fun provideMainThreadScheduler(): Scheduler {
        return AndroidSchedulers.mainThread()
    }

    @DesignAppScope
    @BackgroundThreadScheduler
    @Provides
    fun provideBackgroundThreadScheduler(): Scheduler {
        // The scope makes Dagger create this two-thread pool once per DesignAppComponent, so every
        // background subscriber shares the same two threads.
        return Schedulers.from(Executors.newFixedThreadPool(2))
    }
}
