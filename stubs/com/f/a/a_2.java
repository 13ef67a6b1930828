package com.f.a;

/**
 * Stand-in for the download-to-file HTTP library that the app calls under this name (the library
 * is not served). Entry point: a(url) makes a GET request.
 */
public class a_2 {
  public static com.f.a.k.a_2 a(String url) {
    return new com.f.a.k.a_2(url);
  }
}
