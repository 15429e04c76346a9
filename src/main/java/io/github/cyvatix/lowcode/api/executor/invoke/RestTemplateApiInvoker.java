/*
 * Performs ApiInvoker calls with one RestTemplate. GET and POST fill URL template variables from
 * the request's parameter map. Upload sends the file as a single multipart part. Every result is
 * reduced to a status code and body text.
 */
package io.github.cyvatix.lowcode.api.executor.invoke;

import org.springframework.core.io.FileSystemResource;
import org.springframework.http.ResponseEntity;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.web.client.RestTemplate;

public class RestTemplateApiInvoker implements ApiInvoker {
    /**
     * One client per invoker, reused by every call.
     */
    private final RestTemplate restTemplate = new RestTemplate();

    @Override
    public ApiResponse get(ApiRequest apiRequest) {
        // Parameters only expand URL template variables such as {id}; none are appended as a query
        // string.
        return toResponse(restTemplate.getForEntity(apiRequest.url(), String.class, apiRequest.params()));
    }

    @Override
    public ApiResponse post(ApiRequest apiRequest) {
        // The same map serves as both the request body and the URL variables, so {id} in the URL
        // and the body both take the id entry.
        return toResponse(restTemplate.postForEntity(apiRequest.url(), apiRequest.params(), String.class, apiRequest.params()));
    }

    @Override
    public ApiResponse uploadFile(ApiFileUploadRequest apiFileUploadRequest) {
        LinkedMultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        // The single part is named file and is sent as multipart form data.
        form.add("file", new FileSystemResource(apiFileUploadRequest.file()));
        return toResponse(restTemplate.postForEntity(apiFileUploadRequest.url(), form, String.class));
    }

    private ApiResponse toResponse(ResponseEntity<String> entity) {
        // Default RestTemplate error handling throws on 4xx and 5xx, so only non-error statuses
        // reach this method.
        return new ApiResponse(entity.getStatusCode().value(), entity.getBody());
    }
}
