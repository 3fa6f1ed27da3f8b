// Stands in for libGDX NetJavaImpl: HttpClientResponse is its HttpClientResponse (b.a status, b() body, a() headers).
package net;

import java.util.List;
import java.util.Map;

public class NetJavaImpl {
    public static class HttpClientResponse implements gdx.Net.HttpResponse {
        public final Status b;
        private final byte[] body;
        private final Map<String, List<String>> headers;

        public HttpClientResponse(int status, byte[] body, Map<String, List<String>> headers) {
            this.b = new Status(status);
            this.body = body;
            this.headers = headers;
        }

        public String b() { return new String(body, java.nio.charset.StandardCharsets.UTF_8); }

        public byte[] getResult() { return body; }

        public Map<String, List<String>> a() { return headers; }
    }

    // libGDX HttpStatus: a the status code.
    public static class Status {
        public final int a;

        public Status(int code) { a = code; }
    }
}
