/*
 * Stand-in for the Lenovo id service interface.
 */
package lenovo;

import android.os.RemoteException;

public interface ZuiService {
    boolean isSupported() throws RemoteException;

    String getOaid() throws RemoteException;
}
