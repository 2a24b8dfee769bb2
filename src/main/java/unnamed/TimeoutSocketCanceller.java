package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class TimeoutSocketCanceller extends yh {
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
            // A failed close is only logged. An AssertionError is logged when r53.a accepts it and
            // rethrown otherwise.
            r53.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError error) {
            if (r53.a(error)) {
                r53.a.log(Level.WARNING, "Failed to close timed out socket " + socket, error);
            } else {
                throw error;
            }
        }
    }
}
