/*
 * Tests the pre-generated proxy classes against a recording interceptor. forwardsEachCall sets the
 * interceptor and makes calls, then checks which Method objects and arguments reached it and what
 * the caller got back. A checked IOException thrown by the interceptor must reach the caller
 * unchanged. Without an interceptor, the proxy answers with stub values.
 */
package io.quarkus.hibernate.orm.panache;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.proxy.ProxyConfiguration;
import org.junit.jupiter.api.Test;

class PreGeneratedProxyTest {

    /** Records each call; answers toString and equals as the entity would not, and fails delete. */
    private static final class Recorder implements ProxyConfiguration.Interceptor {
        final List<Method> methods = new ArrayList<>();
        final List<Object[]> arguments = new ArrayList<>();

        @Override
        public Object intercept(Object proxy, Method method, Object[] args) throws Throwable {
            methods.add(method);
            arguments.add(args);
            switch (method.getName()) {
                case "toString":
                    return "intercepted";
                case "equals":
                    return true;
                case "delete":
                    throw new IOException("checked");
                default:
                    return null;
            }
        }
    }

    /**
     * toStringOwner is the class expected to declare toString, because Method equality includes
     * the declaring class.
     */
    private static void forwardsEachCall(PanacheEntityBase proxy, Class<?> toStringOwner) throws Exception {
        Recorder recorder = new Recorder();
        ((ProxyConfiguration) proxy).$$_hibernate_set_interceptor(recorder);
        // persist returns nothing, and the interceptor's null answer is ignored.
        proxy.persist();
        assertEquals("intercepted", proxy.toString());
        Object other = new Object();
        assertTrue(proxy.equals(other));

        // PanacheEntity declares its own toString, but PanacheEntityBase inherits Object's, so the
        // two tests pass different owners.
        assertEquals(List.of(PanacheEntityBase.class.getMethod("persist"), toStringOwner.getMethod("toString"),
                Object.class.getMethod("equals", Object.class)), recorder.methods);
        // Index 2 is the equals call, and its argument must be the very object that was passed in.
        assertSame(other, recorder.arguments.get(2)[0]);
        // delete does not declare IOException, yet it arrives as itself and not inside a wrapper.
        IOException thrown = assertThrows(IOException.class, proxy::delete);
        assertEquals("checked", thrown.getMessage());
    }

    @Test
    void panacheEntityProxyForwardsToItsInterceptor() throws Exception {
        forwardsEachCall(new PanacheEntity$HibernateProxy$qMUYxxZx(), PanacheEntity.class);
    }

    @Test
    void panacheEntityBaseProxyForwardsToItsInterceptor() throws Exception {
        forwardsEachCall(new PanacheEntityBase$HibernateProxy$GTuQSuHp(), Object.class);
    }

    @Test
    void withoutInterceptorTheStubValueIsAnswered() {
        PanacheEntityBase proxy = new PanacheEntityBase$HibernateProxy$GTuQSuHp();
        // With no interceptor set, the boolean method answers false and the Object method null.
        assertFalse(proxy.isPersistent());
        assertNull(proxy.toString());
    }
}
