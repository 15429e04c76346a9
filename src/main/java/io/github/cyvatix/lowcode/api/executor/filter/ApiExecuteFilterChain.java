/*
 * Declares a filter chain: filters are registered with addFilter, and doFilter runs an ApiRequest
 * and ApiResponse through the chain.
 */
package io.github.cyvatix.lowcode.api.executor.filter;

import io.github.cyvatix.lowcode.api.executor.invoke.ApiRequest;
import io.github.cyvatix.lowcode.api.executor.invoke.ApiResponse;

public interface ApiExecuteFilterChain {

    void doFilter(ApiRequest apiRequest, ApiResponse apiResponse);

    void addFilter(ApiExecuteFilter executeFilter);

}
