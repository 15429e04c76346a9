/*
 * Raw HTTP status code and body text returned by an invoker.
 */
package io.github.cyvatix.lowcode.api.executor.invoke;

public record ApiResponse(int status, String body) {
}
