package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class TimeoutSocketCanceller extends AsyncTimeoutBase {
    public final Socket socket;

    public TimeoutSocketCanceller(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final IOException k(IOException cause) {
        // Always returns a SocketTimeoutException with the message "timeout", chained to cause
        // when one is given.
        SocketTimeoutException e = new SocketTimeoutException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }

    @Override
    public final void l() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (Exception e) {
            // A failed close is only logged. An AssertionError is logged when JvmOkio.a accepts it and
            // rethrown otherwise.
            JvmOkio.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError error) {
            if (JvmOkio.a(error)) {
                JvmOkio.a.log(Level.WARNING, "Failed to close timed out socket " + socket, error);
            } else {
                throw error;
            }
        }
    }
}
