/*
 * Stand-in for ArC's bean container (Quarkus's CDI, whose beans only Quarkus's own build can
 * generate): holds the beans the start class made and hands them out by type.
 */
package io.quarkus.arc.runtime;

import java.util.List;

public class BeanContainer {

    private final List<Object> beans;

    public BeanContainer(Object... beans) {
        this.beans = List.of(beans);
    }

    public <T> T beanInstance(Class<T> type) {
        for (Object bean : beans) {
            if (type.isInstance(bean)) {
                return type.cast(bean);
            }
        }
        throw new IllegalStateException("No bean of type " + type.getName());
    }
}
