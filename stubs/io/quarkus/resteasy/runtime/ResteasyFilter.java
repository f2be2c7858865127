/*
 * Stand-in for Quarkus's RESTEasy servlet filter: RESTEasy's own filter dispatcher, which answers
 * the requests that match a resource and passes the others on down the chain. Quarkus would run
 * each resource method in a transaction through CDI interceptors; without CDI, the transaction
 * filter of the Hibernate ORM stand-in is installed here.
 */
package io.quarkus.resteasy.runtime;

import javax.servlet.FilterConfig;
import javax.servlet.ServletException;

import org.jboss.resteasy.plugins.server.servlet.Filter30Dispatcher;

import io.quarkus.hibernate.orm.runtime.RequestTransactionFilter;

public class ResteasyFilter extends Filter30Dispatcher {

    @Override
    public void init(FilterConfig filterConfig) throws ServletException {
        super.init(filterConfig);
        getDispatcher().getProviderFactory().register(RequestTransactionFilter.class);
    }
}
