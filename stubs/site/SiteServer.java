/*
 * Stand-in for the manga website (no real website can be had here): a small HTTP server on this
 * machine's loopback address that serves a folder of JSON documents and page images.
 */
package site;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class SiteServer {
  /** Serves root on the loopback address; port 0 takes a free one. Its URL: url(server). */
  public static HttpServer start(File root, int port) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", exchange -> {
      File file = new File(root, exchange.getRequestURI().getPath());
      boolean found = file.isFile() && file.getCanonicalPath().startsWith(root.getCanonicalPath());
      byte[] body = found ? Files.readAllBytes(file.toPath()) : "not found".getBytes();
      exchange.getResponseHeaders().set("Content-Type",
          file.getName().endsWith(".json") ? "application/json" : "application/octet-stream");
      exchange.sendResponseHeaders(found ? 200 : 404, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    return server;
  }

  public static String url(HttpServer server) {
    return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
  }

  public static void main(String[] args) throws IOException {
    HttpServer server = start(new File(args.length > 0 ? args[0] : "stubs/site/sample"),
        args.length > 1 ? Integer.parseInt(args[1]) : 0);
    System.out.println("website at " + url(server));
  }
}
