/*
 * Downloads an image on whatever thread runs the task, then hands the result to the libGDX render
 * thread. download reads the HTTP body into a 204800-byte buffer and returns its length; run
 * decodes the bytes into a Pixmap off the render thread and posts only the Texture creation, which
 * needs the GL context, back through Gdx.app.postRunnable.
 */
package app.game;

import com.badlogic.gdx.Gdx;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * Downloads the player's own avatar. On the render thread it sets the card's image and stores its
 * drawable in CardAssets.stage.
 */
public final class ImageDownloadTask implements Runnable {
    public final ui.Image card;
    public final String url;

    public ImageDownloadTask(String url, ui.Image actor) {
        this.url = url;
        this.card = actor;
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
                // Asks only for the space left; once buf is full the length is 0, read returns 0
                // and the loop stops with acc equal to buf.length.
                int read = in.read(buf, acc, buf.length - acc);
                if(read <= 0) {
                    return acc;
                }

                acc += read;
            }
        } catch (Exception e) {
            result = 0;
        } finally {
            // Runs on the early return too; closeQuietly skips the null left when connecting
            // fails.
            com.badlogic.gdx.utils.StreamUtils.closeQuietly(in);
        }

        return result;
    }

    @Override
    public final void run() {
        try {
            final byte[] buf = new byte[204800];
            final int cnt = this.download(buf, this.url);
            // A zero length, from an error or an empty body, leaves the card unchanged.
            if(cnt != 0) {
                final graphics.Pixmap pixmap = new graphics.Pixmap(buf, cnt);
                Gdx.app.postRunnable(new Runnable() {
                    @Override
                    public final void run() {
                        graphics.Texture t = new graphics.Texture(pixmap);
                        utils.TextureRegionDrawable action = new utils.TextureRegionDrawable(new g2d.TextureRegion(t));
                        ImageDownloadTask.this.card.setDrawable(action);
                        CardAssets.stage = ImageDownloadTask.this.card.drawable;
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
