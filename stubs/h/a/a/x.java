// Stand-in for the in-app billing library: told how connecting goes.
package h.a.a;

import h.a.a.z.a_2;

public interface x {
    void onConnected();

    void onDisconnected();

    void a(w client, a_2 error);
}
