// Stands in for libGDX Sound: there is no audio device here, so play does nothing.
package g1;

public class b_2 {
    public final String path;

    public b_2(String path) { this.path = path; }

    public long k(float volume) { return 0; }

    public long s() { return 0; }
}
