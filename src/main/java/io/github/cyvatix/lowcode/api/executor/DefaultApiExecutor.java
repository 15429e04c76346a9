/*
 * Turns an ApiConfig and a parameter map into an ApiRequest, sends it through the injected
 * ApiInvoker as a POST or a GET, and copies the response status and body into an ApiResult.
 */
package io.github.cyvatix.lowcode.api.executor;

import io.github.cyvatix.lowcode.api.executor.invoke.ApiInvoker;
import io.github.cyvatix.lowcode.api.executor.invoke.ApiRequest;
import io.github.cyvatix.lowcode.api.executor.invoke.ApiResponse;
import io.github.cyvatix.lowcode.commons.api.config.ApiConfig;

import java.util.Map;

public class DefaultApiExecutor implements ApiExecutor {
    private final ApiInvoker apiInvoker;

    public DefaultApiExecutor(ApiInvoker apiInvoker) {
        this.apiInvoker = apiInvoker;
    }

    @Override
    public ApiResult execute(ApiConfig apiConfig) {
        // With no parameters, an empty map is used, so no URL template variables are supplied.
        return execute(apiConfig, Map.of());
    }

    @Override
    public ApiResult execute(ApiConfig apiConfig, Object inputParamMap) {
        // A non-map argument throws ClassCastException here.
        ApiRequest apiRequest = new ApiRequest(apiConfig.url(), (Map<String, Object>) inputParamMap);
        // Only the exact string POST posts; any other method value, including post or null, falls
        // back to GET.
        ApiResponse apiResponse = "POST".equals(apiConfig.method()) ? apiInvoker.post(apiRequest) : apiInvoker.get(apiRequest);
        return new ApiResult(apiResponse.status(), apiResponse.body());
    }
}
