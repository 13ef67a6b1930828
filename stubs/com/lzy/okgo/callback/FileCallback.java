package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the library's file callback: the response body is written to directory/fileName.
 * onStart(request), then onSuccess(response) or onError(response), then onFinish().
 */
public abstract class FileCallback {
  final String directory;
  final String fileName;

  public FileCallback(String directory, String fileName) {
    this.directory = directory;
    this.fileName = fileName;
  }

  public void onStart(Request<File, ? extends Request> request) {
  }

  public abstract void onSuccess(Response<File> response);

  public void onError(Response<File> response) {
  }

  public void onFinish() {
  }

  /**
   * Both names must be set here, whereas the library picks a default folder, and a name from the
   * response, when they are empty.
   */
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
