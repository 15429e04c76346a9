/*
 * Spring listener that receives application events of every type, since the raw interface sets no
 * event filter, and takes no action on them.
 */
package io.github.cyvatix.lowcode;

import org.springframework.context.ApplicationEvent;
import org.springframework.context.ApplicationListener;

/**
 * 对象处理公共监听器
 */
public class ObjectMethodCommonsApplicationListener implements ApplicationListener {

    /**
     * Returns without reading the event, so publishing any event here has no effect.
     */
    @Override
    public void onApplicationEvent(ApplicationEvent event) {

    }
}
