/*
 * Object method that maps a P parameter to an R result and exposes its XObjectMethodConfig.
 */
package io.github.cyvatix.lowcode.object.method.engine;

import io.github.cyvatix.lowcode.object.method.editor.XObjectMethodConfig;

public interface XObjectMethod<P, R> {
    XObjectMethodConfig getConfig();
    R execute(P param);
}
