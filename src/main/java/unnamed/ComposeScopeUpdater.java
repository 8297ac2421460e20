/*
 * Callback contract that takes a composable block, typed as a function of Composer and Integer,
 * and uses it to update a scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public interface ComposeScopeUpdater {
   void updateScope(@NotNull Function2<? super Composer, ? super Integer, Unit> block);
}
