// Stands in for libGDX NetJavaImpl and its HttpClientResponse.
package net;

import java.util.List;
import java.util.Map;

public class NetJavaImpl {
    public static class HttpClientResponse implements gdx.Net.HttpResponse {
        public final Status status;
        private final byte[] body;
        private final Map<String, List<String>> headers;

        /**
         * Status and body are given here; the libGDX class reads both from an HTTP connection.
         */
        public HttpClientResponse(int status, byte[] body, Map<String, List<String>> headers) {
            this.status = new Status(status);
            this.body = body;
            this.headers = headers;
        }

        public String getResultAsString() { return new String(body, java.nio.charset.StandardCharsets.UTF_8); }

        public byte[] getResult() { return body; }

        public Map<String, List<String>> getHeaders() { return headers; }
    }

    // libGDX HttpStatus.
    public static class Status {
        public final int statusCode;

        public Status(int code) { statusCode = code; }
    }
}
