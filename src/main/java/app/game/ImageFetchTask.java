/*
 * Loads an avatar for a TableScreen off the render thread: download fills a 204800-byte buffer,
 * run decodes it into pixmap, and ImageFetchDone is posted to finish on the render thread. The
 * task object itself carries url, image, key and pixmap over to ImageFetchDone.
 */
package app.game;

import com.badlogic.gdx.Gdx;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class ImageFetchTask implements Runnable {
    public final TableScreen lobby;
    public final String url;
    public final ui.Image image;
    public final String key;
    public graphics.Pixmap pixmap;
    public final ui.Image spinner;

    public ImageFetchTask(TableScreen lobby, String u, ui.Image i, String k, ui.Image s) {
        this.lobby = lobby;
        this.url = u;
        this.image = i;
        this.key = k;
        this.spinner = s;
    }

    // Reads the response body into buf and returns its length, or 0 on any error.
    public final int download(byte[] buf, String surl) {
        InputStream in = null;
        int acc = 0;

        int result;
        try {
            URL e = new URL(surl);
            URLConnection cx = e.openConnection();
            ((HttpURLConnection)cx).setDoInput(true);
            ((HttpURLConnection)cx).setDoOutput(false);
            ((HttpURLConnection)cx).setUseCaches(true);
            ((HttpURLConnection)cx).connect();
            in = ((HttpURLConnection)cx).getInputStream();

            while(true) {
                int read = in.read(buf, acc, buf.length - acc);
                if(read <= 0) {
                    return acc;
                }

                acc += read;
            }
        } catch (Exception e) {
            result = 0;
        } finally {
            com.badlogic.gdx.utils.StreamUtils.closeQuietly(in);
        }

        return result;
    }

    @Override
    public final void run() {
        try {
            byte[] buf = new byte[204800];
            int cnt = this.download(buf, this.url);
            // Zero means an error or an empty body; then nothing is posted and image keeps its
            // drawable.
            if(cnt != 0) {
                // Each task keeps its own pixmap, so parallel downloads don't mix.
                this.pixmap = new graphics.Pixmap(buf, cnt);
                // pixmap is assigned before posting because ImageFetchDone reads it from this
                // task.
                Gdx.app.postRunnable(new ImageFetchDone(this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached on success, on failure and after a caught exception, so the spinner is hidden
        // whenever run returns normally; this write happens on the download thread, not the render
        // thread.
        this.spinner.visible = false;
    }
}
