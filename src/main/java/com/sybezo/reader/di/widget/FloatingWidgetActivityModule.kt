/*
 * Supplies activity-level bindings from the injected FloatingWidgetActivity. It is exposed again
 * as AppCompatActivity, the fragment manager comes from its support fragment manager, and the
 * layout inflater is built from the AppCompatActivity binding.
 */
package com.sybezo.reader.di.widget

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.sybezo.reader.app.features.widget.overlay.FloatingWidgetActivity
import dagger.Module
import dagger.Provides

@Module
class FloatingWidgetActivityModule {
    @Provides
    fun activity(
        activity: FloatingWidgetActivity
    ): AppCompatActivity = activity

    @Provides
    fun fragmentManager(
        activity: FloatingWidgetActivity
    ): FragmentManager {
        return activity.supportFragmentManager
    }

    /**
     * Takes the AppCompatActivity binding above, so it resolves to the FloatingWidgetActivity
     * instance passed into activity().
     */
    @Provides
    fun layoutInflater(
        activity: AppCompatActivity
    ): LayoutInflater {
        return LayoutInflater.from(activity)
    }
}
