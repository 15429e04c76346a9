/*
 * Base for object methods that stores the config given at construction and hands it back through
 * getConfig, leaving P and R to subclasses.
 */
package io.github.cyvatix.lowcode.object.method.engine;

import io.github.cyvatix.lowcode.object.method.editor.XObjectMethodConfig;

public abstract class AbstractObjectMethod<C extends XObjectMethodConfig, P, R> implements XObjectMethod<P, R> {
    protected C methodConfig;

    public AbstractObjectMethod(C methodConfig){
        this.methodConfig = methodConfig;
    }

    @Override
    public XObjectMethodConfig getConfig() {
        return this.methodConfig;
    }


}
