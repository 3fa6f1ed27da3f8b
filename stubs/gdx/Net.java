// Stands in for libGDX Net (HttpRequest, HttpResponse, HttpResponseListener).
package gdx;

import java.util.HashMap;
import java.util.Map;

public interface Net {
    class HttpRequest {
        public String httpMethod;
        public String url;
        public String content;
        public final Map<String, String> headers = new HashMap<>();

        public HttpRequest(String method) { httpMethod = method; }

        public void setHeader(String name, String value) { headers.put(name, value); }
    }

    interface HttpResponse {}

    interface HttpResponseListener {
        void handleHttpResponse(HttpResponse response);
        void failed(Throwable t);
    }
}
