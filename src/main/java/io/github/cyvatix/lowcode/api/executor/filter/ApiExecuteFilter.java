package io.github.cyvatix.lowcode.api.executor.filter;

import io.github.cyvatix.lowcode.api.executor.invoke.ApiRequest;
import io.github.cyvatix.lowcode.api.executor.invoke.ApiResponse;

/**
 * Api 调用过滤器
 */
public interface ApiExecuteFilter {

    /**
     * 处理 Api 调用
     *
     * @param apiRequest  Api 请求
     * @param apiResponse Api 响应
     */
    void process(ApiRequest apiRequest, ApiResponse apiResponse);

}
