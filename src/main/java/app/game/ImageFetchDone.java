/*
 * Render-thread half of ImageFetchTask: builds a texture from the task's pixmap, sets it on image
 * and caches the drawable in avatarCache under key.
 */
package app.game;

public final class ImageFetchDone implements Runnable {
    public final ImageFetchTask task;

    public ImageFetchDone(ImageFetchTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        final graphics.Texture texture = new graphics.Texture(this.task.pixmap);
        this.task.image.setDrawable(new utils.TextureRegionDrawable(new g2d.TextureRegion(texture)));
        this.task.lobby.avatarCache.put(this.task.key, this.task.image.drawable);
    }
}
