package com.sybezo.gateway.impl

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.sybezo.reader.model.translations.Translations
import java.io.File
import java.lang.reflect.Modifier

/**
 * A translations feed with every text of the app's Translations model filled (each text is its own
 * key, numbers 1, flags false, lists empty), as the real feed fills them; the start data holds
 * only the language code.
 */
object TranslationsFeedFixture {

    fun write(dir: File) =
        File(dir, "translations.json").writeText(Gson().toJson(mapOf("status" to true, "response" to filled(Translations::class.java, ""))))

    private fun filled(type: Class<*>, key: String): Any? = when {
        type == String::class.java -> key
        type == Int::class.javaPrimitiveType || type == Int::class.javaObjectType -> 1
        type == Long::class.javaPrimitiveType || type == Long::class.javaObjectType -> 0L
        type == Boolean::class.javaPrimitiveType || type == Boolean::class.javaObjectType -> false
        type == Double::class.javaPrimitiveType || type == Float::class.javaPrimitiveType -> 0
        List::class.java.isAssignableFrom(type) -> emptyList<Any>()
        type.name.startsWith("com.sybezo.") -> type.declaredFields.filter { !Modifier.isStatic(it.modifiers) }
            .associate { (it.getAnnotation(SerializedName::class.java)?.value ?: it.name).let { name -> name to filled(it.type, name) } }
        else -> null
    }
}
