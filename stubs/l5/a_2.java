// Stands in for socket.io Emitter (d on, a emit, b off), handing on to io.socket's Emitter; a_3 is its Listener.
package l5;

import io.socket.emitter.Emitter;

public class a_2 {
    public final Emitter emitter;

    public interface a_3 {
        void a(Object... args);
    }

    public a_2(Emitter emitter) { this.emitter = emitter; }

    public a_2 d(String event, a_3 fn) {
        emitter.on(event, args -> {
            for (int i = 0; i < args.length; i++)
                if (args[i] instanceof io.socket.engineio.client.Transport) args[i] = new m5.u((io.socket.engineio.client.Transport) args[i]);
            fn.a(args);
        });
        return this;
    }

    public a_2 a(String event, Object... args) {
        emitter.emit(event, args);
        return this;
    }

    public a_2 b(String event) {
        emitter.off(event);
        return this;
    }
}
