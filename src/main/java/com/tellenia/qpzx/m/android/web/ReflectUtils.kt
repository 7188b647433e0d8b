/*
 * Reaches fields and methods by name through reflection. Each public call looks the member up with
 * findField or findMethod, then makes the match accessible. If the lookup returns null, ?. skips
 * the get, set or invoke, so a missing name gives null or has no effect.
 */
package com.tellenia.qpzx.m.android.web

import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Reads, writes and calls non-public members, searching the class and its superclasses. A member
 * that is not found gives null (or nothing happens) instead of an exception.
 */
object ReflectUtils {

    @JvmStatic
    fun getFieldValue(obj: Any, name: String): Any? = findField(obj.javaClass, name)?.get(obj)

    @JvmStatic
    fun setFieldValue(obj: Any, name: String, value: Any?) {
        findField(obj.javaClass, name)?.set(obj, value)
    }

    @JvmStatic
    fun invokeMethod(obj: Any, name: String, parameterTypes: Array<Class<*>>, args: Array<Any>): Any? =
        findMethod(obj.javaClass, name, parameterTypes)?.invoke(obj, *args)

    private fun findField(start: Class<*>, name: String): Field? {
        var cls: Class<*>? = start
        while (cls != null) {
            try {
                // getDeclaredField sees only members declared by this exact class, so a miss moves
                // the search to the superclass. The search ends once the superclass of Object,
                // which is null, is reached.
                return cls.getDeclaredField(name).apply { isAccessible = true }
            } catch (e: NoSuchFieldException) {
                cls = cls.superclass
            }
        }
        return null
    }

    private fun findMethod(start: Class<*>, name: String, parameterTypes: Array<Class<*>>): Method? {
        var cls: Class<*>? = start
        while (cls != null) {
            try {
                // The parameter types must match exactly; a method with that name but other
                // parameter types counts as not found.
                return cls.getDeclaredMethod(name, *parameterTypes).apply { isAccessible = true }
            } catch (e: NoSuchMethodException) {
                cls = cls.superclass
            }
        }
        return null
    }
}
