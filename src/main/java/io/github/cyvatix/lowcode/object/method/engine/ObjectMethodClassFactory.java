/*
 * Keeps a static, thread-safe registry from annotation name to method class and creates instances
 * reflectively; register must run before create for a given name.
 */
package io.github.cyvatix.lowcode.object.method.engine;

import io.github.cyvatix.lowcode.object.method.editor.XObjectMethodConfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ObjectMethodClassFactory {
    private static final Map<String, Class<? extends XObjectMethod>> METHOD_CLASSES = new ConcurrentHashMap<>();

    public static void register(Class<? extends XObjectMethod> methodClass) {
        // A later class with the same name replaces the earlier one; a class lacking the
        // annotation throws NullPointerException.
        METHOD_CLASSES.put(methodClass.getAnnotation(ObjectMethodClass.class).name(), methodClass);
    }

    public static XObjectMethod create(String name, XObjectMethodConfig methodConfig) throws ReflectiveOperationException {
        Class<? extends XObjectMethod> methodClass = METHOD_CLASSES.get(name);
        // An unregistered name yields null and then a NullPointerException; otherwise the
        // constructor taking the annotation's configClass is invoked with methodConfig.
        return methodClass.getConstructor(methodClass.getAnnotation(ObjectMethodClass.class).configClass()).newInstance(methodConfig);
    }
}
