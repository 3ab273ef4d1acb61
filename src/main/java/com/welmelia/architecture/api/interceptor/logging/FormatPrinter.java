/*
 * Declares how logged HTTP traffic is printed, with a request and a response method for file
 * bodies and for JSON bodies.
 */
package com.welmelia.architecture.api.interceptor.logging;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.Request;

/**
 * 访问接口API输出样式接口
 */
public interface FormatPrinter {
    /**
     * Receives only the Request, while printJsonRequest also receives the body text as a String.
     */
    void printFileRequest(Request request);

    void printFileResponse(long chainMs, boolean isSuccessful, int code, String headers, List<String> segmentList, String message, String responseUrl);

    void printJsonRequest(Request request, String requestBody);

    void printJsonResponse(long chainMs, boolean isSuccessful, int code, String headers, MediaType contentType, String bodyString, List<String> segmentList, String message, String responseUrl);
}
