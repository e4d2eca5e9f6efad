package unnamed;

import java.security.cert.X509Certificate;

/**
 * Maps one X509 certificate to another certificate, returned to the caller.
 */
public interface CertificateTransformer {
    X509Certificate transform(X509Certificate x509Certificate);
}
