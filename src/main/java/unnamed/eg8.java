/*
 * Declares an interface that combines bg8 and cg8 and re-declares their methods with @Override,
 * adding @NotNull on all parameters but one and on many results. It has no bodies or default
 * methods, so an implementer must supply every query. These cover equality and kind tests, indexed
 * argument and parameter lookup, bound, capture and nullability conversions, and supertype
 * listing. Several names are overloaded by parameter type (getVariance, isMarkedNullable,
 * typeConstructor, withNullability), so the compiler picks which one runs from the argument's
 * declared type at the call site.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

import org.jetbrains.annotations.NotNull;

/**
 * A single implementing method satisfies a signature declared in both bg8 and cg8.
 */
public interface eg8 extends bg8, cg8 {
    @Override
    boolean areEqualTypeConstructors(@NotNull jf8 first, @NotNull jf8 second);

    @Override
    int argumentsCount(@NotNull mf3 type);

    @Override
    @NotNull
    ye8 asArgumentList(@NotNull hb7 simpleType);

    @Override
    qb0 asCapturedType(@NotNull hb7 simpleType);

    @Override
    rg1 asDefinitelyNotNullType(@NotNull hb7 simpleType);

    @Override
    hr1 asDynamicType(@NotNull k72 flexibleType);

    @Override
    k72 asFlexibleType(@NotNull mf3 type);

    @Override
    xj6 asRawType(@NotNull k72 flexibleType);

    @Override
    hb7 asSimpleType(@NotNull mf3 type);

    @Override
    @NotNull
    ze8 asTypeArgument(@NotNull mf3 type);

    @Override
    hb7 captureFromArguments(@NotNull hb7 simpleType, @NotNull CaptureStatus status);

    @Override
    @NotNull
    CaptureStatus captureStatus(@NotNull qb0 capturedType);

    /**
     * Returns a raw List with no declared element type, so callers cast the elements themselves;
     * the same holds for the other raw List and Collection results.
     */
    @Override
    List fastCorrespondingSupertypes(@NotNull hb7 simpleType, @NotNull jf8 constructor);

    @Override
    @NotNull
    ze8 get(@NotNull ye8 argumentList, int index);

    @Override
    @NotNull
    ze8 getArgument(@NotNull mf3 type, int index);

    @Override
    ze8 getArgumentOrNull(@NotNull hb7 simpleType, int index);

    @Override
    @NotNull
    List getArguments(@NotNull mf3 type);

    @Override
    @NotNull
    uf8 getParameter(@NotNull jf8 constructor, int index);

    @Override
    @NotNull
    List getParameters(@NotNull jf8 constructor);

    @Override
    @NotNull
    mf3 getType(@NotNull ze8 argument);

    @Override
    uf8 getTypeParameter(@NotNull jg8 typeVariable);

    @Override
    uf8 getTypeParameterClassifier(@NotNull jf8 constructor);

    @Override
    @NotNull
    List getUpperBounds(@NotNull uf8 parameter);

    /**
     * Overloaded with the ze8 form below; the one called depends on the declared type of the
     * argument.
     */
    @Override
    @NotNull
    TypeVariance getVariance(@NotNull uf8 parameter);

    @Override
    @NotNull
    TypeVariance getVariance(@NotNull ze8 argument);

    @Override
    boolean hasFlexibleNullability(@NotNull mf3 type);

    @Override
    boolean hasRecursiveBounds(@NotNull uf8 parameter, jf8 constructor);

    @Override
    boolean identicalArguments(@NotNull hb7 first, @NotNull hb7 second);

    /**
     * Takes a raw List; the element type expected is not declared here.
     */
    @Override
    @NotNull
    mf3 intersectTypes(@NotNull List types);

    @Override
    boolean isAnyConstructor(@NotNull jf8 constructor);

    @Override
    boolean isCapturedType(@NotNull mf3 type);

    @Override
    boolean isClassType(@NotNull hb7 simpleType);

    @Override
    boolean isClassTypeConstructor(@NotNull jf8 constructor);

