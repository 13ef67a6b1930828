package com.f.a.k;

import java.io.File;

/** Stand-in: a GET request whose body becomes a file. */
public class a_2 extends com.f.a.k.a.g<File, a_2> {
  public a_2(String url) {
    super(url);
  }
}
