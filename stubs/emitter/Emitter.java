// Stands in for socket.io Emitter (d on, a emit, b off), handing on to io.socket's Emitter; Listener is its Listener.
package emitter;


public class Emitter {
    public final io.socket.emitter.Emitter emitter;

    public interface Listener {
        void a(Object... args);
    }

    public Emitter(io.socket.emitter.Emitter emitter) { this.emitter = emitter; }

    public Emitter d(String event, Listener fn) {
        emitter.on(event, args -> {
            Object[] given = args.clone();
            for (int i = 0; i < given.length; i++)
                if (given[i] instanceof io.socket.engineio.client.Transport) given[i] = new engineio.Transport((io.socket.engineio.client.Transport) given[i]);
            fn.a(given);
        });
        return this;
    }

    public Emitter a(String event, Object... args) {
        emitter.emit(event, args);
        return this;
    }

    public Emitter b(String event) {
        emitter.off(event);
        return this;
    }
}
