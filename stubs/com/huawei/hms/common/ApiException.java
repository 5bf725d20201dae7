// Plain stand-in for Huawei HMS, written for this project: the checked error a token request fails with.
package com.huawei.hms.common;

public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
