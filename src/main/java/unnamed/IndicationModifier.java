/*
 * Drawing modifier that hands all drawing to the held IndicationDrawer with the same draw scope.
 * The chain operations all, any, foldIn, foldOut and then do no work here; each forwards to a
 * shared helper, passing this modifier, so their behaviour lives in those helpers.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndicationModifier implements DrawingModifier {
    public final IndicationDrawer indication;

    public IndicationModifier(IndicationDrawer indicationDrawer) {
        this.indication = indicationDrawer;
    }

    @Override
    public boolean all(Function1 function1) {
        return ModifierFunctionsKt.all(this, function1);
    }

    @Override
    public boolean any(Function1 function1) {
        return ModifierFunctionsKt.any(this, function1);
    }

    @Override
    public void draw(CustomDrawScope customDrawScope) {
        // Nothing else is drawn in this method, so what appears depends on the drawer alone.
        this.indication.drawIndication(customDrawScope);
    }

    @Override
    public Object foldIn(Object obj, Function2 function2) {
        return ModifierFunctionsKt.foldIn(this, obj, function2);
    }

    @Override
    public Object foldOut(Object obj, Function2 function2) {
        return ModifierFunctionsKt.foldOut(this, obj, function2);
    }

    @Override
    public Modifier then(Modifier modifier) {
        return ModifierThenDelegate.then(this, modifier);
    }
}
