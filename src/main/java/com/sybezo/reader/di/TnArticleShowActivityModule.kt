/*
 * Supplies activity-level bindings derived from a FragmentActivity that the installing component
 * must already provide: the same object exposed as a plain Activity, and a LayoutInflater built
 * from it.
 */
package com.sybezo.reader.di

import android.app.Activity
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import dagger.Module
import dagger.Provides

@Module
class TnArticleShowActivityModule {
    @Provides
    fun activity(activity: FragmentActivity) : Activity {
        return activity
    }

    @Provides
    fun layoutInflater(activity: FragmentActivity) : LayoutInflater {
        return LayoutInflater.from(activity)
    }
}
