package io.github.cyvatix.lowcode.api.executor.invoke;

/**
 * Api 请求处理器
 */
public interface ApiInvoker {

    /**
     * 执行 GET 请求
     *
     * @param apiRequest Api 请求参数
     * @return Api 响应
     */
    ApiResponse get(ApiRequest apiRequest);

    /**
     * 执行 POST 请求
     *
     * @param apiRequest Api 请求参数
     * @return Api 响应
     */
    ApiResponse post(ApiRequest apiRequest);

    /**
     * 文件上传请求
     *
     * @param apiFileUploadRequest Api 文件上传请求参数
     * @return Api 响应
     */
    ApiResponse uploadFile(ApiFileUploadRequest apiFileUploadRequest);

}
