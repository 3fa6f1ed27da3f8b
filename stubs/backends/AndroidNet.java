// Stands in for libGDX AndroidNet: sends an HTTP request on a background thread (HttpURLConnection), opens a URI.
package backends;

import android.content.Intent;
import android.net.Uri;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class AndroidNet implements gdx.Net {
    private final android.app.Activity activity;

    public AndroidNet(android.app.Activity activity) { this.activity = activity; }

    public void sendHttpRequest(final gdx.Net.HttpRequest request, final gdx.Net.HttpResponseListener listener) {
        // A new thread per request, unlike libGDX, which uses a shared thread pool.
        new Thread(() -> {
            try {
                boolean get = "GET".equalsIgnoreCase(request.httpMethod);
                String query = get && request.content != null && !request.content.isEmpty() ? "?" + request.content : "";
                HttpURLConnection c = (HttpURLConnection) new URL(request.url + query).openConnection();
                // No timeout is set, unlike libGDX, which sets connect and read timeouts from the
                // request.
                c.setRequestMethod(request.httpMethod);
                c.setInstanceFollowRedirects(true);
                for (Map.Entry<String, String> h : request.headers.entrySet()) c.addRequestProperty(h.getKey(), h.getValue());
                if (!get && request.content != null) {
                    c.setDoOutput(true);
                    try (OutputStream out = c.getOutputStream()) { out.write(request.content.getBytes("UTF-8")); }
                }
                int status = c.getResponseCode();
                InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream();
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                if (in != null) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
                    in.close();
                }
                Map<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                // HttpURLConnection lists a repeated header's values last first; they are handed on in arrival order.
                for (Map.Entry<String, List<String>> h : c.getHeaderFields().entrySet()) {
                    if (h.getKey() == null) continue;
                    List<String> values = new java.util.ArrayList<>(h.getValue());
                    java.util.Collections.reverse(values);
                    headers.put(h.getKey(), values);
                }
                c.disconnect();
                listener.handleHttpResponse(new net.NetJavaImpl.HttpClientResponse(status, body.toByteArray(), headers));
            } catch (Throwable t) {
                listener.failed(t);
            }
        }, "NetThread").start();
    }

    public boolean openURI(String uri) {
        activity.runOnUiThread(() -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri))));
        return true;
    }
}
