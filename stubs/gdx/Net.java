// Stands in for libGDX Net (HttpRequest HttpRequest, HttpResponse HttpResponse, HttpResponseListener HttpResponseListener).
package gdx;

import java.util.HashMap;
import java.util.Map;

public interface Net {
    class HttpRequest {
        public String a;
        public String b;
        public String d;
        public final Map<String, String> headers = new HashMap<>();

        public HttpRequest(String method) { a = method; }

        public void b(String name, String value) { headers.put(name, value); }
    }

    interface HttpResponse {}

    interface HttpResponseListener {
        void b(HttpResponse response);
        void a(Throwable t);
    }
}
