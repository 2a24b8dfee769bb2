package unnamed;

import com.google.crypto.tink.prf.Prf;

import java.security.GeneralSecurityException;

/** com.google.crypto.tink.prf.Prf under its shrunk name: {@link #computeCmac} takes the output length first. */
public interface MacComputer extends Prf {
    /** Prf.compute(input, outputLength). */
    byte[] computeCmac(int outputLength, byte[] input);

    @Override
    default byte[] compute(byte[] input, int outputLength) throws GeneralSecurityException {
        return computeCmac(outputLength, input);
    }
}
