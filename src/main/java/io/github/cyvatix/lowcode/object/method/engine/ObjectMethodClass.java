/*
 * Class-level marker, readable by reflection at run time, that gives a method type a name and the
 * XObjectMethodConfig subtype it pairs with; @Inherited passes it to subclasses.
 */
package io.github.cyvatix.lowcode.object.method.engine;

import io.github.cyvatix.lowcode.object.method.editor.XObjectMethodConfig;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Inherited
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ObjectMethodClass {
    String name();
    Class<? extends XObjectMethodConfig> configClass();
}
