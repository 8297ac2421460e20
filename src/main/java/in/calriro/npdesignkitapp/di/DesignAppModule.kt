/*
 * Supplies the main and background RxJava schedulers, told apart by qualifier annotations, and
 * registers NpDesignComponent as a subcomponent.
 */
package `in`.calriro.npdesignkitapp.di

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
        NpDesignComponent::class]
)
class DesignAppModule {

    @Provides
    @DesignAppScope
    @MainThreadScheduler
    fun provideMainThreadScheduler(): Scheduler = AndroidSchedulers.mainThread()

    /**
     * Because this binding is scoped, each built component makes one two-thread pool that every
     * injection shares. A third concurrent task waits in the pool's queue.
     */
    @Provides
    @DesignAppScope
    @BackgroundThreadScheduler
    fun provideBackgroundThreadScheduler(): Scheduler =
        Schedulers.from(Executors.newFixedThreadPool(2))
}
