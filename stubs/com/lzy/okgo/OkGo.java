package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;

/**
 * Stand-in for OkGo, the download-to-file HTTP library (not served). Entry point: get(url) makes
 * a GET request.
 */
public class OkGo {
  public static GetRequest get(String url) {
    return new GetRequest(url);
  }
}
