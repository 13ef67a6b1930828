package com.f.a.k.a;

import com.f.a.c.d;
import com.f.a.j.e;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the library's request: a(name, value) adds a header, a(callback) runs the request
 * over HttpURLConnection on the calling thread and reports to the callback.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class g<T, R extends g> {
  final String url;
  final Map<String, String> headers = new LinkedHashMap<>();

  public g(String url) {
    this.url = url;
  }

  @SuppressWarnings("unchecked")
  public R a(String name, String value) {
    headers.put(name, value);
    return (R) this;
  }

  public void a(d callback) {
    callback.a((g<File, ? extends g>) this);
    e<File> response = new e<>();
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
        callback.a(response);
      } else {
        response.exception = new java.io.IOException("HTTP " + response.code);
        callback.b(response);
      }
    } catch (Exception ex) {
      response.exception = ex;
      callback.b(response);
    } finally {
      callback.a();
    }
  }
}
