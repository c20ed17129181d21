// Stand-in for the Sunmi external printer service's remote interface (the AIDL binder behind com.sunmi.externalprinterlibrary.port.ServicePort; its real name is not known), not served by the registry: only the members this app calls.
// Device stand-in: a binder that is not a RemotePrinter itself gets a recording printer that keeps what was written (`written`) and reads nothing (read gives -1).
package remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.io.ByteArrayOutputStream;

public interface RemotePrinter extends IInterface {

    void write(byte[] data) throws RemoteException;

    int read() throws RemoteException;

    abstract class Stub extends Binder implements RemotePrinter {
        public static final String DESCRIPTOR = "remote.RemotePrinter";

        public static RemotePrinter asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof RemotePrinter) {
                return (RemotePrinter) local;
            }
            return new Recording(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    /** For tests: keeps every byte written. */
    class Recording implements RemotePrinter {
        public final IBinder binder;
        public final ByteArrayOutputStream written = new ByteArrayOutputStream();

        public Recording(IBinder binder) {
            this.binder = binder;
        }

        @Override
        public synchronized void write(byte[] data) {
            if (data != null) {
                written.write(data, 0, data.length);
            }
        }

        @Override
        public int read() {
            return -1;
        }

        @Override
        public IBinder asBinder() {
            return binder;
        }
    }
}
