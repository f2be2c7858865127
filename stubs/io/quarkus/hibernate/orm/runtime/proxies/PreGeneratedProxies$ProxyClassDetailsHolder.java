/*
 * Stand-in for one entry of Quarkus's pre-generated proxy registry: the proxy class name and the
 * interfaces it implements.
 */
package io.quarkus.hibernate.orm.runtime.proxies;

import java.util.Set;

public class PreGeneratedProxies$ProxyClassDetailsHolder {

    private String className;
    private Set<String> proxyInterfaces;

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public Set<String> getProxyInterfaces() {
        return proxyInterfaces;
    }

    public void setProxyInterfaces(Set<String> proxyInterfaces) {
        this.proxyInterfaces = proxyInterfaces;
    }
}
