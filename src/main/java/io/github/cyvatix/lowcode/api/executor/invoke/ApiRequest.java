/*
 * A URL, possibly templated, and the parameters sent with one call.
 */
package io.github.cyvatix.lowcode.api.executor.invoke;

import java.util.Map;

public record ApiRequest(String url, Map<String, Object> params) {
}
