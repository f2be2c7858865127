package org.optaweb.employeerostering.standalone;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

/**
 * Serves the single-page UI: REST calls and file paths go on as they are; any other path is a page
 * of the UI and is forwarded to /index.html, which routes it in the browser.
 */
public class WebConfig implements Filter {

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        String path = ((HttpServletRequest) request).getRequestURI();
        // Only the segment after the last slash is tested for a dot. So /roster/week is forwarded,
        // /js/app.js passes, and /a.b/c is forwarded.
        if (path.startsWith("/rest/") || path.equals("/") || path.substring(path.lastIndexOf('/')).contains(".")) {
            chain.doFilter(request, response);
        } else {
            request.getRequestDispatcher("/index.html").forward(request, response);
        }
    }
}
