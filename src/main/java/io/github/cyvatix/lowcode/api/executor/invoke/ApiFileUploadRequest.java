/*
 * Target URL and local file for one multipart upload call.
 */
package io.github.cyvatix.lowcode.api.executor.invoke;

import java.io.File;

public record ApiFileUploadRequest(String url, File file) {
}
