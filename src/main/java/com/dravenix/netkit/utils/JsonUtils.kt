/*
 * Serialises objects to JSON and parses JSON strings back through Gson, creating a fresh Gson
 * instance on every call.
 */
package com.dravenix.netkit.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class JsonUtils {
    companion object {

        fun toJson(obj : Any) : String{
            return Gson().toJson(obj)
        }

        fun <T> String.toObject(clazz: Class<T>): T = Gson().fromJson(this, clazz)

        fun <T> String.toObject(type: TypeToken<T>): T = Gson().fromJson(this, type.type)

    }
}
