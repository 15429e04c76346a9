/*
 * Carries an API call's HTTP status code and response body text.
 */
package io.github.cyvatix.lowcode.api.executor;

public record ApiResult(int status, String data) {
}
