package com.f.a.c;

import com.f.a.j.e;
import com.f.a.k.a.g;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the library's file callback: the response body is written to directory/fileName.
 * a(request) starts, a(response) succeeds, b(response) fails, a() finishes.
 */
public abstract class d {
  final String directory;
  final String fileName;

  public d(String directory, String fileName) {
    this.directory = directory;
    this.fileName = fileName;
  }

  public void a(g<File, ? extends g> request) {
  }

  public abstract void a(e<File> response);

  public void b(e<File> response) {
  }

  public void a() {
  }

  public File write(InputStream in) throws IOException {
    File file = new File(directory, fileName);
    file.getParentFile().mkdirs();
    try (OutputStream out = new FileOutputStream(file)) {
      byte[] buffer = new byte[8192];
      for (int n; (n = in.read(buffer)) > 0; ) {
        out.write(buffer, 0, n);
      }
    }
    return file;
  }
}
