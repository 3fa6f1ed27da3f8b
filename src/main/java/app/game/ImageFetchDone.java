package app.game;

public final class ImageFetchDone implements Runnable {
    public final ImageFetchTask task;

    public ImageFetchDone(ImageFetchTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        // Posted through Gdx.app.postRunnable, so the texture is created on the render thread. The
        // region is then cached under key.
        final k1.l_2 texture = new k1.l_2(this.task.pixmap);
        this.task.image.R(new f2.m_2(new l1.o_2(texture)));
        this.task.lobby.avatarCache.put(this.task.key, this.task.image.B);
    }
}
