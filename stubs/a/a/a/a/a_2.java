// Stand-in for the runtime-permission helper's base activity, whose library is unknown (names as
// its callers write them). a(permission) makes a request; its a(listener) sets who hears the
// answer and b(requestCode) asks: at once when the permission is held, else through the system.
package a.a.a.a;

import android.content.pm.PackageManager;
import android.support.v7.app.AppCompatActivity;

public class a_2 extends AppCompatActivity {
    private b pendingListener;
    private int pendingCode;

    public Request a(String permission) {
        return new Request(permission);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        b listener = pendingListener;
        if (listener == null || requestCode != pendingCode) {
            return;
        }
        pendingListener = null;
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            listener.a();
        } else {
            listener.b();
        }
    }

    public class Request {
        private final String permission;
        private b listener;

        Request(String permission) {
            this.permission = permission;
        }

        public Request a(b listener) {
            this.listener = listener;
            return this;
        }

        public void b(int requestCode) {
            if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                listener.a();
                return;
            }
            pendingListener = listener;
            pendingCode = requestCode;
            requestPermissions(new String[]{permission}, requestCode);
        }
    }
}
