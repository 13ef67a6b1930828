package com.f.a.j;

/** Stand-in for the library's response: status code, body and the error, if any. */
public class e<T> {
  public int code;
  public T body;
  public Throwable exception;
}
