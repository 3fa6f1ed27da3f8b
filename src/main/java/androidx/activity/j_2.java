package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

import util.Receiver;

public abstract class j_2 {

    public boolean a = false;
    /**
     * Copy-on-write, so iteration tolerates concurrent changes to the list.
     */
    public CopyOnWriteArrayList<a_2> b = new CopyOnWriteArrayList<>();
    public Receiver<Boolean> c;

    public abstract void a();

}
