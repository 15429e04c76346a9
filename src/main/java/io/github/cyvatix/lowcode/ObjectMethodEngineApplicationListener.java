/*
 * Registers the insert-one and update-one method classes with ObjectMethodClassFactory each time a
 * Spring application event reaches this listener.
 */
package io.github.cyvatix.lowcode;

import io.github.cyvatix.lowcode.object.method.engine.ObjectInsertOneMethod;
import io.github.cyvatix.lowcode.object.method.engine.ObjectMethodClassFactory;
import io.github.cyvatix.lowcode.object.method.engine.ObjectUpdateOneMethod;

import org.springframework.context.ApplicationEvent;
import org.springframework.context.ApplicationListener;

public class ObjectMethodEngineApplicationListener implements ApplicationListener {

    @Override
    public void onApplicationEvent(ApplicationEvent applicationEvent) {
        // The raw ApplicationListener type filters no event types, so these registrations run for
        // every event the context publishes, not only at startup.
        ObjectMethodClassFactory.register(ObjectInsertOneMethod.class);
        ObjectMethodClassFactory.register(ObjectUpdateOneMethod.class);
    }
}
