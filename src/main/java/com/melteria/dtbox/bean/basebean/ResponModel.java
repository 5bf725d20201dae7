/*
 * Generic envelope read only through getters. Resource.response reads the code to choose between
 * success and failure.
 */
package com.melteria.dtbox.bean.basebean;

/**
 * Server envelope {"code":200,"msg":"...","data":...}; code 200 means success.
 */
public class ResponModel<T> {
    public int code;
    public String msg;
    /**
     * For a failure response, data can be null, so only the code and msg are meaningful.
     */
    public T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
