package com.lzy.okgo.request.base;

import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the library's request: headers(name, value) adds a header, execute(callback) runs
 * the request over HttpURLConnection on the calling thread and reports to the callback.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class Request<T, R extends Request> {
  final String url;
  final Map<String, String> headers = new LinkedHashMap<>();

  public Request(String url) {
    this.url = url;
  }

  @SuppressWarnings("unchecked")
  public R headers(String name, String value) {
    headers.put(name, value);
    return (R) this;
  }

  // Unlike this one, the library's execute(callback) returns at once and delivers the callbacks on
  // the main thread.
  public void execute(FileCallback callback) {
    callback.onStart((Request<File, ? extends Request>) this);
    Response<File> response = new Response<>();
    try {
      HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
      for (Map.Entry<String, String> header : headers.entrySet()) {
        connection.setRequestProperty(header.getKey(), header.getValue());
      }
      response.code = connection.getResponseCode();
      if (response.code / 100 == 2) {
        try (InputStream in = connection.getInputStream()) {
          response.body = callback.write(in);
        }
        callback.onSuccess(response);
      } else {
        response.exception = new java.io.IOException("HTTP " + response.code);
        callback.onError(response);
      }
    } catch (Exception ex) {
      response.exception = ex;
      callback.onError(response);
    } finally {
      callback.onFinish();
    }
  }
}
