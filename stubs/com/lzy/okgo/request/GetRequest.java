package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import java.io.File;

/** Stand-in: a GET request whose body becomes a file. */
public class GetRequest extends Request<File, GetRequest> {
  public GetRequest(String url) {
    super(url);
  }
}
