package io.github.cyvatix.lowcode.object.method.engine;

import io.github.cyvatix.lowcode.object.method.editor.XObjectMethodConfig;

public abstract class AbstractObjectMethod<C extends XObjectMethodConfig, R, P> implements XObjectMethod<R, P> {
    protected C methodConfig;

    /**
     * R binds to XObjectMethod's first type parameter, which execute takes as its parameter; P
     * binds to the result.
     */
    public AbstractObjectMethod(C methodConfig){
        this.methodConfig = methodConfig;
    }

    @Override
    public XObjectMethodConfig getConfig() {
        return this.methodConfig;
    }


}
