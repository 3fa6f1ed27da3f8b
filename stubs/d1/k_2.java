// Stands in for libGDX Net (a_2 HttpRequest, b_2 HttpResponse, c_2 HttpResponseListener).
package d1;

import java.util.HashMap;
import java.util.Map;

public interface k_2 {
    class a_2 {
        public String a;
        public String b;
        public String d;
        public final Map<String, String> headers = new HashMap<>();

        public a_2(String method) { a = method; }

        public void b(String name, String value) { headers.put(name, value); }
    }

    interface b_2 {}

    interface c_2 {
        void b(b_2 response);
        void a(Throwable t);
    }
}
