/*
 * A PanacheEntity subclass that implements HibernateProxy and ProxyConfiguration. It forwards each
 * method, apart from the interceptor setter and rethrow, to InterceptorDispatch.intercept. Each
 * call passes this object, a reflected Method, the argument array, a value matching the return
 * type (false, 0 or null) and the stored interceptor. The static block resolves all ten Methods
 * once, when the class is initialized. The interceptor field starts as null and changes only
 * through $$_hibernate_set_interceptor, so forwarding that relies on an interceptor should happen
 * only after that call.
 */
package io.quarkus.hibernate.orm.panache;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class PanacheEntity$HibernateProxy$qMUYxxZx extends PanacheEntity implements HibernateProxy, ProxyConfiguration {

    /**
     * Every forwarding method passes this field to InterceptorDispatch, and only
     * $$_hibernate_set_interceptor writes it.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * Each field identifies the method being forwarded to the interceptor. Most are looked up on
     * PanacheEntityBase, HibernateProxy or Object, but toString is looked up on PanacheEntity.
     */
    private static final Method persistMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method toStringMethod;
    private static final Method persistAndFlushMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method cloneMethod;
    private static final Method hashCodeMethod;
    private static final Method deleteMethod;
    private static final Method isPersistentMethod;

    static {
        try {
            persistMethod = PanacheEntityBase.class.getMethod("persist");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            toStringMethod = PanacheEntity.class.getMethod("toString");
            persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
            equalsMethod = Object.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            // getDeclaredMethod is used here because Object.clone is protected, and getMethod only
            // finds public methods.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hashCodeMethod = Object.class.getMethod("hashCode");
            deleteMethod = PanacheEntityBase.class.getMethod("delete");
            isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
        } catch (Throwable e) {
            // A failed lookup, such as a checked NoSuchMethodException, escapes the static
            // initializer. The JVM wraps any non-Error throwable in ExceptionInInitializerError,
            // and later uses of the class then fail.
            throw rethrow(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        // The result is unboxed through the boolean cast, so a null returned by intercept would
        // raise NullPointerException. The same applies to hashCode and isPersistent.
        return (boolean) InterceptorDispatch.intercept(
                this, equalsMethod, new Object[] { other }, false,
                $$_hibernate_interceptor);
    }

    @Override
    public int hashCode() {
        // An empty argument array is passed because hashCode takes no parameters. The default 0
        // matches the int return type.
        return (int) InterceptorDispatch.intercept(this,
                hashCodeMethod, new Object[] {}, 0, $$_hibernate_interceptor);
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return InterceptorDispatch.intercept(this,
                cloneMethod, new Object[] {}, null, $$_hibernate_interceptor);
    }

    public void delete() {
        // Void methods ignore the value returned by intercept and pass null as the default.
        InterceptorDispatch.intercept(this, deleteMethod, new Object[] {}, null,
                $$_hibernate_interceptor);
    }

    public void persistAndFlush() {
        InterceptorDispatch.intercept(this, persistAndFlushMethod, new Object[] {}, null,
                $$_hibernate_interceptor);
    }

    public boolean isPersistent() {
        return (boolean) InterceptorDispatch.intercept(this, isPersistentMethod, new Object[] {},
                false, $$_hibernate_interceptor);
    }

    public void persist() {
        InterceptorDispatch.intercept(this, persistMethod, new Object[] {}, null,
                $$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        return (String) InterceptorDispatch.intercept(this, toStringMethod, new Object[] {}, null,
                $$_hibernate_interceptor);
    }

    public Object writeReplace() {
        return InterceptorDispatch.intercept(
                this, writeReplaceMethod, new Object[] {}, null,
                $$_hibernate_interceptor);
    }

    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        // The result is cast to LazyInitializer, so intercept has to return one for this call.
        return (LazyInitializer) InterceptorDispatch.intercept(
                this, getHibernateLazyInitializerMethod,
                new Object[] {}, null, $$_hibernate_interceptor);
    }

    @Override
    public void $$_hibernate_set_interceptor(
            ProxyConfiguration.Interceptor interceptor) {
        // Replaces any earlier interceptor. All later forwarding calls use the new one.
        $$_hibernate_interceptor = interceptor;
    }

    // Throws the given throwable unchanged, without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates unchanged. The
        // method never returns, and its RuntimeException return type only lets callers write throw
        // rethrow(e), so the compiler treats the catch block as never completing normally.
        throw (T) thrown;
    }
}
