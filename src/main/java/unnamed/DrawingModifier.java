/*
 * Modifier element that also draws into a DrawScope. Besides draw, it redeclares all, any, foldIn,
 * foldOut and then without defaults, so implementers must supply those too.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public interface DrawingModifier extends Modifier.Element {

    @Override
    boolean all(@NotNull Function1 predicate);

    @Override
    boolean any(@NotNull Function1 predicate);

    void draw(@NotNull DrawScope drawScope);

     @Override
     Object foldIn( Object initial,@NotNull Function2 operation);

     @Override
     Object foldOut( Object initial,@NotNull Function2 operation);

     @Override
     @NotNull
    Modifier then( @NotNull Modifier other);

}
