// Stands in for libGDX Sound: there is no audio device here, so play does nothing.
package audio;

public class Sound {
    public final String path;

    public Sound(String path) { this.path = path; }

    /**
     * Always 0 here; libGDX gives a sound id, or -1 on failure.
     */
    public long play(float volume) { return 0; }

    public long play() { return 0; }
}
