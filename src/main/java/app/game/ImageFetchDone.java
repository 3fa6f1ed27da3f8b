package app.game;

import f2.Action;
import k1.Texture;
import l1.Sound;

public final class ImageFetchDone implements Runnable {
    public final ImageFetchTask task;

    public ImageFetchDone(ImageFetchTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        // Posted through Gdx.app.postRunnable, so the texture is created on the render thread. The
        // region is then cached under key.
        final Texture texture = new Texture(this.task.lobby.canvasK);
        this.task.image.addAction(new Action(new Sound(texture)));
        this.task.lobby.avatarMap.put(this.task.key, this.task.image.region);
    }
}
