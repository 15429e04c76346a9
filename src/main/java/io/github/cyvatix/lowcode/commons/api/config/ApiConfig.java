/*
 * Endpoint URL and HTTP method name describing one configured API call.
 */
package io.github.cyvatix.lowcode.commons.api.config;

public record ApiConfig(String url, String method) {
}
