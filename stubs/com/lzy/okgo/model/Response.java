package com.lzy.okgo.model;

/** Stand-in for the library's response: status code, body and the error, if any. */
public class Response<T> {
  public int code;
  public T body;
  public Throwable exception;
}
