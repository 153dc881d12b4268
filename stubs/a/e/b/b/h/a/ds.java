// Stand-in for the ads SDK: the ad manager that loads an ad.
package a.e.b.b.h.a;

import a.e.b.b.a.v.a_2;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public class ds {
    public qk listener;

    public void H2(pq orientation) throws RemoteException {
    }

    public void P1(qk listener) throws RemoteException {
        this.listener = listener;
    }

    /** Answers later on the main looper, as the real SDK does. */
    public void b0(tt request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> listener.b(new a_2()));
    }
}
