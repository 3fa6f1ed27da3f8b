// Stands in for libGDX NetJavaImpl: a_2 is its HttpClientResponse (b.a status, b() body, a() headers).
package b2;

import java.util.List;
import java.util.Map;

public class b_2 {
    public static class a_2 implements d1.k_2.b_2 {
        public final Status b;
        private final byte[] body;
        private final Map<String, List<String>> headers;

        public a_2(int status, byte[] body, Map<String, List<String>> headers) {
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
