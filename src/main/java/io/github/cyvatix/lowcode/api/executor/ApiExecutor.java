package io.github.cyvatix.lowcode.api.executor;

import io.github.cyvatix.lowcode.commons.api.config.ApiConfig;

/**
 * Api 执行器
 */
public interface ApiExecutor {

    /**
     * 执行 Api 调用
     *
     * @param apiConfig Api 配置
     * @return Api 调用结果
     */
    ApiResult execute(ApiConfig apiConfig);

    /**
     * 执行 Api 调用
     *
     * @param apiConfig     Api 配置
     * @param inputParamMap Api 的入参
     * @return Api 调用结果
     */
    ApiResult execute(ApiConfig apiConfig, Object inputParamMap);

}
