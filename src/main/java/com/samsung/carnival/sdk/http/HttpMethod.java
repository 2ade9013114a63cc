package com.samsung.carnival.sdk.http;

/**
 * The HTTP methods a Request can carry. RequestAsyncTask turns each into the matching
 * HttpUriRequest.
 */
public enum HttpMethod {
    GET,
    POST,
    PUT,
    DELETE
}
