/*
 * Acts as the reflective proxy handler for an annotation instance: it keeps the annotation class,
 * a map, two LazyValue fields and a list, and passes all five to a Kotlin reflection helper with
 * each proxied call's target, method and arguments.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import kotlin.reflect.jvm.internal.calls.AnnotationConstructorCallerKt;

public class AnnotationInvocationHandler implements InvocationHandler {
    /**
     * All five fields are public and final, set once in the constructor and shared by every call
     * this handler serves.
     */
    public final Class annotationClass;
    public final Map valueMap;
    public final LazyValue getterCaller;
    public final LazyValue setterCaller;
    public final List parameterTypes;

    public AnnotationInvocationHandler(Class cls, Map map, LazyValue getterCaller, LazyValue setterCaller, List list) {
        this.annotationClass = cls;
        this.valueMap = map;
        this.getterCaller = getterCaller;
        this.setterCaller = setterCaller;
        this.parameterTypes = list;
    }

    @Override
    public Object invoke(Object obj, Method method, Object[] objArr) {
        return AnnotationConstructorCallerKt.accessor$AnnotationConstructorCallerKt$lambda0(this.annotationClass, this.valueMap, this.getterCaller, this.setterCaller, this.parameterTypes, obj, method, objArr);
    }

}