    @Override
    boolean isCommonFinalClassConstructor(@NotNull jf8 constructor);

    @Override
    boolean isDefinitelyNotNullType(@NotNull mf3 type);

    @Override
    boolean isDenotable(@NotNull jf8 constructor);

    @Override
    boolean isDynamic(@NotNull mf3 type);

    @Override
    boolean isError(@NotNull mf3 type);

    @Override
    boolean isIntegerLiteralType(@NotNull hb7 simpleType);

    @Override
    boolean isIntegerLiteralTypeConstructor(@NotNull jf8 constructor);

    @Override
    boolean isIntersection(@NotNull jf8 constructor);

    /**
     * Overloaded with the mf3 form; a value declared as hb7 at the call site selects this one.
     */
    @Override
    boolean isMarkedNullable(@NotNull hb7 simpleType);

    @Override
    boolean isMarkedNullable(@NotNull mf3 type);

    @Override
    boolean isNotNullTypeParameter(@NotNull mf3 type);

    @Override
    boolean isNothing(@NotNull mf3 type);

    @Override
    boolean isNothingConstructor(@NotNull jf8 constructor);

    @Override
    boolean isNullableType(@NotNull mf3 type);

    @Override
    boolean isOldCapturedType(@NotNull qb0 capturedType);

    @Override
    boolean isPrimitiveType(@NotNull hb7 simpleType);

    @Override
    boolean isProjectionNotNull(@NotNull qb0 capturedType);

    @Override
    boolean isSingleClassifierType(@NotNull hb7 simpleType);

    @Override
    boolean isStarProjection(@NotNull ze8 argument);

    @Override
    boolean isStubType(@NotNull hb7 simpleType);

    @Override
    boolean isStubTypeForBuilderInference(@NotNull hb7 simpleType);

    @Override
    boolean isTypeVariableType(@NotNull mf3 type);

    @Override
    @NotNull
    hb7 lowerBound(@NotNull k72 flexibleType);

    @Override
    @NotNull
    hb7 lowerBoundIfFlexible(@NotNull mf3 type);

    @Override
    mf3 lowerType(@NotNull qb0 capturedType);

    @Override
    @NotNull
    mf3 makeDefinitelyNotNullOrNotNull(@NotNull mf3 type);

    @Override
    @NotNull
    hb7 original(@NotNull rg1 definitelyNotNullType);

    @Override
    @NotNull
    hb7 originalIfDefinitelyNotNullable(@NotNull hb7 simpleType);

    /**
     * Paired with getParameter and getParameters on the same constructor argument, as
     * argumentsCount pairs with getArgument and size pairs with get.
     */
    @Override
    int parametersCount(@NotNull jf8 constructor);

    @Override
    @NotNull
    Collection possibleIntegerTypes(@NotNull hb7 simpleType);

    @Override
    @NotNull
    ze8 projection(@NotNull pb0 capturedConstructor);

    @Override
    int size(@NotNull ye8 argumentList);

    @Override
    @NotNull
    TypeCheckerState.SupertypesPolicy substitutionSupertypePolicy(@NotNull hb7 simpleType);

    @Override
    @NotNull
    Collection supertypes(@NotNull jf8 constructor);

    @Override
    @NotNull
    jf8 typeConstructor(@NotNull hb7 simpleType);

    @Override
    @NotNull
    jf8 typeConstructor(@NotNull mf3 type);

    /**
     * This overload returns pb0 rather than jf8, so a call with a value declared as qb0 gets a
     * different result type from the other two overloads.
     */
    @Override
    @NotNull
    pb0 typeConstructor(@NotNull qb0 capturedType);

    @Override
    @NotNull
    hb7 upperBound(@NotNull k72 flexibleType);

    @Override
    @NotNull
    hb7 upperBoundIfFlexible(@NotNull mf3 type);

    @Override
    @NotNull
    hb7 withNullability(@NotNull hb7 simpleType, boolean nullable);

    @Override
    @NotNull
    mf3 withNullability(@NotNull mf3 type, boolean nullable);
}
