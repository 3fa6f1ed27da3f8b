// Stands in for socket.io Emitter, handing on to io.socket's Emitter.
package emitter;


public class Emitter {
    public final io.socket.emitter.Emitter emitter;

    public interface Listener {
        void call(Object... args);
    }

    public Emitter(io.socket.emitter.Emitter emitter) { this.emitter = emitter; }

    public Emitter on(String event, Listener fn) {
        // Transport arguments reach the listener rewrapped as engineio.Transport, whereas
        // socket.io passes its own Transport object.
        emitter.on(event, args -> {
            Object[] given = args.clone();
            for (int i = 0; i < given.length; i++)
                if (given[i] instanceof io.socket.engineio.client.Transport) given[i] = new engineio.Transport((io.socket.engineio.client.Transport) given[i]);
            fn.call(given);
        });
        return this;
    }

    public Emitter emit(String event, Object... args) {
        emitter.emit(event, args);
        return this;
    }

    public Emitter off(String event) {
        emitter.off(event);
        return this;
    }
}
