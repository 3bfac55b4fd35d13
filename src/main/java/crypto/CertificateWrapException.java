/*
 * A certificate exception that carries a message and keeps the passed exception, which getCause
 * returns as its cause.
 */
package crypto;

import java.security.cert.CertificateException;

public final class CertificateWrapException extends CertificateException {
    private Throwable cause;

    public CertificateWrapException(String msg, Exception ex) {
        super(msg);
        this.cause = ex;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
